/*
 * Decides how a download of the stored url and file name begins once a Boolean result arrives. On
 * true it shows a dialog whose positive button hands the same activity, url and file name to
 * ConfirmClickListener2, which files the request. On false it calls activity.startDownload at
 * once. The three fields are set only in the constructor and serve either path.
 */
package app.browser.ui.listeners;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.browser.proxy.vpn.zephyr.R;

import support.core.core.core.DialogHelper;
import util.core.core.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class ConfirmResultConsumer implements TtQWy4k9hGSgSONN.j06g2KHqCvnJE2Xh.HXrfPILM14w82c1XfTx.TIO5yNU1UfD2hAFaheIeECouK {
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
        iF9LkPQYj8JaOShDyz.p2FCcldvSAJxubU.yeaHfBAi7HUN33A4va.LQ2uX0QhUyoTpaUy3.Vji5JWE7yhQA94JYzY(activity, StringDecoder.decode(-145731506312804L));
        iF9LkPQYj8JaOShDyz.p2FCcldvSAJxubU.yeaHfBAi7HUN33A4va.LQ2uX0QhUyoTpaUy3.ns5Ib0TGy9vnid37c(bool, StringDecoder.decode(-145744391214692L));
        // A true result asks for confirmation first; otherwise the download starts right away.
        if (bool.booleanValue()) {
            // The negative button uses the platform's "no" label and gets no listener. The
            // positive button, R.string.pw, gets a new ConfirmClickListener2 carrying the same
            // three values.
            AlertDialog.Builder builder = new FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os(activity).YWBk8EjhxxavWvrZ(true).giN1Wn8x2MDixCIqv9igY8lgdk(R.string.c5).dEuCabZfoROxlbAhqIds7Zc2(android.R.string.no, null).SODRS2qfQDMKkE66dD8IX(R.string.pw, new ConfirmClickListener2(activity, url, fileName));
            iF9LkPQYj8JaOShDyz.p2FCcldvSAJxubU.yeaHfBAi7HUN33A4va.LQ2uX0QhUyoTpaUy3.ns5Ib0TGy9vnid37c(builder, StringDecoder.decode(-145778750953060L));
            AlertDialog dialog = builder.show();
            Context context = builder.getContext();
            // This runs after show(), so the dialog it is given already exists. The dialog is
            // passed together with the builder's context.
            DialogHelper.configureDialog(-145448038471268L, context, -145482398209636L, dialog, context, dialog, -145512462980708L, dialog);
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
