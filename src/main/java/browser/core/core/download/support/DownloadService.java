/*
 * Turns a DownloadRequest into a system download job saved under the request's kind and file name
 * in shared external storage. The work is deferred in an RxJava Single and runs on the subscribing
 * thread.
 */
package browser.core.core.download.support;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import browser.core.core.download.model.DownloadRequest;
import io.reactivex.Single;

/**
 * Hands download requests to Android's DownloadManager.
 */
public final class DownloadService {
    public final Context context;

    public DownloadService(Context context) {
        this.context = context;
    }

    /** True once the DownloadManager has queued the file. */
    public Single<Boolean> request(DownloadRequest request) {
        return Single.fromCallable(() -> {
            // DownloadManager.Request throws IllegalArgumentException for a URL that is not http
            // or https; the Single delivers that to the subscriber as an error.
            DownloadManager.Request download = new DownloadManager.Request(Uri.parse(request.url))
                    .setNotificationVisibility(request.notificationVisibility)
                    .setDestinationInExternalPublicDir(request.kind, request.fileName);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(download);
            // Failures reach the subscriber as errors, never as false.
            return true;
        });
    }
}
