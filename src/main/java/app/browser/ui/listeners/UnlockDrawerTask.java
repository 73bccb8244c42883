/*
 * Unlocks the activity's drawer view inside its drawer layout when run.
 */
package app.browser.ui.listeners;

import androidx.drawerlayout.widget.DrawerLayout;

import web.browser.network.R;
import web.browser.network.browser.activity.BrowserActivity;

/**
 * Runnable that unlocks the drawer.
 */
public final class UnlockDrawerTask implements Runnable {

    public final BrowserActivity activity;

    public UnlockDrawerTask(final BrowserActivity activity) {
        this.activity = activity;
    }

    /**
     * Mode 0 is DrawerLayout's unlocked mode, which lets the drawer be opened and closed by swipes
     * again.
     */
    @Override
    public void run() {
        ((DrawerLayout) activity.findCachedViewById(R.id.drawer_layout)).setDrawerLockMode(0, activity.getDrawerView());
    }
}
