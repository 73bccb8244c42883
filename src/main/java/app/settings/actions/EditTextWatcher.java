/*
 * When any dialog button is clicked, copies the EditText's content into the stored last value and
 * echoes it in the preference summary.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.EditText;

import web.browser.network.settings.fragment.GeneralSettingsFragment;
import web.browser.network.settings.fragment.SummaryUpdater;

/**
 * Dialog button handler that saves the text field as the last value and shows it as the summary.
 */
public final class EditTextWatcher implements DialogInterface.OnClickListener {

    public final EditText editText;
    public final GeneralSettingsFragment fragment;
    public final SummaryUpdater updater;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Read once at click time, so the saved string and the displayed string are identical.
        String value = editText.getText().toString();
        fragment.getAppSettings().setLastValue(value);
        updater.updateSummary(value);
    }

    public EditTextWatcher(EditText editText, GeneralSettingsFragment fragment, SummaryUpdater updater) {
        this.editText = editText;
        this.fragment = fragment;
        this.updater = updater;
    }
}
