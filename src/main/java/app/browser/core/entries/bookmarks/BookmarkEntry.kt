/*
 * A saved url and title pair, compared by value as a data class.
 */
package app.browser.core.entries.bookmarks

import app.browser.core.entries.WebPageEntry

data class BookmarkEntry(override val url: String, override val title: String) : WebPageEntry
