package app.browser.ui.listeners;

import web.browser.network.browser.activity.BrowserActivity;

/**
 * Runnable that tells the activity the startup sequence has finished.
 */
public final class StartupTask implements Runnable {

    public final BrowserActivity activity;

    public StartupTask(final BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The argument is always null, so the activity gets no extra data with this notice.
        activity.onStartupSequenceFinished(null);
    }
}
