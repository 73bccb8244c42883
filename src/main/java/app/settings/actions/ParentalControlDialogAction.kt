package app.settings.actions

import FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os
import FVZywcX7PTeHDj3JR5jc.app.ui.dialog.DialogSetup
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.history.ParentalSettingKey
import com.browser.proxy.vpn.zephyr.R
import web.browser.network.settings.fragment.ParentalControlSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/**
 * Dialog action for one parental-control setting; unlike ParentalControlToggleAction it passes a
 * key and SummaryUpdater on to its listener.
 */
class ParentalControlDialogAction(
    private val view: View,
    private val summaryView: TextView,
    private val fragment: ParentalControlSettingsFragment,
    private val key: ParentalSettingKey,
    private val updater: SummaryUpdater
) : (E7AVFTypmfYN3eHSXs9Os, Activity) -> Unit {
    override fun invoke(
        builder: E7AVFTypmfYN3eHSXs9Os,
        activity: Activity
    ) {
        DialogSetup.prepare(
            -65896654214756L,
            builder,
            -65428502779492L,
            activity,
            R.string.bx
        )
        builder.XG12QcFUSoOIMw3UUIQLGnMXJ(view)
        // The listener is created on each invocation, so every dialog gets its own, holding this
        // action's summary view, fragment, key and updater.
        builder.SODRS2qfQDMKkE66dD8IX(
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
