/*
 * RxJava Consumer that shows a privacy task's message through AdStorage.showMessage in the
 * fragment's context; requireContext throws IllegalStateException once the fragment is detached.
 */
package app.settings.actions;

import core.storage.prefs.AdStorage;
import io.reactivex.functions.Consumer;
import web.browser.network.settings.fragment.PrivacySettingsFragment;

/**
 * Shows the message of a finished privacy task.
 */
public final class PrivacyPreferenceChangeListener implements Consumer<String> {

    public final PrivacySettingsFragment fragment;

    @Override
    public final void accept(String message) {
        AdStorage.showMessage(fragment.requireContext(), message);
    }

    public PrivacyPreferenceChangeListener(PrivacySettingsFragment fragment) {
        this.fragment = fragment;
    }
}
