/*
 * Parses the HTML source held by the BrowserState into a jsoup Document. It passes the Document,
 * with a DocumentCallback bound to the same state, to AdStorage.process, and that result is the
 * transformer's output. The incoming PageHolder is only null-checked; the markup always comes from
 * the state, read at the moment apply runs.
 */
package app.ads.loader.cache.io;

import core.storage.prefs.AdStorage;

import app.ads.loader.page.model.PageHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class HtmlParser implements io.reactivex.functions.Function {
    public final BrowserState browserState;

    @Override
    public final Object apply(Object obj) {
        BrowserState browserState = this.browserState;
        PageHolder pageHolder = (PageHolder) obj;

        Intrinsics.checkNotNull(browserState, lib.text.codec.StringDecoder.decode(-100213442909796L));
        Intrinsics.checkNotNull(pageHolder, lib.text.codec.StringDecoder.decode(-100260687550052L));
        Document parse = Jsoup.parse(browserState.htmlSource.getText());
        Intrinsics.checkNotNullExpressionValue(parse, lib.text.codec.StringDecoder.decode(-75663409845860L));
        return AdStorage.process(parse, new DocumentCallback(browserState));
    }

    public HtmlParser(BrowserState browserState) {
        this.browserState = browserState;
    }
}
