package app.browser.ui.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;

import runtime.jvm.functions.Callback;
import runtime.jvm.internal.RuntimeChecks;
import secure.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

/**
 * Runs the callback for any button of any dialog it is attached to; the dialog and button index
 * are ignored.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Callback callback;

    public ConfirmClickListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Callback callback = this.callback;
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        RuntimeChecks.checkParameterIsNotNull(callback, StringDecoder.decode(-146178182911588L));
        callback.invoke();
    }
}
