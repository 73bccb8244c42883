/*
 * Ignores which button fired and backs out of the parental-control fragment's activity.
 */
package app.browser.core.settings.actions;

import android.content.DialogInterface;

import web.browser.network.settings.fragment.ParentalControlSettingsFragment;

/**
 * Dialog button handler that leaves the parental-control screen.
 */
public final class PinCancelListener implements DialogInterface.OnClickListener {

    public final ParentalControlSettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // requireActivity throws IllegalStateException if the fragment is detached by the time the
        // button is clicked.
        fragment.requireActivity().onBackPressed();
    }

    public PinCancelListener(ParentalControlSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
