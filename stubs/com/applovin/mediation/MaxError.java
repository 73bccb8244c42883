// Stand-in for AppLovin MAX (not served here): a load error.
package com.applovin.mediation;

public interface MaxError {
}
