package app.settings.actions

import web.browser.network.settings.fragment.AdBlockSettingsFragment
import web.browser.network.settings.fragment.SummaryUpdater

/** Saves the typed ad-block text and shows it as the summary. */
class AdBlockInputListener(
    private val fragment: AdBlockSettingsFragment,
    private val updater: SummaryUpdater
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.appSettings().adBlockText = text
        updater.updateSummary(text)
    }
}
