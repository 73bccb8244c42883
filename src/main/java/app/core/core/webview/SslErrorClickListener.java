package app.core.core.webview;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.CheckBox;
import app.browser.core.ssl.SslPreferenceEditor;
import lib.text.codec.StringDecoder;

/**
 * Click listener for the SSL error dialog.
 *
 * <p>When the checkbox is ticked, persists the user's preference against the current URL through
 * {@link WebPageHost#getPreferenceEditor()} with {@link SslPreferenceEditor.Policy#ALLOW}. The
 * URL is read from {@link WebView#getUrl()}; a null value falls back to a default string.
 *
 * <p>Then proceeds with the load via {@link SslErrorHandler#proceed()} and clears the SSL
 * preferences of the WebView.
 */
public final class SslErrorClickListener implements DialogInterface.OnClickListener {

    public final CheckBox rememberCheckBox;
    public final WebPageHost callbackHolder;
    public final WebView webView;
    public final SslErrorHandler handler;

    public SslErrorClickListener(
        CheckBox rememberCheckBox,
        WebPageHost callbackHolder,
        WebView webView,
        SslErrorHandler handler
    ) {
        this.rememberCheckBox = rememberCheckBox;
        this.callbackHolder = callbackHolder;
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String storedUrl;
        CheckBox rememberCheckBox = this.rememberCheckBox;
        WebPageHost callbackHolder = this.callbackHolder;
        WebView webView = this.webView;
        SslErrorHandler handler = this.handler;

        // The decision is saved only when the box is ticked. An unticked dialog still proceeds but
        // saves nothing.
        if (rememberCheckBox.isChecked()) {
            SslPreferenceEditor preferenceEditor = callbackHolder.getPreferenceEditor();
            // getUrl() can return null, and the fallback key keeps put() from ever receiving a
            // null URL.
            String storedUrl2 = webView.getUrl();
            if (storedUrl2 != null) {
                storedUrl = storedUrl2;
            } else {
                storedUrl = StringDecoder.decode(-443432869467748L);
            }
            preferenceEditor.put(storedUrl, SslPreferenceEditor.Policy.ALLOW);
        }

        handler.proceed();
        // Clearing the WebView's own remembered proceed/cancel answers after proceed() means a
        // later SSL error raises the error callback again. Any remembered choice then comes only
        // from the preference editor.
        webView.clearSslPreferences();
    }
}
