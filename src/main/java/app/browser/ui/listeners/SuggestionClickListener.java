/*
 * Handles a tap on a search suggestion. It reads the tapped item from the activity's suggestion
 * adapter and picks a URL for history or bookmark entries, or a title for search suggestions. It
 * then writes that text into the input, submits it, hides the soft keyboard and resets the load
 * progress held in the history manager's state.
 */
package app.browser.ui.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.browser.core.entries.HistoryEntry;
import app.browser.core.entries.SearchSuggestion;
import app.browser.core.entries.WebPageEntry;
import app.browser.core.entries.bookmarks.BookmarkEntry;
import app.browser.core.main.BrowserHistoryManager;
import app.core.core.webview.LoadProgress;

import web.browser.network.browser.activity.BrowserActivity;

/**
 * Autocomplete suggestion click listener for the search input. Puts the
 * selected entry into the input, submits it and hides the soft keyboard.
 */
public final class SuggestionClickListener implements AdapterView.OnItemClickListener {

    public final BrowserActivity activity;
    public final AutoCompleteTextView searchInput;

    public SuggestionClickListener(final BrowserActivity activity,
                                   final AutoCompleteTextView searchInput) {
        this.activity = activity;
        this.searchInput = searchInput;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view,
                            final int position, final long id) {
        Object item = null;
        if (activity.suggestionAdapter != null) {
            item = activity.suggestionAdapter.getItem(position);
        }
        String selected = null;
        // The cast assumes the adapter holds only WebPageEntry items; a null item casts without
        // error and matches no instanceof test.
        WebPageEntry entry = (WebPageEntry) item;
        if ((entry instanceof HistoryEntry)
                || (entry instanceof BookmarkEntry)) {
            selected = entry.getUrl();
        } else if (entry instanceof SearchSuggestion) {
            selected = entry.getTitle();
        }
        // A missing adapter, another entry type, or a null URL or title leaves selected null, so
        // the tap does nothing.
        if (selected != null) {
            searchInput.setText(selected);
            activity.submitSearch(selected);
            activity.getInputMethodManager().hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            // Either the history manager or its load progress may be null; both are checked, and a
            // null one skips the reset.
            BrowserHistoryManager browserHistoryManager = activity.historyManager;
            if (browserHistoryManager != null) {
                LoadProgress loadProgress = browserHistoryManager.state.loadProgress;
                if (loadProgress != null) {
                    loadProgress.reset();
                }
            }
        }
    }
}
