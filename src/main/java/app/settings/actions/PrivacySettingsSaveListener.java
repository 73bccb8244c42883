/*
 * Writes the dialog's text field to the fragment's AppSettings through setPassword when the button
 * is clicked. The text is saved exactly as typed, so an empty field stores an empty string.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import app.browser.base.preferences.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.PrivacySettingsFragment;

/**
 * Dialog button handler that saves the text field into the app password; no summary is refreshed.
 */
public final class PrivacySettingsSaveListener implements DialogInterface.OnClickListener {

    public final TextView textView;
    public final PrivacySettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView textView = this.textView;
        PrivacySettingsFragment fragment = this.fragment;
        // The fragment is checked before the field is read, so a null fragment stops the click
        // without touching settings.
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-35969322096228L));
        String value = textView.getText().toString();
        AppSettings settings = fragment.getAppSettings();
        // Checking the string just before setPassword keeps a null from reaching the setter.
        Intrinsics.checkNotNull(value, StringDecoder.decode(-136802269304420L));
        settings.setPassword(value);
    }

    public PrivacySettingsSaveListener(TextView textView, PrivacySettingsFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
