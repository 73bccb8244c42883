/*
 * Fetches the app's dependency component from the BrowserApplication instance; any other
 * application class fails the cast with ClassCastException.
 */
package app.injection.graph.core.entry;

import android.content.Context;

import browser.app.core.di.AppComponent;
import web.browser.network.BrowserApplication;

public final class AppGraph {
    public static AppComponent component(Context context) {
        return ((BrowserApplication) context.getApplicationContext()).component;
    }
}
