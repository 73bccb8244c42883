/*
 * Function object that maps a parsed jsoup Document to its outerHtml string.
 */
package app.ads.loader.cache.io

import org.jsoup.nodes.Document

class DocumentCallback(@JvmField val browserState: BrowserState) : (Document) -> String {
    override fun invoke(document: Document): String = document.outerHtml()
}
