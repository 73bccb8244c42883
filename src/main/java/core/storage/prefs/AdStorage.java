/*
 * Static helpers over the preferences file named by Constants.PREFS_NAME, opened in private mode
 * 0. They read strings and ints, store strings, and store lists as Gson JSON. store reaches the
 * file through DownloadProvider.context, so it takes no context argument.
 */
package core.storage.prefs;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.huxq17.download.DownloadProvider;

import org.jsoup.nodes.Document;

import java.util.List;

import app.browser.core.constants.Constants;
import kotlin.jvm.functions.Function1;

/**
 * Small stored values of the app, kept in the shared preferences file.
 */
public final class AdStorage {
    public static String loadString(Context context, String key) {
        // A missing key reads as an empty string.
        return context.getSharedPreferences(Constants.PREFS_NAME, 0).getString(key, "");
    }

    public static void saveList(Context context, String key, List list) {
        // The list is saved as a JSON array, for example ["a","b"]; apply writes it
        // asynchronously.
        context.getSharedPreferences(Constants.PREFS_NAME, 0).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static int getPort(Context context, String key) {
        // A missing key reads as 0.
        return context.getSharedPreferences(Constants.PREFS_NAME, 0).getInt(key, 0);
    }

    public static void store(String key, String value) {
        // Like saveList, this uses apply, so the write finishes in the background.
        DownloadProvider.context.getSharedPreferences(Constants.PREFS_NAME, 0).edit().putString(key, value).apply();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static Object process(Document document, Function1 callback) {
        return callback.invoke(document);
    }
}
