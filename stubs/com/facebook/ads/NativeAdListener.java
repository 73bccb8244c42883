// Stand-in for Facebook Audience Network (not served here): the native ad listener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
