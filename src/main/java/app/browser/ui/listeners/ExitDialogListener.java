package app.browser.ui.listeners;

import android.content.DialogInterface;

import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

/**
 * Dialog listener that moves the task to the back and exits the process.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {

    public final BrowserActivity activity;

    public ExitDialogListener(final BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.moveTaskToBack(true);
        // System.exit does not return normally, so the throw below is never reached. It only marks
        // this path as not returning.
        System.exit(-1);
        throw new RuntimeException(StringDecoder.decode(-170736805910116L));
    }
}
