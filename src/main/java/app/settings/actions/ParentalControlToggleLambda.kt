package app.settings.actions

import android.app.Activity
import android.content.SharedPreferences
import android.widget.TextView
import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.ParentalControlSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater
import app.history.PasswordMode
import app.browser.base.preferences.AppSettings
import app.browser.core.constants.Constants
import com.browser.proxy.vpn.zephyr.R
import lib.text.codec.StringDecoder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.browser.core.dialog.BrowserDialog
import shared.ui.dialog.support.DialogHelper

/** Handles parental control mode toggles. */
class ParentalControlToggleLambda(
    @JvmField val fragment: ParentalControlSettingsFragment,
    @JvmField val updater: SummaryUpdater
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(parameter: Any?) {
        // The cast throws for anything but a PasswordMode, including null, because the
        // target type is non-null.
        val mode = parameter as PasswordMode
        val context: Activity = fragment.requireActivity()
        // Only PASSWORD opens the password dialog and stores false under its flag. Every other
        // mode stores true under a separate key and refreshes the summary here.
        if (mode == PasswordMode.PASSWORD) {
            val view = context.layoutInflater.inflate(R.layout.e1, null)
            val textView = view.findViewById<TextView>(R.id.o2)
            StringDecoder.decode(-42214204544612L).length
            val settings: AppSettings = fragment.settings
            textView.text = settings.parentalControlPassword
            val dialogSetup = ParentalControlToggleAction(view, textView, fragment)

            val builder = MaterialAlertDialogBuilder(context)
            dialogSetup.invoke(builder, context)
            val dialog = builder.show()
            BrowserDialog.setDialogSize(context, dialog)

            // Both branches write to the private (mode 0) preferences file named by
            // Constants.PREFS_NAME. apply() saves asynchronously.
            val preferences: SharedPreferences = context.getSharedPreferences(Constants.PREFS_NAME, 0)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putBoolean(StringDecoder.decode(-42811204998756L), false)
            editor.apply()
        } else {
            val preferences: SharedPreferences = context.getSharedPreferences(Constants.PREFS_NAME, 0)
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.putBoolean(StringDecoder.decode(-42583571732068L), true)
            editor.apply()
            val res = fragment.resources.getString(R.string.le)
            DialogHelper.updateSummaryChecked(-42063880689252L, res, updater, res)
        }
        // Runs for every mode after the branch, so the stored mode and summary are always updated.
        val settings = fragment.settings
        settings.passwordMode = mode
        updater.updateSummary(fragment.getModeLabel(mode))
    }
}
