// Stand-in for Facebook Audience Network (not served here): a load never fills and reports failure on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Unlike Audience Network, every load fails through onError, posted to the main looper.
     */
    public void loadAd(Ad.LoadAdConfig config) {
        NativeAdListener listener = ((NativeAdLoadConfigBuilder) config).listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError()));
    }

    public void destroy() {
    }

    public static class NativeAdLoadConfigBuilder implements Ad.LoadConfigBuilder, Ad.LoadAdConfig {
        NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public Ad.LoadAdConfig build() {
            return this;
        }
    }
}
