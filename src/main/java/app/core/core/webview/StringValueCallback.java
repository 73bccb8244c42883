/*
 * Shared singleton ValueCallback for JavaScript results that casts each value to String and keeps
 * nothing from it.
 */
package app.core.core.webview;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
   public static final StringValueCallback instance = new StringValueCallback();

   @Override
   public final void onReceiveValue(Object value) {
      // A non-String value fails this cast with ClassCastException.
      String result = (String)value;
   }
}
