package app.core.core.webview;

import android.webkit.ValueCallback;

/**
 * Callback that resets a {@link WebPageHost} boolean flag when
 * {@code ValueCallback.onReceiveValue} is called.
 */
public final class ResetFlagCallback implements ValueCallback {

    public final WebPageHost target;

    public ResetFlagCallback(WebPageHost target) {
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object o) {
        WebPageHost target = this.target;
        // Any delivered value, including null, clears the flag, and the value itself is never
        // read.
        target.scriptPending = false;
    }
}
