package app.core.core.webview;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;
import app.logging.Logger2;
import kotlin.text.StringsKt;
import lib.text.codec.StringDecoder;

/**
 * Click listener for the HTTP auth dialog.
 *
 * <p>Reads the current text from the two {@link EditText} views, trims both values and forwards
 * them to the held {@link HttpAuthHandler#proceed(String, String)}. Then reports the action
 * through the {@link WebPageHost}'s logger.
 */
public final class HttpAuthClickListener implements DialogInterface.OnClickListener {

    public final EditText usernameInput;
    public final EditText passwordInput;
    public final HttpAuthHandler authHandler;
    public final WebPageHost webPageHost;

    public HttpAuthClickListener(
        EditText usernameInput,
        EditText passwordInput,
        HttpAuthHandler authHandler,
        WebPageHost webPageHost
    ) {
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.authHandler = authHandler;
        this.webPageHost = webPageHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String rawUsername = usernameInput.getText().toString();
        String rawPassword = passwordInput.getText().toString();
        HttpAuthHandler authHandler = this.authHandler;
        WebPageHost webPageHost = this.webPageHost;

        // Both values are trimmed before they are passed on, so spaces around what was typed are
        // never sent. For example, " admin " becomes "admin", and an empty field is passed on as
        // an empty string.
        authHandler.proceed(
            StringsKt.trim(rawUsername).toString(),
            StringsKt.trim(rawPassword).toString()
        );

        // The debug entry is written only after proceed() has been called, so it is logged after
        // the credentials have been handed over.
        Logger2 logger = webPageHost.logger;
        logger.debug(
            StringDecoder.decode(-443935380641380L),
            StringDecoder.decode(-444034164889188L)
        );
    }
}
