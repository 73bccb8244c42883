/*
 * Tests HistoryActivity and its HistoryLoader through the app's AppGraph component under
 * Robolectric. open() registers DownloadProvider, adds two visits (ONE, then TWO), builds the
 * activity and drains the looper, so TWO is listed first. The helpers read rows of the it list,
 * set the toolbar SearchView query, and send a down/up touch pair held for a chosen time.
 * runAction taps a row, picks one item from the sheet that opens and returns the started intent.
 * closeStore closes the loader's database after each test.
 */
package web.browser.network.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.browser.proxy.vpn.zephyr.R;
import com.huxq17.download.DownloadProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import app.browser.core.entries.HistoryEntry;
import app.browser.core.entries.WebPageEntry;
import app.browser.core.entries.bookmarks.BookmarkEntry;
import app.injection.graph.core.entry.AppGraph;
import browser.app.core.ThemeMode;
import browser.app.core.data.history.HistoryLoader;
import browser.app.core.di.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private static final String ONE = "https://one.example/";
    private static final String TWO = "https://two.example/";

    private static AppComponent app() {
        // Component of the Robolectric application; the history loader and settings come from its
        // providers.
        return AppGraph.component(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeStore() {
        // Runs after each test and closes the database held by the provider's loader.
        app().historyLoaderProvider.get().database.close();
    }

    private static HistoryActivity open() {
        Robolectric.setupContentProvider(DownloadProvider.class);
        // TWO is visited after ONE, so it is the newest entry and fills row 0.
        app().historyLoaderProvider.get().addVisit(ONE, "First page");
        app().historyLoaderProvider.get().addVisit(TWO, "Second page");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(HistoryActivity activity, int position) {
        // getChildAt counts attached child views, so a position means a shown row.
        return ((RecyclerView) activity.findViewById(R.id.it)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void search(HistoryActivity activity, String text) {
        Toolbar toolbar = activity.findViewById(R.id.t2);
        ((SearchView) toolbar.getMenu().findItem(R.id.be).getActionView()).setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(HistoryActivity activity, int position, long holdMillis) {
        View list = activity.findViewById(R.id.it);
        View row = row(activity, position);
        // Touches 5 px in from the row's left edge, at its vertical middle.
        float x = row.getLeft() + 5, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper time between down and up picks the gesture: a hold of 0 ms gives a tap, and
        // 1000 ms gives a long tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Intent runAction(HistoryActivity activity, int position, int item) {
        touch(activity, position, 0);
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        // The item is used as both position and id. As the tests below show, items 0 to 3 open the
        // URL here, open it through a chooser, copy it, and share it.
        sheet.getListView().performItemClick(null, item, item);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsEachVisitInTheChosenTheme() {
        // Dark mode is set before open() so the activity is created with it; a background
        // luminance under 0.2 shows a dark window.
        app().settingsProvider.get().setThemeMode(ThemeMode.DARK);
        HistoryActivity activity = open();
        // loadAll lists newest first, so entry 0 is TWO, and its visit time formats into row 0's
        // date text.
        HistoryEntry newest = app().historyLoaderProvider.get().loadAll().blockingGet().get(0);

        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.it)).getChildCount());
        assertEquals("Second page", text(row(activity, 0), R.id.iv));
        assertEquals(TWO, text(row(activity, 0), R.id.iw));
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(newest.getVisitedAt())), text(row(activity, 0), R.id.iu));
        assertEquals(ONE, text(row(activity, 1), R.id.iw));
        int background = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(Color.luminance(background) < 0.2f);
    }

    @Test
    public void searchFiltersRowsAndClearingShowsAll() {
        HistoryActivity activity = open();

        // "first" matches only the title First page, regardless of case, so one row remains.
        search(activity, "first");
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(ONE, text(row(activity, 0), R.id.iw));

        search(activity, "");
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void tapOpensActionSheetWhoseActionsWorkOnTheRowUrl() {
        HistoryActivity activity = open();
        // ONE is row 1 before filtering and row 0 after it; actions follow the entry shown in that
        // row.
        assertEquals(ONE, runAction(activity, 1, 0).getDataString());

        search(activity, "first");
        Intent here = runAction(activity, 0, 0);
        assertEquals(ONE, here.getDataString());
        assertEquals(activity.getPackageName(), here.getPackage());

        Intent chooser = runAction(activity, 0, 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(ONE, view.getDataString());

        // Copy starts no activity; the URL ends up as the clipboard's primary clip.
        runAction(activity, 0, 2);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ONE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Intent share = runAction(activity, 0, 3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(ONE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void longTapOpensTheShownRowInThisApp() {
        HistoryActivity activity = open();

        // A 1000 ms hold counts as a long tap and opens the row's URL in this app's own package.
        touch(activity, 1, 1000);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ONE, intent.getDataString());
        assertEquals(activity.getPackageName(), intent.getPackage());

        search(activity, "first");
        touch(activity, 0, 1000);
        assertEquals(ONE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeMatchesUrlOrTitleOnceEachAndListsNewestFirst() {
        HistoryLoader store = app().historyLoaderProvider.get();
        store.addVisit("https://a.example/news", "Headlines");
        store.addVisit("https://b.example/", "Weather");
        store.addVisit("https://a.example/news", "Top headlines");
        store.addBookmark("https://c.example/", "Daily News");

        // "NEWS" matches the a.example URL and the bookmark title Daily News regardless of case,
        // while Weather matches neither. The twice-visited URL comes back once with its later
        // title, ahead of the bookmark.
        List<WebPageEntry> found = store.findEntries("NEWS");
        // lastQuery keeps the query exactly as passed, case included.
        assertEquals("NEWS", store.lastQuery);
        assertEquals(2, found.size());
        assertEquals("https://a.example/news", found.get(0).getUrl());
        assertEquals("Top headlines", found.get(0).getTitle());
        assertEquals(new BookmarkEntry("https://c.example/", "Daily News"), found.get(1));

        List<HistoryEntry> all = store.loadAll().blockingGet();
        // Three entries come back; the newest is the second a.example visit, followed by
        // b.example.
        assertEquals(3, all.size());
        assertEquals("Top headlines", all.get(0).getTitle());
        assertEquals("https://b.example/", all.get(1).getUrl());
    }
}
