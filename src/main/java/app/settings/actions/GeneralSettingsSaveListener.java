/*
 * Copies one text field into the general setting of the fragment's AppSettings when the dialog
 * button is clicked. It then refreshes a preference summary with one of two string resources,
 * chosen by the setting key. The key only picks the summary text; the stored value is the same
 * field text whichever key is passed.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import com.browser.proxy.vpn.zephyr.R;

import app.history.GeneralSettingKey;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.GeneralSettingsFragment;
import web.browser.network.settings.fragment.SummaryUpdater;

public final class GeneralSettingsSaveListener implements DialogInterface.OnClickListener {

    public final TextView textView;
    public final GeneralSettingsFragment fragment;
    public final GeneralSettingKey key;
    public final SummaryUpdater updater;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView textView = this.textView;
        GeneralSettingsFragment fragment = this.fragment;
        GeneralSettingKey key = this.key;
        SummaryUpdater updater = this.updater;
        // The fragment, key and updater are all checked first, so a null key or updater stops the
        // click before the setting is written.
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-55004617152100L));
        Intrinsics.checkNotNull(key, StringDecoder.decode(-55017502053988L));
        Intrinsics.checkNotNull(updater, StringDecoder.decode(-55051861792356L));
        String value = textView.getText().toString();
        fragment.getAppSettings().setGeneralSetting(value);
        // The key is matched by its toString result against one decoded constant using equals. Any
        // other key, including one that differs only in case, takes the else branch and the second
        // resource.
        if(Intrinsics.areEqual(key.toString(), StringDecoder.decode(-55120581269092L))) {
            updater.updateSummary(fragment.getText(R.string.i9).toString());
        } else {
            updater.updateSummary(fragment.getText(R.string.pe).toString());
        }

    }

    public GeneralSettingsSaveListener(TextView textView, GeneralSettingsFragment fragment, GeneralSettingKey key, SummaryUpdater updater) {
        this.textView = textView;
        this.fragment = fragment;
        this.key = key;
        this.updater = updater;
    }
}
