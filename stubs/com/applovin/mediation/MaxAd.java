// Stand-in for AppLovin MAX (not served here): a loaded ad (never loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
