/*
 * Turns a FileEntry into the text of its file by passing the entry's file and a fresh
 * StringBuilder to JsonUtil.readFileContent. The shared INSTANCE works because the class
 * keeps no state.
 */
package app.ads.loader.cache.io;

import common.FileEntry;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileContentReader implements io.reactivex.functions.Function {
    public static final FileContentReader INSTANCE = new FileContentReader();

    @Override
    public final Object apply(Object obj) {
        FileEntry fileEntry = (FileEntry) obj;

        int i = BrowserState.bufferSize;
        Intrinsics.checkNotNull(fileEntry, lib.text.codec.StringDecoder.decode(-75208143312484L));
        File file = (File) fileEntry.file;
        return core.util.json.convert.JsonUtil.readFileContent(-74817301288548L, new StringBuilder(), file);
    }
}
