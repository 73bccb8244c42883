/*
 * Stored by name in AppSettings; NONE when nothing has been saved.
 */
package app.history

enum class PasswordMode { NONE, PASSWORD }
