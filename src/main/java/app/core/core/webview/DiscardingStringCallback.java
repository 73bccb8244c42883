/*
 * Shared ValueCallback for String results that does nothing with the value it receives.
 */
package app.core.core.webview;

import android.webkit.ValueCallback;

public final class DiscardingStringCallback implements ValueCallback<String> {

    /**
     * The class has no fields, so this one instance can serve all callers.
     */
    public static final DiscardingStringCallback INSTANCE = new DiscardingStringCallback();

    @Override
    public final void onReceiveValue(String value) {
        // The result is ignored; only WebPageHost's static field is read.
        int cnt = WebPageHost.counter;
    }
}
