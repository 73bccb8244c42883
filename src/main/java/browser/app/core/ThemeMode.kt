/*
 * Lists the four theme modes, with NONE first.
 */
package browser.app.core

enum class ThemeMode { NONE, LIGHT, DARK, AUTO }
