/*
 * Holds one page's text; WebPageHost fills it with the page's outer HTML.
 */
package app.ads.loader.page.model

class PageHolder(val text: String)
