package app.core.core.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The tab: its WebView and the progress of the page it loads.
 */
public final class LoadProgress extends WebChromeClient {
    public final WebView webView;
    public int progress = 100;

    public LoadProgress(Activity activity) {
        this.webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebPageHost(activity));
        webView.setWebChromeClient(this);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress = newProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void reload() {
        webView.reload();
    }

    /** A new page is on its way: the tab counts as loading until the WebView reports progress. */
    public void reset() {
        progress = 0;
    }
}
