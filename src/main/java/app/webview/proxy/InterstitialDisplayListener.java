/*
 * Tracks an AppLovin interstitial for the AdManager: display sets adShown, and hiding asks the
 * manager's callback to open the main activity.
 */
package app.webview.proxy;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class InterstitialDisplayListener implements AppLovinAdDisplayListener {
    public final AdManager manager;

    public InterstitialDisplayListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        manager.adShown = true;
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // In MainActivity's callback openMainActivity has an empty body, so hiding changes nothing
        // there.
        manager.callback.openMainActivity();
    }
}
