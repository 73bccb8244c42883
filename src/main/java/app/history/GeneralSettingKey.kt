/*
 * Two-constant enum, DEFAULT and CUSTOM, with ordinals 0 and 1.
 */
package app.history

enum class GeneralSettingKey { DEFAULT, CUSTOM }
