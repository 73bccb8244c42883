/*
 * Stateless static helpers that take a RewardedInterstitialAdApi and return the builder created by
 * its buildLoadAdConfig_2 or buildShowAdConfig_2 method.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class RewardedInterstitialAdApiDefaults {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(RewardedInterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }

    /**
     * Nothing is checked here; the builder returns as is.
     */
    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(RewardedInterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
