// Stand-in for Google Mobile Ads (not served here): an interstitial ad (never loaded here).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
