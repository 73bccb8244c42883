/*
 * Runnable holding only its activity. When run, it looks up R$id.drawer_layout, casts it to
 * DrawerLayout, and sets lock mode 0 (DrawerLayout.LOCK_MODE_UNLOCKED). This applies only to the
 * edge given by activity.getDrawerGravity(), and both the view and the gravity are read when it
 * runs.
 */
package app.browser.ui.listeners;

import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import util.core.core.StringDecoder;
import web.browser.network.R$id;
import web.browser.network.browser.activity.BrowserActivity;

public final class DrawerUnlockRunnable implements Runnable {
    public final BrowserActivity activity;

    @Override
    public final void run() {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        iF9LkPQYj8JaOShDyz.p2FCcldvSAJxubU.yeaHfBAi7HUN33A4va.LQ2uX0QhUyoTpaUy3.Vji5JWE7yhQA94JYzY(activity, StringDecoder.decode(-171088993228388L));
        ((DrawerLayout) activity.findCachedViewById(R$id.drawer_layout)).setDrawerLockMode(0, activity.getDrawerGravity());
    }

    public DrawerUnlockRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
