// Stand-in for Google Mobile Ads (not served here): the ad event listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
