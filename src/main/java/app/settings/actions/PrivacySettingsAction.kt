/*
 * Runs PrivacyPreferenceObserver once per invoke as a Single on the scheduler from the fragment's
 * mainScheduler(), then hands its result to PrivacyPreferenceChangeListener on the fragment's
 * scheduler.
 */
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
        val observer = PrivacyPreferenceObserver(settingsFragment)
        val source = Single.fromCallable(observer)
        val onMainScheduler = source.subscribeOn(settingsFragment.mainScheduler())

        val onFragmentScheduler = onMainScheduler.observeOn(settingsFragment.scheduler)
        // The callable runs only once this subscribe is made.
        onFragmentScheduler.subscribe(PrivacyPreferenceChangeListener(settingsFragment))
    }

}
