/*
 * Runnable holding only the activity it was built with. When run, it asks the activity's tab
 * manager to reload, passing the activity back.
 */
package app.browser.ui.listeners;

import android.view.ViewGroup;

import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class RefreshRunnable implements Runnable {
    public final BrowserActivity activity;

    @Override
    public final void run() {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-169920762123876L));
        // The manager is fetched when the runnable runs, not at construction.
        activity.getTabManager().reload(activity);
    }

    public RefreshRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
