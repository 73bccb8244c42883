/*
 * WebViewClient for one tab. After each page finishes, it records a history visit, runs two stored
 * scripts and passes the page's HTML into the cache pipeline. It also opens dialogs for HTTP auth,
 * SSL errors and form resubmission, and hands each choice to a small listener object. Settings and
 * the history loader are looked up through AppGraph on each use. preferenceEditor is checked first
 * on an SSL error, so a stored ALLOW or DENY answers without a dialog.
 */
package app.core.core.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.InputType;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.browser.proxy.vpn.zephyr.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import app.ads.loader.cache.io.BrowserState;
import app.ads.loader.page.model.PageHolder;
import app.browser.base.preferences.AppSettings;
import app.browser.core.ssl.HostSslPreferences;
import app.browser.core.ssl.SslPreferenceEditor;
import app.injection.graph.core.entry.AppGraph;
import app.logging.AndroidLogger;
import app.logging.Logger2;
import core.util.json.convert.JsonUtil;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import runtime.tasks.adapters.CallbackRunner;

/** The tab's WebViewClient: page scripts, page cache, history visits and the auth / SSL / resubmit dialogs. */
public final class WebPageHost extends WebViewClient {
    /**
     * Static, so a single value is shared by every WebPageHost.
     */
    public static int counter;
    public final Activity activity;
    public Logger2 logger = new AndroidLogger();
    public final HostSslPreferences preferenceEditor = new HostSslPreferences();
    /**
     * Raised in onPageFinished just before the HTML snapshot is requested; ResetFlagCallback
     * receives this host along with the cache result.
     */
    public boolean scriptPending;
    /**
     * URL of the most recent onPageStarted; each new load overwrites it.
     */
    public String url;

    public WebPageHost(Activity activity) {
        this.activity = activity;
    }

    public AppSettings getSettings() {
        // Resolved through the application component on each call, so every page finish sees the
        // current settings object.
        return AppGraph.component(activity).settingsProvider.get();
    }

    public HostSslPreferences getPreferenceEditor() {
        return preferenceEditor;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.url = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A page without a title is listed under its URL.
        String title = view.getTitle() != null ? view.getTitle() : url;
        // History recording runs on the io scheduler so it stays off the main thread; nothing here
        // waits for it to finish.
        Completable.fromAction(new CallbackRunner(() -> {
            AppGraph.component(activity).historyLoaderProvider.get().addVisit(url, title);
            return Unit.INSTANCE;
        })).subscribeOn(Schedulers.io()).subscribe();
        // One settings read serves both scripts and the snapshot below.
        AppSettings settings = getSettings();
        // The stored scripts run on every page; each one's string result replaces it.
        view.evaluateJavascript(settings.getBlockAdsJs(), new JsResultCallback(this, view));
        view.evaluateJavascript(settings.getJsScript(), new JsStringCallback(this, view));
        scriptPending = true;
        // evaluateJavascript returns a JSON-encoded result, so the markup arrives wrapped in
        // quotes with its inner quotes escaped, as in "<p>\"a\"</p>". fromJson decodes that to
        // <p>"a"</p> before the text enters the cache pipeline, whose errors are only logged.
        view.evaluateJavascript("document.documentElement.outerHTML", html ->
                new BrowserState(activity, settings, new PageHolder((String) JsonUtil.fromJson(html, String.class)))
                        .cachePage()
                        .subscribe(new ResetFlagCallback(this)::onReceiveValue, error -> logger.error("WebPageHost", "page cache", error)));
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        EditText username = new EditText(activity);
        EditText password = new EditText(activity);
        username.setHint(R.string.webview_user_name);
        password.setHint(R.string.webview_password);
        // The password variation only takes effect together with TYPE_CLASS_TEXT, so both flags
        // are combined to mask the typed text.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout fields = new LinearLayout(activity);
        fields.setOrientation(LinearLayout.VERTICAL);
        fields.addView(username);
        fields.addView(password);
        // The dialog is titled with the host; HttpAuthClickListener gets both fields and the
        // handler, and Cancel refuses through handler.cancel().
        new MaterialAlertDialogBuilder(activity).setTitle(host).setView(fields)
                .setPositiveButton(android.R.string.ok, new HttpAuthClickListener(username, password, handler, this))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.cancel())
                .show();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Looks up the WebView's current page URL, not the URL carried in the SslError.
        SslPreferenceEditor.Policy policy = preferenceEditor.get(view.getUrl());
        if (policy == SslPreferenceEditor.Policy.ALLOW) {
            handler.proceed();
        } else if (policy == SslPreferenceEditor.Policy.DENY) {
            handler.cancel();
        } else {
            // With no stored decision, both listeners get the checkbox, this host, the view and
            // the handler, so either one can read whether Remember was ticked.
            CheckBox remember = new CheckBox(activity);
            remember.setText(R.string.webview_remember);
            new MaterialAlertDialogBuilder(activity).setTitle(R.string.webview_ssl_error).setView(remember)
                    .setPositiveButton(android.R.string.ok, new SslErrorClickListener(remember, this, view, handler))
                    .setNegativeButton(android.R.string.cancel, new SslErrorDialogListener(remember, this, view, handler))
                    .show();
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Each button gets one of the two messages WebView passed in; the neutral button hands the
        // view and an empty HashMap to LoadUrlClickListener.
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.webview_resubmit)
                .setPositiveButton(android.R.string.ok, new MessageClickListener(resend))
                .setNegativeButton(android.R.string.cancel, new MessageClickListener(dontResend))
                .setNeutralButton(R.string.webview_reload, new LoadUrlClickListener(this, view, new HashMap()))
                .show();
    }
}
