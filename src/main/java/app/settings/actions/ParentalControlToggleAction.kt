package app.settings.actions

import FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os
import FVZywcX7PTeHDj3JR5jc.app.ui.dialog.DialogSetup
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.browser.proxy.vpn.zephyr.R
import web.browser.network.settings.fragment.ParentalControlSettingsFragment

/**
 * Same dialog setup as ParentalControlDialogAction but with no key or updater; its listener
 * receives only the summary view and fragment.
 */
class ParentalControlToggleAction(
    private val view: View,
    private val summaryView: TextView,
    private val fragment: ParentalControlSettingsFragment
) : (E7AVFTypmfYN3eHSXs9Os, Activity) -> Unit {

    override fun invoke(
        builder: E7AVFTypmfYN3eHSXs9Os,
        activity: Activity
    ) {
        DialogSetup.prepare(
            -65127855068772L,
            builder,
            -40487627691620L,
            activity,
            R.string.eq
        )
        builder.XG12QcFUSoOIMw3UUIQLGnMXJ(view)
        // A new ParentalControlInputListener is created on each invocation.
        builder.SODRS2qfQDMKkE66dD8IX(
            R.string.at,
            ParentalControlInputListener(
                summaryView,
                fragment
            )
        )
    }
}
