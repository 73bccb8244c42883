/*
 * Fills a dialog builder the caller passes in: it sets a title, puts the supplied view in the body
 * and puts a ParentalControlSaveListener on the positive button. It only configures the builder,
 * so the caller must invoke it before creating and showing the dialog.
 */
package app.settings.actions

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import shared.ui.dialog.support.DialogHelper
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.history.ParentalSettingKey
import com.browser.proxy.vpn.zephyr.R
import web.browser.network.settings.fragment.ParentalControlSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

class ParentalControlDialogAction(
    private val view: View,
    private val summaryView: TextView,
    private val fragment: ParentalControlSettingsFragment,
    private val key: ParentalSettingKey,
    private val updater: SummaryUpdater
) : (MaterialAlertDialogBuilder, Activity) -> Unit {
    override fun invoke(
        builder: MaterialAlertDialogBuilder,
        activity: Activity
    ) {
        DialogHelper.applyTitle(
            -65896654214756L,
            builder,
            -65428502779492L,
            activity,
            R.string.bx
        )
        // The same view instance goes into each dialog this configures, and an Android view can
        // have only one parent, so it must be free of any earlier dialog before reuse.
        builder.setView(view)
        builder.setPositiveButton(
            R.string.at,
            ParentalControlSaveListener(
                summaryView,
                fragment,
                key,
                updater
            )
        )
    }
}
