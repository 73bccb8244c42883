/*
 * Carries a context, the settings and one page's source into a cache pipeline that cachePage
 * builds. The returned Single does nothing until it is subscribed. Then the PageHolder flows
 * through HtmlParser, FileEntryFactory, FileWriterConsumer and FileContentReader in that order,
 * and each stage except the last is built with this object. The work runs on the io scheduler and
 * the result arrives on the main thread.
 */
package app.ads.loader.cache.io;

import android.content.Context;

import app.ads.loader.page.model.PageHolder;
import app.browser.base.preferences.AppSettings;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class BrowserState {
    public static final int bufferSize = 8192;
    public final Context context;
    public final AppSettings settings;
    public final PageHolder htmlSource;

    public BrowserState(Context context, AppSettings settings, PageHolder htmlSource) {
        this.context = context;
        this.settings = settings;
        this.htmlSource = htmlSource;
    }

    /** Parses the page, writes the result to the app's cache file and reads the file back. */
    public Single<String> cachePage() {
        return Single.just(htmlSource).map(new HtmlParser(this)).map(new FileEntryFactory(this))
                .doOnSuccess(new FileWriterConsumer(this)).map(FileContentReader.INSTANCE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
