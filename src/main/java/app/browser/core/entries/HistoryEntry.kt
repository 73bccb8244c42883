package app.browser.core.entries

/**
 * One visit; visitedAt is in milliseconds since the epoch.
 */
data class HistoryEntry(override val url: String, override val title: String, val visitedAt: Long) : WebPageEntry
