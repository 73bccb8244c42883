/*
 * Contract with one abstract member that returns a String.
 */
package app.browser.core.providers

interface TextSupplier {
    fun value(): String
}
