package app.history

import app.common.ValueHolder

/**
 * Column with its numeric value.
 */
enum class HistoryColumn(@JvmField val value: Int) : ValueHolder {
    URL(0),
    DOMAIN(1),
    TITLE(2);

    /**
     * Satisfies ValueHolder with the same number Java reads from the field.
     */
    override fun getValue(): Int = value
}
