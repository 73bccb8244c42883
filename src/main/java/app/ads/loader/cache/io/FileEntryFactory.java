/*
 * Pairs an incoming string with a fixed-named file in the app's private files directory, taken
 * from the BrowserState's context. The result is the file-plus-content FileEntry shape that
 * FileWriterConsumer consumes. Every call targets the same file, so each entry written replaces
 * the previous one.
 */
package app.ads.loader.cache.io;

import common.FileEntry;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileEntryFactory implements io.reactivex.functions.Function {
    public final BrowserState browserState;

    @Override
    public final Object apply(Object obj) {
        BrowserState browserState = this.browserState;
        String str = (String) obj;

        Intrinsics.checkNotNull(browserState, lib.text.codec.StringDecoder.decode(-75740719257188L));
        Intrinsics.checkNotNull(str, lib.text.codec.StringDecoder.decode(-75753604159076L));
        return new FileEntry<>(new File(browserState.context.getFilesDir(), lib.text.codec.StringDecoder.decode(-100144723433060L)), str);
    }

    public FileEntryFactory(BrowserState browserState) {
        this.browserState = browserState;
    }
}
