/*
 * Fills a caller-supplied dialog builder with a title, the supplied view and a positive button
 * whose ParentalControlInputListener gets the summary view and fragment. Unlike
 * ParentalControlDialogAction, it passes no key or updater.
 */
package app.settings.actions

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import shared.ui.dialog.support.DialogHelper
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.browser.proxy.vpn.zephyr.R
import web.browser.network.settings.fragment.ParentalControlSettingsFragment

class ParentalControlToggleAction(
    private val view: View,
    private val summaryView: TextView,
    private val fragment: ParentalControlSettingsFragment
) : (MaterialAlertDialogBuilder, Activity) -> Unit {

    override fun invoke(
        builder: MaterialAlertDialogBuilder,
        activity: Activity
    ) {
        DialogHelper.applyTitle(
            -65127855068772L,
            builder,
            -40487627691620L,
            activity,
            R.string.eq
        )
        // As with the other dialog actions, this view must have no parent when the dialog shows
        // it.
        builder.setView(view)
        builder.setPositiveButton(
            R.string.at,
            ParentalControlInputListener(
                summaryView,
                fragment
            )
        )
    }
}
