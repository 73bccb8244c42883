/*
 * Static forwarders for RewardedVideoAdApi: each method calls the matching _2 builder method on
 * the given api and returns its result unchanged.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class RewardedVideoAdApiDefaults {
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(RewardedVideoAdApi api) {
        return api.buildLoadAdConfig_2();
    }

    /**
     * No state is kept between calls.
     */
    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(RewardedVideoAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
