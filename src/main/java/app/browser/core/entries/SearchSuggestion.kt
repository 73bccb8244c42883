/*
 * A suggestion identified by title; its url getter returns an empty string on every read.
 */
package app.browser.core.entries

data class SearchSuggestion(override val title: String) : WebPageEntry {
    override val url: String get() = ""
}
