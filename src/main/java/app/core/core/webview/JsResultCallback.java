/*
 * Takes the string returned by an evaluateJavascript call, stores it in the AppSettings blockAdsJs
 * property, and then runs a further script whose result is ignored.
 */
package app.core.core.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.base.preferences.AppSettings;
import lib.text.codec.StringDecoder;

public final class JsResultCallback implements ValueCallback {
   public final WebPageHost bridge;
   public final WebView webView;

   public JsResultCallback(WebPageHost bridge, WebView webView) {
      this.bridge = bridge;
      this.webView = webView;
   }

   @Override
   public final void onReceiveValue(Object value) {
      WebPageHost bridge = this.bridge;
      WebView webView = this.webView;
      String result = (String)value;
      AppSettings settings = bridge.getSettings();
      // drop the quotes around the returned JSON string
      String script = result.substring(1, result.length() - 1);
      settings.setBlockAdsJs(script);
      // This runs only after the property has been written.
      webView.evaluateJavascript(StringDecoder.decode(-440885953861220L), (ValueCallback)IgnoreResultCallback.INSTANCE);
   }
}
