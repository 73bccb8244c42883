package web.browser.network.settings.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.browser.base.preferences.AppSettings
import app.settings.actions.ActivityResultAction
import app.settings.actions.AdBlockDialogAction
import com.browser.proxy.vpn.zephyr.R

class AdBlockSettingsFragment : AbstractSettingsFragment() {

    /** The file row's updater, waiting for the picked file (request 100). */
    var pendingSummaryUpdater: SummaryUpdater? = null

    fun appSettings(): AppSettings = getAppSettings()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_adblock, rootKey)
        addSummaryPreference("adblock_text", appSettings().adBlockText) { AdBlockDialogAction(this, it).invoke() }
        addSummaryPreference("adblock_file", "") { ActivityResultAction(this, it).invoke() }
    }

    /** The picked file's text becomes the ad-block text; the file row shows where it came from. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data!!
            val text = requireContext().contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
            appSettings().adBlockText = text
            pendingSummaryUpdater!!.updateSummary(uri.toString())
        }
    }
}
