// Stand-in for Facebook Audience Network (not served here): a load never fills and reports failure on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements FullScreenAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadAdConfigBuilder();
    }

    /**
     * Unlike Audience Network, every load fails through onError on the main looper, and a config
     * not made by buildLoadAdConfig throws ClassCastException.
     */
    public void loadAd(Ad.LoadAdConfig config) {
        InterstitialAdListener listener = ((InterstitialLoadAdConfigBuilder) config).listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }

    public static class InterstitialLoadAdConfigBuilder implements Ad.LoadConfigBuilder, Ad.LoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Ad.LoadAdConfig build() {
            return this;
        }
    }
}
