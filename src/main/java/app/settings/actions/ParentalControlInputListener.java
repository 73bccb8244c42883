/*
 * Saves the dialog's text field through setParentalControlPassword on the fragment's AppSettings
 * when the button is pressed. The text is not trimmed or checked, so an empty field saves an empty
 * string.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import app.browser.base.preferences.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.ParentalControlSettingsFragment;

/**
 * Dialog button handler that saves the text field into parentalControlPassword; no summary is
 * refreshed.
 */
public final class ParentalControlInputListener implements DialogInterface.OnClickListener {

    public final TextView textView;
    public final ParentalControlSettingsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView textView = this.textView;
        ParentalControlSettingsFragment fragment = this.fragment;
        // The fragment is checked before the view is read.
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-40483332724324L));
        String value = textView.getText().toString();
        AppSettings settings = fragment.getAppSettings();
        // Checking the string here means a null never reaches setParentalControlPassword.
        Intrinsics.checkNotNull(value, StringDecoder.decode(-136733549827684L));
        settings.setParentalControlPassword(value);
    }

    public ParentalControlInputListener(TextView textView, ParentalControlSettingsFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
