/*
 * Builds the app's objects from one context and hands them out through Providers. The settings and
 * history instances are created once in the constructor and captured by lambdas, so each get()
 * returns the same one.
 */
package browser.app.core.di;

import android.content.Context;

import javax.inject.Provider;

import app.browser.base.preferences.AppSettings;
import browser.app.core.actions.ActionHelper;
import browser.app.core.data.history.HistoryLoader;

/**
 * The app's object graph: one settings object and one history store for the whole process.
 */
public final class AppComponent {
    public final Provider<AppSettings> settingsProvider;
    public final Provider<ActionHelper> requestProvider;
    public final Provider<HistoryLoader> historyLoaderProvider;

    public AppComponent(Context context) {
        AppSettings settings = new AppSettings(context);
        HistoryLoader historyLoader = new HistoryLoader(context);
        this.settingsProvider = () -> settings;
        // Unlike the other two providers, each get() here builds a new ActionHelper over the same
        // context.
        this.requestProvider = () -> new ActionHelper(context);
        this.historyLoaderProvider = () -> historyLoader;
    }
}
