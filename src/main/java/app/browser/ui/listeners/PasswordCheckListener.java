/*
 * Checks the text typed into a dialog field against the password held in the app settings. On a
 * match nothing more happens. On a mismatch it shows a short toast, moves the task to the back and
 * ends the process.
 */
package app.browser.ui.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.browser.proxy.vpn.zephyr.R;

import app.browser.base.preferences.AppSettings;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class PasswordCheckListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final BrowserActivity activity;

    public PasswordCheckListener(EditText editText, BrowserActivity browserActivity) {
        this.editText = editText;
        this.activity = browserActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        Intrinsics.checkParameterIsNotNull(this.activity, StringDecoder.decode(-170487697806948L));
        // Intrinsics.areEqual accepts nulls, so a null stored password counts as a mismatch. The
        // match is exact and case-sensitive.
        String obj = this.editText.getText().toString();
        AppSettings settings = this.activity.getAppSettings();
        // Wrong password: notify and terminate the app
        if (!Intrinsics.areEqual(obj, settings.getPassword())) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.pv), 0).show();
            this.activity.moveTaskToBack(true);
            System.exit(-1);
            // If System.exit ever returned, this throw would still stop execution from going past
            // a failed check.
            throw new RuntimeException(StringDecoder.decode(-170500582708836L));
        }
    }
}
