/*
 * Fills a dialog builder for a general-settings text entry. It titles the dialog through
 * DialogHelper, shows the given view, and wires the positive button to an EditTextWatcher that
 * holds the edit text, the fragment and the summary updater.
 */
package app.settings.actions

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.view.View
import android.widget.EditText
import com.browser.proxy.vpn.zephyr.R
import shared.ui.dialog.support.DialogHelper
import web.browser.network.settings.fragment.GeneralSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/**
 * Sets up a dialog showing the given view, with a positive button handled by [EditTextWatcher].
 */
class EditTextSummaryAction(
    private val view: View,
    private val editText: EditText,
    private val settingsFragment: GeneralSettingsFragment,
    private val summaryUpdater: SummaryUpdater
) : (MaterialAlertDialogBuilder, Activity) -> Unit {

    override fun invoke(builder: MaterialAlertDialogBuilder, activity: Activity) {
        DialogHelper.applyTitle(-61086290843236L, builder, -61167895221860L, activity, R.string.p0)

        builder.setView(view)
        // A new listener is built on each invoke, and the builder calls it only when the positive
        // button is pressed.
        builder.setPositiveButton(
            R.string.at,
            EditTextWatcher(
                editText,
                settingsFragment,
                summaryUpdater
            )
        )
    }

}
