/*
 * Callback that clears the host's pending flag when a String result arrives.
 */
package app.core.core.webview;

import android.webkit.ValueCallback;

public final class FlagResetCallback implements ValueCallback<String> {

    public final WebPageHost owner;

    public FlagResetCallback(WebPageHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(String value) {
        WebPageHost owner = this.owner;
        // The received value is ignored, so any result, null included, resets the flag.
        owner.scriptPending = false;
    }
}
