/*
 * Links a MAX banner's load events to the AdManager: a load shows the manager's own maxAdView, and
 * a failure calls nextStep with 3.
 */
package app.webview.proxy;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final AdManager manager;

    public BannerAdListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The view shown is the manager's maxAdView, not one taken from the ad argument.
        manager.showAd(manager.maxAdView, true);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        manager.nextStep(3);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }
}
