/*
 * Three constants, DATE, TITLE and URL, in that declaration order.
 */
package app.model

enum class HistorySort { DATE, TITLE, URL }
