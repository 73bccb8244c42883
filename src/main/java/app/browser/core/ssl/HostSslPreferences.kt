/*
 * Stores SSL policies keyed by the URL's host, so every URL on the same host shares one stored
 * policy; a null or hostless URL gets null from get.
 */
package app.browser.core.ssl

import android.net.Uri

class HostSslPreferences : SslPreferenceEditor {
    @JvmField
    val hostPolicies = HashMap<String, SslPreferenceEditor.Policy>()

    override fun get(url: String?): SslPreferenceEditor.Policy? {
        val host = url?.let { Uri.parse(it) }?.host
        return host?.let { hostPolicies[it] }
    }

    override fun put(url: String, policy: SslPreferenceEditor.Policy) {
        val host = Uri.parse(url).host
        // URLs without a host are ignored and not stored.
        if (host != null) {
            hostPolicies.put(host, policy)
        }
    }
}
