/*
 * Pairs a file value of any type with a content value of any type in two fixed fields.
 */
package common

class FileEntry<F, C>(@JvmField val file: F, @JvmField val content: C)
