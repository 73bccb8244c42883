/*
 * Contract for any object that yields one String value on demand.
 */
package app.browser.core.providers

interface StringSource {
    fun value(): String
}
