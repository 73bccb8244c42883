/*
 * Wraps Gson parsing and whole-file reading; readResource returns StringDecoder.decode of the key.
 */
package core.util.json.convert;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lib.text.codec.StringDecoder;

public final class JsonUtil {
    public static String readResource(Context context, long key) {
        return StringDecoder.decode(key);
    }

    public static Object fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    public static String readFileContent(long key, StringBuilder builder, File file) {
        try {
            builder.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
        // Any text the builder already held comes before the file's contents in the result.
        return builder.toString();
    }
}
