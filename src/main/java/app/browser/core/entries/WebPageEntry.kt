package app.browser.core.entries

/**
 * A page the suggestions and the history list can show.
 */
interface WebPageEntry {
    val url: String
    val title: String
}
