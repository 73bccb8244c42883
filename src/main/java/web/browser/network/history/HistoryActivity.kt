/*
 * Shows the stored browsing history in a list, with a search field that filters it and tap actions
 * on each entry. onCreate resolves settings, the action helper and the history loader from the app
 * graph, applies a theme for the current theme mode, loads every entry into historyItems and hands
 * that list to HistoryAdapter. A tap opens an action sheet of four actions on the entry's URL, and
 * a long press sends that URL in an intent limited to this app's package. Typing in the search
 * view runs HistoryFilter over the adapter. Both tap handlers read adapter.allItems instead of
 * historyItems whenever the adapter's count differs from the full history size.
 */
package web.browser.network.history

import app.injection.graph.core.entry.AppGraph
import app.browser.core.entries.HistoryEntry as HistoryItem
import browser.app.core.data.history.HistoryLoader
import browser.app.core.actions.HelperAction
import browser.app.core.actions.ActionHelper
import browser.app.core.actions.UrlAction
import browser.app.core.actions.ActivityAction
import browser.app.core.actions.ActionSheetItem
import browser.app.core.actions.ActionSheet
import browser.app.core.actions.HelperActivityAction
import browser.app.core.ui.ThemeColors
import browser.app.core.ui.RecyclerItemClickListener
import app.browser.base.preferences.AppSettings
import browser.app.core.di.AppComponent
import browser.app.core.history.HistoryFilter
import browser.app.core.ThemeMode
import lib.text.codec.StringDecoder
import io.reactivex.internal.functions.Functions

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.browser.proxy.vpn.zephyr.R
import com.huxq17.download.DownloadProvider
import com.safedk.android.utils.Logger

import java.text.DateFormat
import java.util.Date

/**
 * The activity is its own search listener, so onCreateOptionsMenu can register this instance with
 * the SearchView.
 */
class HistoryActivity : AppCompatActivity(), SearchView.OnQueryTextListener {

    lateinit var historyLoader: HistoryLoader
    var settings: AppSettings? = null
    lateinit var adapter: HistoryAdapter
    lateinit var recyclerView: RecyclerView
    var actionHelper: ActionHelper? = null
    /**
     * The full, unfiltered history as loaded in onCreate. Its size, compared with the adapter's
     * count, is how the tap handlers tell whether a filter is active.
     */
    lateinit var historyItems: List<HistoryItem>

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The cast assumes that the graph for this context is an AppComponent. Each of the three
        // providers is read once.
        val appGraph: AppComponent = AppGraph.component(this) as AppComponent
        settings = appGraph.settingsProvider.get()
        actionHelper = appGraph.requestProvider.get()
        historyLoader = appGraph.historyLoaderProvider.get()

        // setTheme runs before super.onCreate and setContentView so that the chosen style applies
        // to the inflated views. DARK, LIGHT and any other mode each get their own style, and the
        // window background colour is read from the themed context.
        when {
            settings!!.themeMode == ThemeMode.DARK -> {
                setTheme(R.style.s4)
                window.setBackgroundDrawable(ColorDrawable(ThemeColors.backgroundColor(this)))
            }
            settings!!.themeMode == ThemeMode.LIGHT -> {
                setTheme(R.style.s6)
                window.setBackgroundDrawable(ColorDrawable(ThemeColors.backgroundColor(this)))
            }
            else -> {
                setTheme(R.style.s5)
                window.setBackgroundDrawable(ColorDrawable(ThemeColors.backgroundColor(this)))
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.a5)
        ButterKnife.bind(this)


        setSupportActionBar(findViewById(R.id.t2))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        recyclerView = findViewById(R.id.it)

        val layoutManager = LinearLayoutManager(this)

        // Load the stored history into historyItems
        historyLoader.loadAll().subscribe({ historyItems = it }, Functions.ON_ERROR_MISSING)

        // The adapter is built from historyItems, so the subscription above must already have
        // delivered a list. If it has not, reading the lateinit field throws.
        adapter = HistoryAdapter(historyItems)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // The listener is built with DownloadProvider.context rather than the activity.
        recyclerView.addOnItemTouchListener(RecyclerItemClickListener(DownloadProvider.context, recyclerView, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                // Taken once per tap so that every sheet action below shares the same helper.
                val helper = actionHelper!!
                // Like the long tap: a filtered list is read from adapter.allItems.
                val url = (if (historyItems.size == adapter.itemCount) historyItems else adapter.allItems)[position].url

                // All four entries carry the same URL and differ only in their action type.
                ActionSheet.show(this@HistoryActivity, R.string.an,
                        ActionSheetItem(titleId = R.string.e1, action = UrlAction(url, this@HistoryActivity)),
                        ActionSheetItem(titleId = R.string.aw, action = ActivityAction(this@HistoryActivity, url)),
                        ActionSheetItem(titleId = R.string.dt, action = HelperAction(helper, url)),
                        ActionSheetItem(titleId = R.string.e4, action = HelperActivityAction(helper, url, this@HistoryActivity)))

            }

            override fun onItemLongClick(view: View?, position: Int) {

                // With 10 entries loaded and a filter leaving 3 shown, 10 != 3, so position is
                // looked up in adapter.allItems. A filter that hides nothing keeps the sizes equal
                // and reads historyItems.
                if (historyItems.size == adapter.itemCount) {

                    val intent = Intent(StringDecoder.decode(-190085633578596L), Uri.parse(historyItems[position].url))
                    intent.data = Uri.parse(historyItems[position].url)
                    // Restricting the intent to this app's own package means that only its
                    // components can receive it. This throws if DownloadProvider.context is null.
                    intent.setPackage(DownloadProvider.context!!.packageName)
                    startActivityLogged(this@HistoryActivity, intent, null)

                } else {

                    val intent = Intent(StringDecoder.decode(-189703381489252L), Uri.parse(adapter.allItems[position].url))
                    intent.data = Uri.parse(adapter.allItems[position].url)
                    intent.setPackage(DownloadProvider.context!!.packageName)
                    startActivityLogged(this@HistoryActivity, intent, null)

                }
            }

            // Logs the call, then starts the activity with the given options. A null intent
            // returns without starting anything.
            fun startActivityLogged(activity: Activity, intent: Intent?, options: Bundle?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V")
                if (intent == null) {
                    return
                }
                activity.startActivity(intent, options)
            }
        }))
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.c, menu)
        // The cast fails if the menu item's action view is not a SearchView.
        val menuItem = menu.findItem(R.id.be)
        val searchView = menuItem.getActionView() as SearchView
        searchView.setOnQueryTextListener(this@HistoryActivity)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any selected item, not only home/up, finishes the activity before super handles it.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.itemId
        finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning false leaves submission to the SearchView's default handling. Filtering happens
     * only on text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * A new HistoryFilter is created for each change and works directly on the adapter. Returning
     * false keeps the SearchView's own handling.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        HistoryFilter(adapter).filter(newText)
        return false
    }

    /**
     * getItemCount and binding both read items, so whatever list is assigned to it is exactly what
     * the RecyclerView shows.
     */
    class HistoryAdapter internal constructor(var items: List<HistoryItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Replaced with a fresh copy of items each time a view holder is created.
         */
        lateinit var boundItems: MutableList<HistoryItem>
        /**
         * Not assigned in this class, so the tap handlers can read it only after other code has
         * set it.
         */
        lateinit var allItems: MutableList<HistoryItem>

        /**
         * Keeps a reference to the list passed in at creation time.
         */
        class HistoryViewHolder internal constructor(view: View, val items: List<HistoryItem>) : RecyclerView.ViewHolder(view) {
            val titleView: TextView = itemView.findViewById(R.id.iv)
            val urlView: TextView = itemView.findViewById(R.id.iw)
            val dateView: TextView = itemView.findViewById(R.id.iu)

        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder: HistoryViewHolder = holder as HistoryViewHolder
            viewHolder.titleView.text = items[position].title
            viewHolder.urlView.text = items[position].url
            // Date treats visitedAt as epoch milliseconds, and the result is formatted in the
            // default locale's date-time style. If formatting throws, the exception text is shown
            // in place of the date.
            viewHolder.dateView.text = try {
                DateFormat.getDateTimeInstance().format(Date(items.get(position).visitedAt))
            } catch (e: Exception) {
                e.toString()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.bo, parent, false)
            // Holders are created lazily as rows first need views, so this copy runs again for
            // every new holder.
            boundItems = items.toMutableList()
            return HistoryViewHolder(view, items);
        }

    }

    companion object {
        @JvmField
        val INITIAL = 0
    }

}
