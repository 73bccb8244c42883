/*
 * Decides how a download of the stored url and file name begins once a Boolean result arrives. On
 * true it shows a dialog whose positive button hands the same activity, url and file name to
 * DownloadRequestClickListener, which files the request. On false it calls activity.startDownload at
 * once. The three fields are set only in the constructor and serve either path.
 */
package app.browser.ui.listeners;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.browser.proxy.vpn.zephyr.R;

import app.browser.core.dialog.BrowserDialog;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class ConfirmResultConsumer implements io.reactivex.functions.Consumer {
    public final BrowserActivity activity;
    public final String url;
    public final String fileName;

    @Override
    public final void accept(Object obj) {
        BrowserActivity activity = this.activity;
        String url = this.url;
        String fileName = this.fileName;
        // The cast throws ClassCastException if obj is not a Boolean.
        Boolean bool = (Boolean) obj;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-145731506312804L));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(-145744391214692L));
        // A true result asks for confirmation first; otherwise the download starts right away.
        if (bool.booleanValue()) {
            // The negative button uses the platform's "no" label and gets no listener. The
            // positive button, R.string.pw, gets a new DownloadRequestClickListener carrying the same
            // three values.
            AlertDialog.Builder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity).setCancelable(true).setTitle(R.string.c5).setNegativeButton(android.R.string.no, null).setPositiveButton(R.string.pw, new DownloadRequestClickListener(activity, url, fileName));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(-145778750953060L));
            AlertDialog dialog = builder.show();
            Context context = builder.getContext();
            // This runs after show(), so the dialog it is given already exists. The dialog is
            // passed together with the builder's context.
            BrowserDialog.setDialogSize(context, dialog);
            // Returning here keeps startDownload from also running, so on this path a download
            // starts only from the dialog's positive button.
            return;
        }
        activity.startDownload(url, fileName);
    }

    public ConfirmResultConsumer(BrowserActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }
}
