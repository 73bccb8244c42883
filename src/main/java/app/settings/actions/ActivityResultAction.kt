/*
 * Starts an activity for a result from an ad-block settings fragment. Invoking it parks the
 * summary updater on the fragment, builds an intent from decoded constants, and launches it
 * through a static helper that logs the call and then delegates to the fragment.
 */
package app.settings.actions

import android.content.Intent
import androidx.fragment.app.Fragment
import com.safedk.android.utils.Logger
import lib.text.codec.StringDecoder
import web.browser.network.settings.fragment.AdBlockSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/**
 * Hands the summary updater to the fragment and starts an activity for a result.
 */
class ActivityResultAction(
    private val fragment: AdBlockSettingsFragment,
    private val summaryUpdater: SummaryUpdater
) : () -> Unit {

    override fun invoke() {
        // This is set before the launch so that the fragment already holds the updater when the
        // result comes back.
        fragment.pendingSummaryUpdater = summaryUpdater

        val intent = Intent(StringDecoder.decode(-34775321187940L))
        intent.addCategory(StringDecoder.decode(-34380184196708L))
        intent.type = StringDecoder.decode(-34521918117476L)

        // The fragment gets request code 100 back with the result.
        startActivityForResult(fragment, intent, 100)
    }

    companion object {

        /**
         * Logs the call, then starts the activity unless [intent] is null.
         */
        @JvmStatic
        fun startActivityForResult(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }

    }

}
