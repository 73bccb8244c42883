/*
 * Two-level logging contract; only error takes a non-null Throwable.
 */
package app.logging

interface Logger2 {
    fun error(tag: String, message: String, throwable: Throwable)
    fun debug(tag: String, message: String)
}
