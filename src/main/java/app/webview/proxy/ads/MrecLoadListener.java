/*
 * Reacts to an AppLovin ad load for the AdManager: a received ad shows the manager's
 * appLovinAdView with the flag true, and a failure calls nextStep with 4.
 */
package app.webview.proxy.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import app.webview.proxy.AdManager;

public final class MrecLoadListener implements AppLovinAdLoadListener {
    public final AdManager manager;

    public MrecLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        manager.showAd(manager.appLovinAdView, true);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The error code is dropped, so every failure gives step 4.
        manager.nextStep(4);
    }
}
