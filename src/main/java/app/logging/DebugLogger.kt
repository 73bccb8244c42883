/*
 * A Logger2 whose error and debug calls return without any effect.
 */
package app.logging

// Discards every message.
class DebugLogger : Logger2 {

    override fun error(tag: String, message: String, throwable: Throwable) {
    }

    override fun debug(tag: String, message: String) {
    }
}
