/*
 * Writes a FileEntry's string content to its file, replacing what was there. Depending on the
 * BrowserState settings, a decoded suffix may be added after the content. The writer is closed
 * through CloseableKt.closeFinally on both the success and the failure path.
 */
package app.ads.loader.cache.io;

import kotlin.io.CloseableKt;

import app.ads.loader.WriteMode;

import common.FileEntry;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class FileWriterConsumer implements io.reactivex.functions.Consumer {
    public final BrowserState browserState;

    @Override
    public final void accept(Object obj) throws IOException {
        BrowserState browserState = this.browserState;
        FileEntry fileEntry = (FileEntry) obj;

        Intrinsics.checkNotNull(browserState, lib.text.codec.StringDecoder.decode(-75787963897444L));
        File file = (File) fileEntry.file;
        String str = (String) fileEntry.content;

        // Passing false opens the file for overwrite, so earlier contents are truncated rather
        // than appended to.
        FileWriter fileWriter = new FileWriter(file, false);
        try {
            // Traced: enabled with PLAIN writes the content alone; enabled with WITH_SEPARATOR
            // adds one suffix; enabled with WITH_TERMINATOR adds another; disabled, or any other
            // mode, writes the content alone.
            if (browserState.settings.isEnabled() && browserState.settings.getMode() == WriteMode.PLAIN) {
                fileWriter.write(str);
            } else if (browserState.settings.isEnabled() && browserState.settings.getMode() == WriteMode.WITH_SEPARATOR) {
                fileWriter.write(str + lib.text.codec.StringDecoder.decode(-75818028668516L));
            } else if (!browserState.settings.isEnabled() || browserState.settings.getMode() != WriteMode.WITH_TERMINATOR) {
                fileWriter.write(str);
            } else {
                fileWriter.write(str + lib.text.codec.StringDecoder.decode(-75521675925092L));
            }
        } catch (Throwable th) {
            try {
                // The original throwable is rethrown while the finally block still closes the
                // writer with it, so the write error reaches the caller and the file handle is
                // released.
                throw th;
            } finally {
                CloseableKt.closeFinally(fileWriter, th);
            }
        }
        CloseableKt.closeFinally(fileWriter, null);
    }

    public FileWriterConsumer(BrowserState browserState) {
        this.browserState = browserState;
    }
}
