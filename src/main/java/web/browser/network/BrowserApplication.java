/*
 * Creates the app's AppComponent once per process in onCreate, after the framework's own setup.
 */
package web.browser.network;

import android.app.Application;

import browser.app.core.di.AppComponent;

public final class BrowserApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        this.component = new AppComponent(this);
    }
}
