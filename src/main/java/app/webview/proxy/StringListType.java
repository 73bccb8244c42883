/*
 * Captures List<String> as a Gson Type; the anonymous TypeToken subclass keeps the element type
 * that List.class would lose.
 */
package app.webview.proxy;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class StringListType {
    public final Type type = new TypeToken<List<String>>() {
    }.getType();
}
