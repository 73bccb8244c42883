/*
 * Saves one text field through setParentalControlValue on the fragment's AppSettings when the
 * dialog is confirmed. It then chooses between two string resources for the summary that the
 * updater shows. The fragment, key and updater are each checked for null first, so a missing one
 * aborts before anything is saved. The text itself is stored without trimming or validation.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import com.browser.proxy.vpn.zephyr.R;

import app.history.ParentalSettingKey;
import app.browser.base.preferences.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.ParentalControlSettingsFragment;
import web.browser.network.settings.fragment.SummaryUpdater;

public final class ParentalControlSaveListener implements DialogInterface.OnClickListener {

    public final TextView textView;
    public final ParentalControlSettingsFragment fragment;
    public final ParentalSettingKey key;
    public final SummaryUpdater updater;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView textView = this.textView;
        ParentalControlSettingsFragment fragment = this.fragment;
        ParentalSettingKey key = this.key;
        SummaryUpdater updater = this.updater;
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-65441387681380L));
        Intrinsics.checkNotNull(key, StringDecoder.decode(-65488632321636L));
        Intrinsics.checkNotNull(updater, StringDecoder.decode(-65522992060004L));
        String value = textView.getText().toString();
        AppSettings settings = fragment.getAppSettings();
        // This check runs after getAppSettings, so the settings object is fetched even when the
        // check then fails.
        Intrinsics.checkNotNull(value, StringDecoder.decode(-137111506949732L));
        settings.setParentalControlValue(value);
        // Only the key's toString result matters here, compared with equals to a single decoded
        // constant. Every other key, or a mismatch in case, falls through to the second resource.
        if(Intrinsics.areEqual(key.toString(), StringDecoder.decode(-65591711536740L))) {
            updater.updateSummary(fragment.getText(R.string.ls).toString());
        } else {
            updater.updateSummary(fragment.getText(R.string.br).toString());
        }

    }

    public ParentalControlSaveListener(TextView textView, ParentalControlSettingsFragment fragment, ParentalSettingKey key, SummaryUpdater updater) {
        this.textView = textView;
        this.fragment = fragment;
        this.key = key;
        this.updater = updater;
    }
}
