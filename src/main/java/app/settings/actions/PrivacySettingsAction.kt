package app.settings.actions

import TtQWy4k9hGSgSONN.j06g2KHqCvnJE2Xh.I8nUQyEHjHrLUsFQFweHrS3MrR.Yt4sDa8Lh6ukmn.ASA835WtOGgIfcW.L37YSDt3dSJCj
import web.browser.network.settings.fragment.PrivacySettingsFragment

/**
 * Runs [PrivacyPreferenceObserver] on the fragment's schedulers and subscribes
 * [PrivacyPreferenceChangeListener] to it.
 */
class PrivacySettingsAction(
    private val settingsFragment: PrivacySettingsFragment
) : () -> Unit {

    override fun invoke() {
        val east = PrivacyPreferenceObserver(settingsFragment)
        val eastObservable = L37YSDt3dSJCj(east)
        // The main scheduler is applied first and settingsFragment.scheduler second. The listener
        // subscribes only after both are set.
        val onMainScheduler = eastObservable.Vji5JWE7yhQA94JYzY(settingsFragment.mainScheduler())

        val westObservable = onMainScheduler.YWBk8EjhxxavWvrZ(settingsFragment.scheduler)
        // A new observer and listener are created on every invocation.
        westObservable.FAS8spc3114PNRb4RUA(PrivacyPreferenceChangeListener(settingsFragment))
    }

}
