/*
 * Opens a text-edit dialog prefilled with the current ad-block text, with an AdBlockInputListener
 * built from the fragment and updater on its confirm button; being a () -> Unit, it can run
 * wherever a plain action is expected.
 */
package app.settings.actions

import androidx.fragment.app.FragmentActivity
import app.deferred.DialogUtils
import app.browser.base.preferences.AppSettings
import com.browser.proxy.vpn.zephyr.R
import web.browser.network.settings.fragment.AdBlockSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

class AdBlockDialogAction(
    private val fragment: AdBlockSettingsFragment,
    private val updater: SummaryUpdater
) : () -> Unit {

    override fun invoke() {
        // The !! throws a NullPointerException if the fragment is not attached to an activity, so
        // invoke must only run while it is attached.
        val activity: FragmentActivity = fragment.activity!!
        val appSettings: AppSettings = fragment.appSettings()
        DialogUtils.showEditText(
            activity,
            R.string.c2, R.string.h0, appSettings.adBlockText,
            R.string.at, AdBlockInputListener(
                fragment,
                updater
            )
        )
    }
}
