package app.settings.actions

import androidx.fragment.app.FragmentActivity
import com.browser.proxy.vpn.zephyr.R
import shared.ui.dialog.support.DialogHelper
import web.browser.network.settings.fragment.GeneralSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/**
 * Stores the given value in the fragment's settings, then hands a resource string and the
 * summary updater to [DialogHelper.updateSummaryChecked].
 */
class PreferenceChangeAction(
    private val settingsFragment: GeneralSettingsFragment,
    private val summaryUpdater: SummaryUpdater,
    private val activity: FragmentActivity
) : (String) -> Unit {

    override fun invoke(summary: String) {
        // Stored first, so lastValue already holds the new summary when tracking runs.
        settingsFragment.settings.lastValue = summary
        // Resolved through the activity, so it follows the current resources.
        val prefSummaryView = activity.getString(R.string.b4)
        DialogHelper.updateSummaryChecked(-61008981431908L, prefSummaryView, summaryUpdater, prefSummaryView)
    }

}
