package app.browser.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

public final class BrowserDialog {
    /** Widens a shown dialog to nine tenths of the screen width. */
    public static void setDialogSize(Context context, Dialog dialog) {
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
