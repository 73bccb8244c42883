/*
 * Per-url SSL decision store; a null from get is treated by WebPageHost as undecided.
 */
package app.browser.core.ssl

interface SslPreferenceEditor {
    fun get(url: String?): Policy?
    fun put(url: String, policy: Policy)

    enum class Policy { ALLOW, DENY }
}
