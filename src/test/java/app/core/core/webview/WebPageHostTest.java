package app.core.core.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import app.browser.base.preferences.AppSettings;
import app.core.core.cache.io.FileEntry;
import app.core.core.cache.model.CacheEntry;
import app.core.core.cache.store.StoreEntry;
import app.core.core.data.model.WebConfig;
import app.logging.Logger2;
import common.resource.Resource;
import lib.text.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebPageHostTest {
    private final List<String> scripts = new ArrayList<>();
    private final List<ValueCallback<String>> callbacks = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();
    private WebView webView;
    private WebPageHost host;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
                callbacks.add(callback);
            }
        };
        host = new WebPageHost(activity);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sslError() {
        host.onReceivedSslError(webView, new SslErrorHandler() {
            @Override public void proceed() { answers.add("proceed"); }
            @Override public void cancel() { answers.add("cancel"); }
        }, null);
    }

    @Test
    public void httpAuthHandsTrimmedFieldsToHandlerAndLogs() {
        List<String> logged = new ArrayList<>();
        host.logger = new Logger2() {
            @Override public void error(String tag, String message, Throwable throwable) { }
            @Override public void debug(String tag, String message) { logged.add(tag + message); }
        };
        host.onReceivedHttpAuthRequest(webView, new HttpAuthHandler() {
            @Override public void proceed(String username, String password) { answers.add(username + "|" + password); }
        }, "a.test", "realm");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup fields = (ViewGroup) find(dialog.getWindow().getDecorView(), EditText.class).getParent();
        ((EditText) fields.getChildAt(0)).setText(" admin ");
        ((EditText) fields.getChildAt(1)).setText(" secret ");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("admin|secret"), answers);
        assertEquals(Arrays.asList(StringDecoder.decode(-443935380641380L) + StringDecoder.decode(-444034164889188L)), logged);
    }

    @Test
    public void sslAnswerIsRememberedForTheHostWhenTicked() {
        for (String site : new String[] {"https://a.test/", "https://b.test/"}) {
            webView.loadUrl(site + "page");
            sslError();
            Dialog dialog = ShadowDialog.getLatestDialog();
            find(dialog.getWindow().getDecorView(), CheckBox.class).setChecked(true);
            click(answers.isEmpty() ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
            webView.loadUrl(site + "other");
            sslError();
            assertSame(dialog, ShadowDialog.getLatestDialog());
        }
        assertEquals(Arrays.asList("proceed", "proceed", "cancel", "cancel"), answers);
    }

    @Test
    public void formResubmissionSendsMessagesOrLoadsCurrentUrl() {
        List<Integer> sent = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        host.onPageStarted(webView, "https://a.test/form", null);
        host.onFormResubmission(webView, handler.obtainMessage(2), handler.obtainMessage(1));
        click(DialogInterface.BUTTON_POSITIVE);
        host.onFormResubmission(webView, handler.obtainMessage(2), handler.obtainMessage(1));
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(1, 2), sent);
        host.onFormResubmission(webView, handler.obtainMessage(2), handler.obtainMessage(1));
        host.url = "https://a.test/later";
        click(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("https://a.test/later", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getLastAdditionalHttpHeaders().isEmpty());
    }

    @Test
    public void scriptResultsAreStoredAndPendingFlagResets() throws InterruptedException {
        AppSettings settings = host.getSettings();
        settings.setBlockAdsJs("block()");
        settings.setJsScript("user()");
        host.onPageFinished(webView, "https://a.test/");
        assertTrue(host.scriptPending);
        assertEquals(Arrays.asList("block()", "user()"), scripts.subList(0, 2));
        callbacks.get(0).onReceiveValue("\"next()\"");
        callbacks.get(1).onReceiveValue("\"more()\"");
        assertEquals("next()", settings.getBlockAdsJs());
        assertEquals("more()", settings.getJsScript());
        assertEquals(Arrays.asList(StringDecoder.decode(-440885953861220L), StringDecoder.decode(-445687727298148L)), scripts.subList(3, 5));
        callbacks.get(2).onReceiveValue("\"<p>page</p>\"");
        for (int i = 0; i < 500 && host.scriptPending; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(host.scriptPending);
    }

    @Test
    public void factoriesBuildANewHolderFromTheirProvidersOnEachGet() {
        Resource a = new Resource();
        Resource b = new Resource();
        CacheEntry cache = new CacheEntry();
        FileEntry file = new FileEntry();
        StoreEntry store = new StoreEntry();
        WebConfig config = new WebConfig();
        AppSettings settings = host.getSettings();
        GeolocationBundle geolocation = new GeolocationBundle();
        WebViewHandle view = (WebViewHandle) built(new TripleProvider(() -> cache, () -> a, () -> b));
        assertEquals(Arrays.asList(cache, a, b), Arrays.asList(view.cacheEntry, view.first, view.second));
        AltTripleHandle alt = (AltTripleHandle) built(new AltTripleProvider(() -> file, () -> a, () -> b));
        assertEquals(Arrays.asList(file, a, b), Arrays.asList(alt.fileEntry, alt.first, alt.second));
        ScriptHandle script = (ScriptHandle) built(new ScriptHandleProvider(() -> store, () -> a, () -> b));
        assertEquals(Arrays.asList(store, a, b), Arrays.asList(script.storeEntry, script.first, script.second));
        ModelBundle model = (ModelBundle) built(new ModelBundleFactory(() -> settings, () -> geolocation, () -> script));
        assertEquals(Arrays.asList(settings, geolocation, script), Arrays.asList(model.settings, model.geolocation, model.script));
        ServiceBundle service = (ServiceBundle) built(new ServiceBundleFactory(() -> config, () -> a, () -> b));
        assertEquals(Arrays.asList(config, a, b), Arrays.asList(service.config, service.source, service.fallback));
    }

    private static Object built(Provider<?> factory) {
        Object holder = factory.get();
        assertNotSame(holder, factory.get());
        return holder;
    }
}
