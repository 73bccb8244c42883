/*
 * Parses the HTML source held by the BrowserState into a jsoup Document. It passes the Document,
 * with a DocumentCallback bound to the same state, to AdStorage.process, and that result is the
 * transformer's output. The incoming PageHolder is only null-checked; the markup always comes from
 * the state, read at the moment apply runs.
 */
package app.ads.loader.cache.io;

import core.storage.helpers.AdStorage;

import app.ads.loader.page.model.PageHolder;

import common.runtime.checks.DebugLog;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class HtmlParser implements lib.stream.functions.Transformer {
    public final BrowserState browserState;

    @Override
    public final Object apply(Object obj) {
        BrowserState browserState = this.browserState;
        PageHolder pageHolder = (PageHolder) obj;

        DebugLog.checkNotNull(browserState, lib.text.codec.StringDecoder.decode(-100213442909796L));
        DebugLog.checkNotNull(pageHolder, lib.text.codec.StringDecoder.decode(-100260687550052L));
        Document parse = Jsoup.parse(browserState.htmlSource.getText());
        DebugLog.checkValid(parse, lib.text.codec.StringDecoder.decode(-75663409845860L));
        return AdStorage.process(parse, new DocumentCallback(browserState));
    }

    public HtmlParser(BrowserState browserState) {
        this.browserState = browserState;
    }
}
