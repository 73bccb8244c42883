/*
 * Sets up a dialog builder for the general settings: a title through DialogHelper, the given
 * content view, and a positive button whose listener receives the host and port text views, the
 * fragment and the summary updater.
 */
package app.settings.actions

import android.app.Activity
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.GeneralSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater
import com.browser.proxy.vpn.zephyr.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import shared.ui.dialog.support.DialogHelper

/** Configures the custom dialog for the general settings. */
class BrowserDialogLambda(
    @JvmField val view: View,
    @JvmField val hostView: TextView,
    @JvmField val portView: TextView,
    @JvmField val fragment: GeneralSettingsFragment,
    @JvmField val updater: SummaryUpdater
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(parameter1: Any?, parameter2: Any?) {
        // Both casts target non-null types, so a null or wrongly typed argument throws before the
        // builder is touched.
        val builder = parameter1 as MaterialAlertDialogBuilder
        val context = parameter2 as Activity
        DialogHelper.applyTitle(-55180710811236L, builder, -56928762500708L, context, R.string.it)
        builder.setView(view)
        builder.setPositiveButton(
            R.string.at,
            GeneralNumericSaveListener(
                hostView,
                portView,
                fragment,
                updater
            )
        )
    }
}
