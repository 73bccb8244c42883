/*
 * Names the shared preferences file that AppSettings opens for every setting.
 */
package app.browser.core.constants

object Constants {
    const val PREFS_NAME = "settings"
}
