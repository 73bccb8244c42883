package app.ads.loader.cache.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.huxq17.download.DownloadProvider;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ads.loader.WriteMode;
import app.ads.loader.page.model.PageHolder;
import app.browser.base.preferences.AppSettings;
import app.browser.core.constants.Constants;
import app.deferred.DeferredCall;
import app.deferred.Request;
import app.logging.AndroidLogger;
import io.reactivex.Completable;
import lib.text.codec.StringDecoder;
import runtime.tasks.adapters.CallbackRunner;

@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String cache(AppSettings settings, String html) throws InterruptedException {
        List<String> result = new ArrayList<>();
        new BrowserState(context, settings, new PageHolder(html)).cachePage().subscribe(text -> result.add(text));
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get(0);
    }

    @Test
    public void pageIsParsedWrittenWithTheModeSuffixAndReadBack() throws Exception {
        AppSettings settings = new AppSettings(context);
        settings.setEnabled(true);
        settings.preferences.edit().putString("mode", WriteMode.WITH_SEPARATOR.name()).apply();
        cache(settings, "<p>a much longer first page</p>");
        String html = "<p>page</p>";
        String expected = Jsoup.parse(html).outerHtml() + StringDecoder.decode(-75818028668516L);
        assertEquals(expected, cache(settings, html));
        File file = new File(context.getFilesDir(), StringDecoder.decode(-100144723433060L));
        assertEquals(expected, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void deferredCallStoresTheRequestNameWithItsOwn() {
        Robolectric.setupContentProvider(DownloadProvider.class);
        new DeferredCall(new Request("request"), "value").invoke();
        assertEquals("value", context.getSharedPreferences(Constants.PREFS_NAME, 0).getString("request", null));
    }

    @Test
    public void callbackRunnerRunsItsCallbackAsAnRxAction() {
        List<String> ran = new ArrayList<>();
        Completable.fromAction(new CallbackRunner(() -> ran.add("ran"))).blockingAwait();
        assertEquals(Arrays.asList("ran"), ran);
    }

    @Test
    public void androidLoggerLogsErrorsAndDropsDebugLines() {
        Exception error = new Exception("x");
        AndroidLogger logger = new AndroidLogger();
        logger.debug("webview", "debug");
        logger.error("webview", "error", error);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("webview");
        assertEquals(1, logs.size());
        assertEquals("error", logs.get(0).msg);
        assertSame(error, logs.get(0).throwable);
    }
}
