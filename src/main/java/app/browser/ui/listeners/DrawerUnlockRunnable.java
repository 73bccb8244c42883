/*
 * Runnable holding only its activity. When run, it looks up R$id.drawer_layout, casts it to
 * DrawerLayout, and sets lock mode 0 (DrawerLayout.LOCK_MODE_UNLOCKED). This applies only to the
 * edge given by activity.getDrawerGravity(), and both the view and the gravity are read when it
 * runs.
 */
package app.browser.ui.listeners;

import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import lib.text.codec.StringDecoder;
import web.browser.network.R;
import web.browser.network.browser.activity.BrowserActivity;

public final class DrawerUnlockRunnable implements Runnable {
    public final BrowserActivity activity;

    @Override
    public final void run() {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-171088993228388L));
        ((DrawerLayout) activity.findCachedViewById(R.id.drawer_layout)).setDrawerLockMode(0, activity.getDrawerGravity());
    }

    public DrawerUnlockRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
