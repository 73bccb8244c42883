/*
 * Sets the activity's windowBackground drawable on a given window. The field is read when the task
 * runs, not when it is built, so the window gets whatever drawable the activity holds at that
 * time.
 */
package app.browser.ui.listeners;

import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class WindowBackgroundSetter implements Runnable {
    public final Window window;
    public final BrowserActivity activity;

    @Override
    public final void run() {
        Window window = this.window;
        BrowserActivity activity = this.activity;
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(-256782180718180L));
        window.setBackgroundDrawable(activity.windowBackground);
    }

    public WindowBackgroundSetter(Window window, BrowserActivity browserActivity) {
        this.window = window;
        this.activity = browserActivity;
    }
}
