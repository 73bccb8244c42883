/*
 * Callable that removes every WebView cookie through the process-wide CookieManager, then returns
 * the confirmation string from resources.
 */
package app.settings.actions;

import android.webkit.CookieManager;

import com.browser.proxy.vpn.zephyr.R;

import java.util.concurrent.Callable;

import web.browser.network.settings.fragment.PrivacySettingsFragment;

/**
 * Clears the stored cookies; the result is the message that reports it.
 */
public final class PrivacyPreferenceObserver implements Callable<String> {

    public final PrivacySettingsFragment fragment;

    @Override
    public final String call() {
        // A null callback means no completion notice, so the message is returned without waiting
        // for the removal to finish.
        CookieManager.getInstance().removeAllCookies(null);
        return fragment.getString(R.string.settings_cookies_cleared);
    }

    public PrivacyPreferenceObserver(PrivacySettingsFragment fragment) {
        this.fragment = fragment;
    }
}
