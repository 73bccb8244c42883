// Stand-in for Facebook Audience Network (not served here): renders a loaded native ad into a view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
