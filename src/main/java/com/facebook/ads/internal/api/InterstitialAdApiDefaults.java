/*
 * Static helpers that take an InterstitialAdApi and return the load or show config builder that
 * its _2 methods produce.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class InterstitialAdApiDefaults {
    /**
     * Passing null throws NullPointerException.
     */
    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(InterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(InterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
