package app.settings.actions

import android.app.Activity
import android.content.SharedPreferences
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.ParentalControlSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater
import app.history.ParentalControlMode
import app.preferences.AppSettings
import app.constants.AppConstants
import com.browser.proxy.vpn.zephyr.R
import strings.decoder.runtime.StringDecoder
import FVZywcX7PTeHDj3JR5jc.Yt4sDa8Lh6ukmn.j06g2KHqCvnJE2Xh.j06g2KHqCvnJE2Xh.gU4E5rqHyfY8ocFwLF4biZZZ.E7AVFTypmfYN3eHSXs9Os
import shared.ui.dialog.support.DialogHelper

/** Handles parental control mode toggles. */
class ParentalControlToggleLambda(
    @JvmField val fragment: ParentalControlSettingsFragment,
    @JvmField val updater: SummaryUpdater
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(parameter: Any?) {
        // The cast throws for anything but a ParentalControlMode, including null, because the
        // target type is non-null.
        val mode = parameter as ParentalControlMode
        val context: Activity = fragment.activity
        // Only RESTRICTED opens the password dialog and stores false under its flag. Every other
        // mode stores true under a separate key and refreshes the summary here.
        if (mode == ParentalControlMode.RESTRICTED) {
            val view = context.layoutInflater.inflate(R.layout.e1, null)
            val textView = view.findViewById<TextView>(R.id.o2)
            StringDecoder.decode(-42214204544612L).length
            val settings: AppSettings = fragment.summaryView()
            textView.text = settings.parentalControlPassword
            val dialogSetup = ParentalControlToggleAction(view, textView, fragment)

            val builder = E7AVFTypmfYN3eHSXs9Os(context)
            dialogSetup.invoke(builder, context)
            val dialog = builder.show()
            DialogHelper.applyShownDialog(builder, "context", dialog, "it", dialog, dialog, "show().also { BrowserDia\u2026DialogSize(context, it) }")

            // Both branches write to the private (mode 0) preferences file named by
            // AppConstants.cookieDomain. apply() saves asynchronously.
            val preferences: SharedPreferences = context.getSharedPreferences(AppConstants.cookieDomain, 0)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putBoolean(StringDecoder.decode(-42811204998756L), false)
            editor.apply()
        } else {
            val preferences: SharedPreferences = context.getSharedPreferences(AppConstants.cookieDomain, 0)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putBoolean(StringDecoder.decode(-42583571732068L), true)
            editor.apply()
            val res = fragment.resources.getString(R.string.le)
            DialogHelper.updateSummaryChecked(-42063880689252L, res, updater, res)
        }
        // Runs for every mode after the branch, so the stored mode and summary are always updated.
        val settings = fragment.summaryView()
        settings.parentalControlMode = mode
        updater.updateSummary(fragment.modeSummary(mode))
    }
}
