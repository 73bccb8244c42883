package app.settings.actions

import FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.history.GeneralSettingKey
import com.browser.proxy.vpn.zephyr.R
import common.ui.dialog.helper.ActionTracker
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
) : (E7AVFTypmfYN3eHSXs9Os, Activity) -> Unit {

    override fun invoke(builder: E7AVFTypmfYN3eHSXs9Os, activity: Activity) {
        // Tracking is handed the builder and activity before the view and positive button are set.
        ActionTracker.trackDialog(-55425523947108L, builder, -54991732250212L, activity, R.string.bu)

        builder.XG12QcFUSoOIMw3UUIQLGnMXJ(view)
        // The listener also receives the setting key, so this class works for any
        // GeneralSettingKey; a new listener is created on every call.
        builder.SODRS2qfQDMKkE66dD8IX(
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
