/*
 * Empty type; WebViewHandle carries one as its first field.
 */
package app.core.core.cache.model

class CacheEntry
