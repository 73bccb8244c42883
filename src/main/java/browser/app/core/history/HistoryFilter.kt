package browser.app.core.history

import app.injection.graph.core.entry.AppGraph
import com.huxq17.download.DownloadProvider
import web.browser.network.history.HistoryActivity

/**
 * Shows the stored visits whose title or URL contains the text; empty text shows them all.
 */
class HistoryFilter(@JvmField val adapter: HistoryActivity.HistoryAdapter) {

    fun filter(text: String) {
        val visits = AppGraph.component(DownloadProvider.context).historyLoaderProvider.get().loadAll().blockingGet()
        adapter.allItems = visits.filter { it.title.contains(text, true) || it.url.contains(text, true) }.toMutableList()
        adapter.items = adapter.allItems
        adapter.notifyDataSetChanged()
    }
}
