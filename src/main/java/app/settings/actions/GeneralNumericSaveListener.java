/*
 * Reads a host string and a port number from two text fields when the dialog button is clicked,
 * stores both in the fragment's AppSettings, and passes them to the summary updater as
 * "host:port". If the port text does not parse as an integer, the port already stored is used
 * instead, so a bad entry leaves the port unchanged while the host is still overwritten.
 */
package app.settings.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import app.browser.base.preferences.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.settings.fragment.GeneralSettingsFragment;
import web.browser.network.settings.fragment.SummaryUpdater;

/**
 * Saves a proxy host and port from two fields.
 */
public final class GeneralNumericSaveListener implements DialogInterface.OnClickListener {
    public final TextView hostView;
    public final TextView portView;
    public final GeneralSettingsFragment fragment;
    public final SummaryUpdater updater;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView hostView = this.hostView;
        TextView portView = this.portView;
        GeneralSettingsFragment fragment = this.fragment;
        SummaryUpdater updater = this.updater;

        // The fragment and updater are checked before any field is read, so a null one stops the
        // click before anything is saved.
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-56924467533412L));
        Intrinsics.checkNotNull(updater, StringDecoder.decode(-56954532304484L));
        String host = hostView.getText().toString();
        int port;

        try {
            // Empty text, "80a" or a value past the int range such as "99999999999" throws and
            // takes the fallback below; a signed value like "-1" parses and is stored as given.
            port = Integer.parseInt(portView.getText().toString());
        } catch (NumberFormatException e) {
            // Keep the stored port when the input is not a number
            port = fragment.getAppSettings().getProxyPort();
        }

        AppSettings settings = fragment.getAppSettings();

        Intrinsics.checkNotNull(host, StringDecoder.decode(-138314097792612L));

        // The host is written before the port.
        settings.setProxyHost(host);
        // AppSettings is fetched again for the port write, so each setter acts on whatever
        // getAppSettings returns at its own call.
        settings = fragment.getAppSettings();
        settings.setProxyPort(port);
        // The summary shows the port that was actually saved: host "myhost" with port text "abc"
        // and a stored 8080 shows "myhost:8080".
        updater.updateSummary(host + ":" + port);
    }

    public GeneralNumericSaveListener(TextView hostView, TextView portView, GeneralSettingsFragment fragment, SummaryUpdater updater) {
        this.hostView = hostView;
        this.portView = portView;
        this.fragment = fragment;
        this.updater = updater;
    }
}
