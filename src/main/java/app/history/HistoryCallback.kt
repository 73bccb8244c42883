package app.history

import app.model.HistorySort

/**
 * Callback for query, sort and clear events.
 */
interface HistoryCallback {
    /**
     * The query may be null as well as empty.
     */
    fun onQueryChanged(query: String?)
    fun onSortChanged(sort: HistorySort)
    fun onCleared()
}
