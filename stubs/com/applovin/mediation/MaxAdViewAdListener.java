// Stand-in for AppLovin MAX (not served here): the banner and MREC listener.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
}
