package web.browser.network.settings.fragment

import android.app.Activity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.browser.base.preferences.AppSettings
import app.browser.core.dialog.BrowserDialog
import app.injection.graph.core.entry.AppGraph
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class AbstractSettingsFragment : PreferenceFragmentCompat() {

    fun getAppSettings(): AppSettings = AppGraph.component(requireContext()).settingsProvider.get()

    /** Shows [summary] under the preference [key] of this screen; a tap hands the row's updater to [onClick]. */
    fun addSummaryPreference(key: String, summary: String, onClick: (SummaryUpdater) -> Unit) {
        val preference = findPreference<Preference>(key)!!
        preference.summary = summary
        preference.setOnPreferenceClickListener {
            onClick(SummaryUpdater(preference))
            true
        }
    }

    /** Lets [action] fill a new builder, then shows the dialog. */
    fun showDialog(action: (MaterialAlertDialogBuilder, Activity) -> Unit) {
        val activity = requireActivity()
        val builder = MaterialAlertDialogBuilder(activity)
        action(builder, activity)
        BrowserDialog.setDialogSize(activity, builder.show())
    }
}
