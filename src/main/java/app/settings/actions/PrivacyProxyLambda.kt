package app.settings.actions

import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.PrivacySettingsFragment
import io.reactivex.Single

/** Runs the privacy task on the background scheduler and hands the result to the fragment. */
class PrivacyProxyLambda(
    @JvmField val fragment: PrivacySettingsFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        val task = PrivacyBackgroundTask(fragment)
        val source = Single.fromCallable(task)
        // The task runs on backgroundScheduler(), and its result goes to PrivacyResultHandler on
        // mainScheduler.
        source.subscribeOn(fragment.backgroundScheduler())
            .observeOn(fragment.mainScheduler)
            .subscribe(PrivacyResultHandler(fragment))
    }
}
