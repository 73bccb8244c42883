/*
 * Interface exposing a lone value method that returns a String.
 */
package app.browser.core.providers

interface TextSource {
    fun value(): String
}
