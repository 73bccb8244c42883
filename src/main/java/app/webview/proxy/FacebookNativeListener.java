/*
 * Links a Facebook native ad's callbacks to the AdManager: an error calls nextStep with 1, and a
 * load renders a view and shows it.
 */
package app.webview.proxy;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class FacebookNativeListener implements NativeAdListener {
    public final AdManager manager;

    public FacebookNativeListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        manager.nextStep(1);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the manager's fbNativeAd field rather than the callback's ad argument, with
        // false as the second showAd flag.
        manager.showAd(NativeAdView.render(manager.contextRef.get(), manager.fbNativeAd), false);
    }
}
