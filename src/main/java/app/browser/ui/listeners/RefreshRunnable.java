/*
 * Runnable holding only the activity it was built with. When run, it asks the activity's tab
 * manager to reload, passing the activity back.
 */
package app.browser.ui.listeners;

import android.view.ViewGroup;

import util.core.core.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class RefreshRunnable implements Runnable {
    public final BrowserActivity activity;

    @Override
    public final void run() {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        iF9LkPQYj8JaOShDyz.p2FCcldvSAJxubU.yeaHfBAi7HUN33A4va.LQ2uX0QhUyoTpaUy3.Vji5JWE7yhQA94JYzY(activity, StringDecoder.decode(-169920762123876L));
        // The manager is fetched when the runnable runs, not at construction.
        activity.getTabManager().reload(activity);
    }

    public RefreshRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
