/*
 * Empty type; AltTripleHandle carries one as its first field.
 */
package app.core.core.cache.io

class FileEntry
