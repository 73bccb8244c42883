/*
 * Empty type; ScriptHandle carries one as its first field.
 */
package app.core.core.cache.store

class StoreEntry
