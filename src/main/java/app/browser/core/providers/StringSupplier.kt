/*
 * Single-method interface whose implementers supply a String when value is called.
 */
package app.browser.core.providers

interface StringSupplier {
    fun value(): String
}
