/*
 * Site-block mode; AppSettings stores its name and falls back to NONE.
 */
package app.history

enum class ParentalSettingKey { NONE, WHITELIST, BLACKLIST }
