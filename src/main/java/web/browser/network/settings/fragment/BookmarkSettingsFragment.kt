package web.browser.network.settings.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.injection.graph.core.entry.AppGraph
import app.settings.actions.BookmarkCountToastLambda
import com.browser.proxy.vpn.zephyr.R
import org.jsoup.Jsoup

class BookmarkSettingsFragment : AbstractSettingsFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings_bookmarks, rootKey)
        addSummaryPreference("bookmark_import", "") {
            val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/html")
            startActivityForResult(intent, 101)
        }
    }

    /** Adds every link of the picked bookmark file to the stored bookmarks, then shows how many there are. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val history = AppGraph.component(requireContext()).historyLoaderProvider.get()
            val document = requireContext().contentResolver.openInputStream(data!!.data!!)!!.use { Jsoup.parse(it, null, "") }
            for (link in document.select("a[href]")) {
                history.addBookmark(link.attr("href"), link.text())
            }
            BookmarkCountToastLambda(this).invoke(history.bookmarkCount())
        }
    }
}
