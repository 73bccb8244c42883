package app.settings.actions

import io.reactivex.Single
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
        val eastObservable = Single.fromCallable(east)
        // The main scheduler is applied first and settingsFragment.scheduler second. The listener
        // subscribes only after both are set.
        val onMainScheduler = eastObservable.subscribeOn(settingsFragment.mainScheduler())

        val westObservable = onMainScheduler.observeOn(settingsFragment.scheduler)
        // A new observer and listener are created on every invocation.
        westObservable.subscribe(PrivacyPreferenceChangeListener(settingsFragment))
    }

}
