/*
 * Fills a dialog builder for one general setting chosen by a GeneralSettingKey. It titles the
 * dialog through DialogHelper, shows the given view, and wires the positive button to a
 * GeneralSettingsSaveListener that holds the text view, the fragment, the key and the summary
 * updater.
 */
package app.settings.actions

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.history.GeneralSettingKey
import com.browser.proxy.vpn.zephyr.R
import shared.ui.dialog.support.DialogHelper
import web.browser.network.settings.fragment.GeneralSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/**
 * Sets up a dialog showing the given view, with a positive button handled by [GeneralSettingsSaveListener].
 */
class TextSummaryAction(
    private val view: View,
    private val textView: TextView,
    private val settingsFragment: GeneralSettingsFragment,
    private val key: GeneralSettingKey,
    private val summaryUpdater: SummaryUpdater
) : (MaterialAlertDialogBuilder, Activity) -> Unit {

    override fun invoke(builder: MaterialAlertDialogBuilder, activity: Activity) {
        DialogHelper.applyTitle(-55425523947108L, builder, -54991732250212L, activity, R.string.bu)

        builder.setView(view)
        // The key passes unchanged into the listener, which ties this dialog to one setting, and
        // the listener runs only on a positive-button press.
        builder.setPositiveButton(
            R.string.at,
            GeneralSettingsSaveListener(
                textView,
                settingsFragment,
                key,
                summaryUpdater
            )
        )
    }

}
