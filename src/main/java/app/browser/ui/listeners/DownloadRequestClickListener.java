/*
 * Handles the positive button of the download confirmation dialog. It builds a DownloadRequest
 * from the stored file name and url and submits it to the activity's DownloadService. The request
 * is chained with the activity's io and main schedulers and ends in a BooleanResultConsumer. The
 * dialog and the button index are not used.
 */
package app.browser.ui.listeners;

import android.content.DialogInterface;
import android.view.ViewGroup;

import browser.core.core.download.model.DownloadRequest;
import browser.core.core.download.model.Options;
import browser.core.core.download.support.DownloadService;
import lib.text.codec.StringDecoder;
import web.browser.network.browser.activity.BrowserActivity;

public final class DownloadRequestClickListener implements DialogInterface.OnClickListener {
    public final BrowserActivity activity;
    public final String url;
    public final String fileName;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BrowserActivity activity = this.activity;
        String url = this.url;
        String fileName = this.fileName;
        ViewGroup.LayoutParams layoutParams = BrowserActivity.layoutParams;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-145701441541732L));
        // The field is read once into a local, so the null check and the request use the same
        // reference.
        DownloadService downloadService = activity.downloadService;
        if (downloadService != null) {
            // The constructor takes fileName before url, with 0 and Options.Defaults.DEFAULT_KIND
            // as fixed third and fourth values. The result is chained first with
            // activity.ioScheduler(), then with activity.mainScheduler(), and finally handed to a
            // BooleanResultConsumer for the activity along with a second handler.
            downloadService.request(new DownloadRequest(fileName, url, 0, Options.Defaults.DEFAULT_KIND)).subscribeOn(activity.ioScheduler()).observeOn(activity.mainScheduler()).subscribe(new BooleanResultConsumer(activity), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
        } else {
            // The download service has not been set up yet.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-257671238948452L));
            // throw null raises a NullPointerException, so control never returns normally when the
            // service is missing.
            throw null;
        }
    }

    public DownloadRequestClickListener(BrowserActivity activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }
}
