/*
 * Wraps each loaded Google native ad in a NativeAdView built on the manager's context, then hands
 * that view to the AdManager.
 */
package app.webview.proxy;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdMobNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager manager;

    public AdMobNativeListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView view = new NativeAdView(manager.contextRef.get());
        view.setNativeAd(nativeAd);
        // The native listeners pass false as the second flag; the banner and MREC listeners pass
        // true.
        manager.showAd(view, false);
    }
}
