/*
 * Receives AppLovin banner display and hide callbacks for an AdManager; neither callback changes
 * the manager or any view.
 */
package app.webview.proxy;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class BannerDisplayListener implements AppLovinAdDisplayListener {
    public final AdManager manager;

    public BannerDisplayListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
    }

    @Override
    public void adHidden(AppLovinAd ad) {
    }
}
