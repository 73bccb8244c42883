/*
 * Compares the field with getParentalControlPassword at click time; only a mismatch sends a back
 * press to the activity.
 */
package app.browser.core.settings.actions;

import android.content.DialogInterface;
import android.widget.EditText;

import web.browser.network.settings.fragment.ParentalControlSettingsFragment;

/**
 * Dialog button handler that checks the typed PIN; a wrong one leaves the parental-control screen.
 */
public final class PinConfirmListener implements DialogInterface.OnClickListener {

    public final EditText editText;
    public final ParentalControlSettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // String.equals is exact and case-sensitive, so a stored 1234 against a typed "1234 " with
        // a trailing space counts as wrong.
        if (!editText.getText().toString().equals(fragment.getSettings().getParentalControlPassword())) {
            fragment.requireActivity().onBackPressed();
        }
    }

    public PinConfirmListener(EditText editText, ParentalControlSettingsFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }
}
