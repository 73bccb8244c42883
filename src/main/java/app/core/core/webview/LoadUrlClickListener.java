/*
 * Dialog button listener that loads the host's current URL into the given WebView with the given
 * extra request headers.
 */
package app.core.core.webview;

import android.content.DialogInterface;
import android.webkit.WebView;

import java.util.Map;

public final class LoadUrlClickListener implements DialogInterface.OnClickListener {
   public final WebPageHost host;
   public final WebView webView;
   public final Map headers;

   public LoadUrlClickListener(WebPageHost host, WebView webView, Map headers) {
      this.host = host;
      this.webView = webView;
      this.headers = headers;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      WebPageHost host = this.host;
      WebView webView = this.webView;
      Map headers = this.headers;
      // The URL is read when the button is clicked, not when the listener is built, so later
      // changes to host.url are used.
      String url = host.url;
      webView.loadUrl(url, headers);
   }
}
