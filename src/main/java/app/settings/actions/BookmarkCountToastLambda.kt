/*
 * Shows the count it is given, followed by a string resource, as a message through AdStorage.
 */
package app.settings.actions

import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.BookmarkSettingsFragment
import com.browser.proxy.vpn.zephyr.R
import core.storage.prefs.AdStorage

/** Shows a message with the bookmark count. */
class BookmarkCountToastLambda(
    @JvmField val fragment: BookmarkSettingsFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(parameter: Any?) {
        // A null argument passes this nullable cast and appears as "null" in the message; any
        // non-Int argument throws.
        val count = parameter as Int?
        val context = fragment.activity
        if (context != null) {
            AdStorage.showMessage(context, "$count ${context.getString(R.string.jr)}")
        }
    }
}
