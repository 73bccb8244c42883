package app.core.core.webview;

import android.webkit.ValueCallback;

/**
 * {@link ValueCallback} that ignores the received value.
 */
public final class IgnoreResultCallback implements ValueCallback {

    /**
     * The callback keeps no state, so one shared instance serves every caller that must supply a
     * callback.
     */
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    @Override
    public final void onReceiveValue(Object value) {
        // No-op: deliberate discard of the result.
    }

}
