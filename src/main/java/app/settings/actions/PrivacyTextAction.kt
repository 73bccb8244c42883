/*
 * Fills a dialog builder for a privacy text entry. It titles the dialog through DialogHelper,
 * shows the given view, and wires the positive button to a PrivacySettingsSaveListener that holds
 * the text view and the fragment.
 */
package app.settings.actions

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.browser.proxy.vpn.zephyr.R
import shared.ui.dialog.support.DialogHelper
import web.browser.network.settings.fragment.PrivacySettingsFragment

/**
 * Sets up a dialog showing the given view, with a positive button handled by [PrivacySettingsSaveListener].
 */
class PrivacyTextAction(
    private val view: View,
    private val textView: TextView,
    private val settingsFragment: PrivacySettingsFragment
) : (MaterialAlertDialogBuilder, Activity) -> Unit {

    override fun invoke(builder: MaterialAlertDialogBuilder, activity: Activity) {
        DialogHelper.applyTitle(-35840473077348L, builder, -35956437194340L, activity, R.string.eq)

        // The same view object is reused on every invoke, so only one dialog built from it can be
        // shown at a time.
        builder.setView(view)
        builder.setPositiveButton(
            R.string.at,
            PrivacySettingsSaveListener(
                textView,
                settingsFragment
            )
        )
    }

}
