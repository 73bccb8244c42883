package app.settings.actions

import kotlin.jvm.internal.Lambda
import web.browser.network.settings.fragment.PrivacySettingsFragment
import TtQWy4k9hGSgSONN.j06g2KHqCvnJE2Xh.I8nUQyEHjHrLUsFQFweHrS3MrR.Yt4sDa8Lh6ukmn.ASA835WtOGgIfcW.L37YSDt3dSJCj

/** Runs the privacy task on the background scheduler and hands the result to the fragment. */
class PrivacyProxyLambda(
    @JvmField val fragment: PrivacySettingsFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        val task = PrivacyBackgroundTask(fragment)
        val source = L37YSDt3dSJCj(task)
        // The task runs on backgroundScheduler(), and its result goes to PrivacyResultHandler on
        // mainScheduler.
        source.Vji5JWE7yhQA94JYzY(fragment.backgroundScheduler())
            .YWBk8EjhxxavWvrZ(fragment.mainScheduler)
            .FAS8spc3114PNRb4RUA(PrivacyResultHandler(fragment))
    }
}
