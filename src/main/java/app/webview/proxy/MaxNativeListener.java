/*
 * Passes MAX native ad results to the AdManager: the SDK's ready-made view is shown with the flag
 * false, and a failure calls nextStep with 2.
 */
package app.webview.proxy;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeListener extends MaxNativeAdListener {
    public final AdManager manager;

    public MaxNativeListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // The view arrives already built, whereas the Google and Facebook native listeners build
        // theirs.
        manager.showAd(view, false);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        manager.nextStep(2);
    }
}
