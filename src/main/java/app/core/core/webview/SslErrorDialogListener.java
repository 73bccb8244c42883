/*
 * Click handler for an SSL error dialog. If the checkbox is ticked, it records the WebView's
 * current URL through the host's SSL preferences, and it then always cancels the SslErrorHandler.
 * The checkbox, host, WebView and handler are captured when the dialog is built and are only read
 * when the button is clicked.
 */
package app.core.core.webview;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.CheckBox;
import app.browser.core.ssl.SslPreferenceEditor;
import lib.text.codec.StringDecoder;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {

    public final CheckBox checkBox;
    public final WebPageHost owner;
    public final WebView webView;
    public final SslErrorHandler handler;

    public SslErrorDialogListener(
            CheckBox checkBox,
            WebPageHost owner,
            WebView webView,
            SslErrorHandler handler) {
        this.checkBox = checkBox;
        this.owner = owner;
        this.webView = webView;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Remember the choice for this page when the box is checked
        if (checkBox.isChecked()) {
            SslPreferenceEditor sslPreferences = owner.getPreferenceEditor();
            String webUrl = webView.getUrl();
            // WebView.getUrl() can return null, and in that case a decoded constant is passed
            // instead, together with SslPreferenceEditor.Policy.DENY.
            sslPreferences.put(webUrl == null
                            ? StringDecoder.decode(-443561718486628L)
                            : webUrl,
                    SslPreferenceEditor.Policy.DENY);
        }

        // This runs whether or not the box is checked, so this button always refuses the
        // certificate and the load does not continue.
        handler.cancel();
    }
}
