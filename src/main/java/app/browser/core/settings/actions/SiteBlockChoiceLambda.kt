/*
 * Handles a pick from a list of ParentalSettingKey values. It extends Kotlin's Lambda with arity
 * 1, so Java callers can invoke it as a Function1.
 */
package app.browser.core.settings.actions

import android.widget.TextView
import app.history.ParentalSettingKey
import app.settings.actions.ParentalControlDialogAction
import com.browser.proxy.vpn.zephyr.R
import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.ParentalControlSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/** Stores the picked site-block mode; a list mode then opens the dialog for its list. */
class SiteBlockChoiceLambda(
    @JvmField val fragment: ParentalControlSettingsFragment,
    @JvmField val updater: SummaryUpdater
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(parameter: Any?) {
        // Any argument that is not a ParentalSettingKey throws ClassCastException here.
        val key = parameter as ParentalSettingKey
        // Saved before branching, so NONE is persisted too, not only the list modes.
        fragment.settings.parentalSettingKey = key
        if (key == ParentalSettingKey.NONE) {
            updater.updateSummary(fragment.getString(R.string.le))
        } else {
            val view = fragment.requireActivity().layoutInflater.inflate(R.layout.e1, null)
            val textView = view.findViewById<TextView>(R.id.o2)
            // WHITELIST and BLACKLIST both pre-fill from the one stored parentalControlValue.
            textView.text = fragment.settings.parentalControlValue
            fragment.showDialog(ParentalControlDialogAction(view, textView, fragment, key, updater))
        }
    }
}
