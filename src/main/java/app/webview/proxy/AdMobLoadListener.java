/*
 * Reports a failed Google Mobile Ads load to the shared AdManager as step 0.
 */
package app.webview.proxy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobLoadListener extends AdListener {
    public final AdManager manager;

    public AdMobLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The error is not read, so every failure code leads to the same step.
        manager.nextStep(0);
    }
}
