/*
 * Takes the string returned by an evaluateJavascript call, stores it in the AppSettings jsScript
 * property, and then runs a further script whose result is dropped by IgnoreResultCallback.
 */
package app.core.core.webview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.base.preferences.AppSettings;
import lib.text.codec.StringDecoder;

public final class JsStringCallback implements ValueCallback {
   public final WebPageHost bridge;
   public final WebView webView;

   public JsStringCallback(WebPageHost bridge, WebView webView) {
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
      settings.setJsScript(script);
      // The next script is started only after the jsScript value has been stored.
      webView.evaluateJavascript(StringDecoder.decode(-445687727298148L), (ValueCallback)IgnoreResultCallback.INSTANCE);
   }
}
