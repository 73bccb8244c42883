/*
 * Models the outcome of SSL handling as proceed, cancel or failure.
 */
package app.browser.core.ssl

import android.net.http.SslError

sealed class SslDecision {
    object Proceed : SslDecision()
    object Cancel : SslDecision()
    class Failure(err: SslError) : SslDecision()
}
