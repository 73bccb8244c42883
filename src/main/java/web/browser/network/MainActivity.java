/*
 * Adds an ad slot to the browser screen. After BrowserActivity's setup, it builds an AdManager
 * over the k8 frame and starts an AdLoadTask. The callback clears the frame on reset and hides it
 * on every loadStep, whatever the step number; its other callbacks have empty bodies.
 */
package web.browser.network;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.loader.AdLoadTask;
import app.webview.proxy.AdManager;
import web.browser.network.browser.activity.BrowserActivity;

public final class MainActivity extends BrowserActivity {
    public static int requestCode;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout container = findViewById(R.id.k8);
        // This screen has one ad source: when it gives nothing, the ad slot is hidden.
        this.adManager = new AdManager(this, container, new AdManager.AdCallback() {
            @Override
            public void resetAdContainer() {
                container.removeAllViews();
            }

            @Override
            public void loadStep(int step) {
                // GONE also gives up the frame's space in the layout, unlike INVISIBLE.
                container.setVisibility(View.GONE);
            }

            @Override
            public void interstitialStep(int step) {
            }

            @Override
            public void openMainActivity() {
            }

            @Override
            public void onAdComplete(int percent) {
            }
        });
        new AdLoadTask(this).run();
    }
}
