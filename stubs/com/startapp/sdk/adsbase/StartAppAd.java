// Stand-in for the StartApp SDK (not served here): an ad that is never ready.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public boolean isReady() {
        return false;
    }
}
