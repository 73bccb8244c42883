package web.browser.network.settings.fragment

import androidx.preference.Preference

/** Writes the summary of one preference row. */
class SummaryUpdater(@JvmField val preference: Preference) {
    fun updateSummary(summary: String) {
        preference.summary = summary
    }
}
