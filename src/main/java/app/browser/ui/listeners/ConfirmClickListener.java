/*
 * Runs a stored no-argument Kotlin callback when a dialog button is clicked, whatever dialog or
 * button triggered it.
 */
package app.browser.ui.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public ConfirmClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 callback = this.callback;
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        // The null check applies to the callback, so a null passed to the constructor fails only
        // when the button is clicked.
        Intrinsics.checkParameterIsNotNull(callback, StringDecoder.decode(-146178182911588L));
        callback.invoke();
    }
}
