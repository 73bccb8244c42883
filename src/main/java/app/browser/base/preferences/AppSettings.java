/*
 * Wraps one shared preferences file with typed getters and setters, each tied to a fixed key
 * string. A read falls back to a default when its key is absent: an empty string, false, 0 for the
 * port, or a named enum constant. Enums are saved by name() and read back through valueOf, so the
 * stored text must match a constant exactly. Each setter opens its own editor and calls apply(),
 * so later reads see the value at once while the disk write happens in the background.
 */
package app.browser.base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.loader.WriteMode;
import app.browser.core.constants.Constants;
import app.history.ParentalSettingKey;
import app.history.PasswordMode;
import browser.app.core.ThemeMode;

/**
 * The app's settings, each stored in the shared preferences file under its own name.
 */
public final class AppSettings {
    /**
     * Public, so other code can read or edit the same file directly; any keys it uses must match
     * the strings below.
     */
    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and every AppSettings opened with this name works on the
        // same preferences instance.
        this.preferences = context.getSharedPreferences(Constants.PREFS_NAME, 0);
    }

    private String getString(String key) {
        return preferences.getString(key, "");
    }

    private void putString(String key, String value) {
        // Each call makes one edit, so two setters in a row make two separate apply() calls,
        // applied in call order.
        preferences.edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getAdBlockText() { return getString("adBlockText"); }
    public void setAdBlockText(String value) { putString("adBlockText", value); }

    public String getParentalControlPassword() { return getString("parentalControlPassword"); }
    public void setParentalControlPassword(String value) { putString("parentalControlPassword", value); }

    public String getParentalControlValue() { return getString("parentalControlValue"); }
    public void setParentalControlValue(String value) { putString("parentalControlValue", value); }

    /**
     * valueOf throws IllegalArgumentException if the stored text is not a constant name, for
     * example after a constant is renamed; only an absent key yields NONE. The other enum getters
     * behave the same way.
     */
    public PasswordMode getPasswordMode() { return PasswordMode.valueOf(preferences.getString("passwordMode", PasswordMode.NONE.name())); }
    public void setPasswordMode(PasswordMode value) { putString("passwordMode", value.name()); }

    public ParentalSettingKey getParentalSettingKey() { return ParentalSettingKey.valueOf(preferences.getString("parentalSettingKey", ParentalSettingKey.NONE.name())); }
    public void setParentalSettingKey(ParentalSettingKey value) { putString("parentalSettingKey", value.name()); }

    public String getPassword() { return getString("password"); }
    public void setPassword(String value) { putString("password", value); }

    public String getProxyHost() { return getString("proxyHost"); }
    public void setProxyHost(String value) { putString("proxyHost", value); }

    /**
     * Kept as an int rather than a string; an absent key reads as port 0.
     */
    public int getProxyPort() { return preferences.getInt("proxyPort", 0); }
    public void setProxyPort(int value) { preferences.edit().putInt("proxyPort", value).apply(); }

    public String getGeneralSetting() { return getString("generalSetting"); }
    public void setGeneralSetting(String value) { putString("generalSetting", value); }

    public String getLastValue() { return getString("lastValue"); }
    public void setLastValue(String value) { putString("lastValue", value); }

    public ThemeMode getThemeMode() { return ThemeMode.valueOf(preferences.getString("themeMode", ThemeMode.NONE.name())); }
    public void setThemeMode(ThemeMode value) { putString("themeMode", value.name()); }

    /**
     * Read-only here; an absent key yields PLAIN.
     */
    public WriteMode getMode() { return WriteMode.valueOf(preferences.getString("mode", WriteMode.PLAIN.name())); }

    public boolean isEnabled() { return getBoolean("enabled"); }
    public void setEnabled(boolean value) { putBoolean("enabled", value); }

    public boolean isVibrate() { return getBoolean("vibrate"); }
    public void setVibrate(boolean value) { putBoolean("vibrate", value); }

    public boolean isVpnButtonEnabled() { return getBoolean("vpnButtonEnabled"); }

    public String getJsScript() { return getString("jsScript"); }
    public void setJsScript(String value) { putString("jsScript", value); }

    public String getBlockAdsJs() { return getString("blockAdsJs"); }
    public void setBlockAdsJs(String value) { putString("blockAdsJs", value); }
}
