package web.browser.network.settings.fragment

import android.os.Bundle
import app.settings.actions.PrivacyProxyLambda
import app.settings.actions.PrivacySettingsAction
import app.settings.actions.PrivacyTextAction
import com.browser.proxy.vpn.zephyr.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivacySettingsFragment : AbstractSettingsFragment() {

    @JvmField
    val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    @JvmField
    val scheduler: Scheduler = AndroidSchedulers.mainThread()

    fun mainScheduler(): Scheduler = mainScheduler

    fun backgroundScheduler(): Scheduler = Schedulers.io()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_privacy, rootKey)
        addSummaryPreference("password", getString(R.string.eq)) {
            val view = requireActivity().layoutInflater.inflate(R.layout.e1, null)
            showDialog(PrivacyTextAction(view, view.findViewById(R.id.o2), this))
        }
        addSummaryPreference("clear_history", "") { PrivacyProxyLambda(this).invoke() }
        addSummaryPreference("clear_cookies", "") { PrivacySettingsAction(this).invoke() }
    }
}
