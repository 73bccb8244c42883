package browser.core.core.download.model;

/**
 * A file to download: its name, its url, the DownloadManager notification visibility and the
 * public directory kind it goes to.
 */
public final class DownloadRequest {
    public final String fileName;
    public final String url;
    public final int notificationVisibility;
    public final String kind;

    public DownloadRequest(String fileName, String url, int notificationVisibility, String kind) {
        this.fileName = fileName;
        this.url = url;
        this.notificationVisibility = notificationVisibility;
        this.kind = kind;
    }
}
