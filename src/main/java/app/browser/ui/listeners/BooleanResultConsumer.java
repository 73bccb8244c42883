package app.browser.ui.listeners;

import io.reactivex.functions.Consumer;
import web.browser.network.browser.activity.BrowserActivity;

/**
 * Consumer of a Boolean result; notifies the activity when the result is true.
 */
public final class BooleanResultConsumer
        implements Consumer {

    public final BrowserActivity activity;

    public BooleanResultConsumer(final BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final Object result) {
        // A non-Boolean result fails this cast and a null one fails unboxing. A false result is
        // ignored.
        Boolean isSupported = (Boolean) result;
        if (isSupported) {
            activity.onSupported();
        }
    }
}
