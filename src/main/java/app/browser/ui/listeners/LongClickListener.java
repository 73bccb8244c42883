/*
 * Forwards every long press to the activity's handleLongClick, whichever view was pressed.
 */
package app.browser.ui.listeners;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class LongClickListener implements View.OnLongClickListener {
    public final BrowserActivity activity;

    @Override
    public final boolean onLongClick(View view) {
        BrowserActivity activity = this.activity;
        ViewGroup.LayoutParams sharedLayoutParams = BrowserActivity.sharedLayoutParams;
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(-171179187541604L));
        activity.handleLongClick();
        // Returning true marks the long click as consumed by this handler.
        return true;
    }

    public LongClickListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
