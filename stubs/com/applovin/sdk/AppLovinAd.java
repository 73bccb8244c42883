// Stand-in for the AppLovin SDK (not served here): a loaded ad (never loaded here).
package com.applovin.sdk;

public interface AppLovinAd {
}
