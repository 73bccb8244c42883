package app.browser.utils;

import android.content.res.Resources;

public final class UnitHelper {
    /**
     * Converts dp to pixels for the screen's density, rounded when asked to.
     */
    public static int toPixels(float dp, boolean round) {
        float pixels = dp * Resources.getSystem().getDisplayMetrics().density;
        return round ? Math.round(pixels) : (int) pixels;
    }
}
