/*
 * Runs on whichever thread calls it. It empties the history through the component's history
 * loader, then returns a resource string for a result consumer to show.
 */
package app.settings.actions;

import com.browser.proxy.vpn.zephyr.R;

import java.util.concurrent.Callable;

import app.injection.graph.core.entry.AppGraph;
import web.browser.network.settings.fragment.PrivacySettingsFragment;

/**
 * Clears the stored history; the result is the message that reports it.
 */
public final class PrivacyBackgroundTask implements Callable<String> {

    public final PrivacySettingsFragment fragment;

    @Override
    public final String call() {
        AppGraph.component(fragment.requireContext()).historyLoaderProvider.get().clearHistory();
        // Fragment.getString needs an attached fragment, so this throws if the fragment was
        // detached while the history was being cleared.
        return fragment.getString(R.string.settings_history_cleared);
    }

    public PrivacyBackgroundTask(PrivacySettingsFragment fragment) {
        this.fragment = fragment;
    }
}
