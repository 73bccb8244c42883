/*
 * Routes Logger2 errors to Android's Log.e at error priority, keeping the throwable's stack trace.
 */
package app.logging

import android.util.Log

class AndroidLogger : Logger2 {
    override fun error(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    override fun debug(tag: String, message: String) {
        // Debug messages are discarded.
    }
}
