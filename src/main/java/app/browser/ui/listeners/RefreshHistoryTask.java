package app.browser.ui.listeners;

import web.browser.network.browser.activity.BrowserActivity;

/**
 * Runnable that refreshes the suggestions with the entries of the history store.
 */
public final class RefreshHistoryTask implements Runnable {

    public final BrowserActivity activity;

    public RefreshHistoryTask(final BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Re-runs the store's last query, so the suggestions match the last search rather than new
        // input.
        activity.refreshSuggestions(activity.getHistoryStore().findEntries(activity.getHistoryStore().lastQuery));
    }
}
