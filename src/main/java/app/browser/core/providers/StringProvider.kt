/*
 * Declares a single no-argument method that returns a String.
 */
package app.browser.core.providers

interface StringProvider {
    fun value(): String
}
