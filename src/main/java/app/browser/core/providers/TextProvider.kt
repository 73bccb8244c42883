/*
 * Declares one no-argument method, value, that returns a String.
 */
package app.browser.core.providers

interface TextProvider {
    fun value(): String
}
