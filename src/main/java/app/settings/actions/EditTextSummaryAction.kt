package app.settings.actions

import FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os
import android.app.Activity
import android.view.View
import android.widget.EditText
import com.browser.proxy.vpn.zephyr.R
import common.ui.dialog.helper.ActionTracker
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
) : (E7AVFTypmfYN3eHSXs9Os, Activity) -> Unit {

    override fun invoke(builder: E7AVFTypmfYN3eHSXs9Os, activity: Activity) {
        // Tracking receives the builder and activity before the view and positive button are set
        // on it.
        ActionTracker.trackDialog(-61086290843236L, builder, -61167895221860L, activity, R.string.p0)

        builder.XG12QcFUSoOIMw3UUIQLGnMXJ(view)
        // A new watcher is built on each call from the same EditText, fragment and summary
        // updater, so every dialog shares them.
        builder.SODRS2qfQDMKkE66dD8IX(
            R.string.at,
            EditTextWatcher(
                editText,
                settingsFragment,
                summaryUpdater
            )
        )
    }

}
