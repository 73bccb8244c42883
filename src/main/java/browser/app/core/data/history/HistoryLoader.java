/*
 * Visits and bookmarks live in two tables of history.db. Each visit appends a new row, so a URL
 * visited repeatedly has several rows. Listing returns every row, newest first, while search keeps
 * only each URL's newest matching row. loadAll defers its query in an RxJava Single; the other
 * methods use the database on the calling thread.
 */
package browser.app.core.data.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.browser.core.entries.HistoryEntry;
import app.browser.core.entries.WebPageEntry;
import app.browser.core.entries.bookmarks.BookmarkEntry;
import io.reactivex.Single;

/**
 * The store of visited pages and bookmarks, kept in an SQLite database.
 */
public final class HistoryLoader {

    /**
     * Holds the most recent text passed to findEntries.
     */
    public String lastQuery = "";
    public final SQLiteOpenHelper database;

    public HistoryLoader(final Context context) {
        // The helper opens the file lazily, so onCreate runs on the first getReadableDatabase or
        // getWritableDatabase call when no database exists yet.
        this.database = new SQLiteOpenHelper(context, "history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No primary key is declared, so the implicit rowid grows with each insert, and
                // the queries use it as visit order.
                db.execSQL("CREATE TABLE history (url TEXT, title TEXT, visited_at INTEGER)");
                // Bookmarks have no uniqueness rule, so adding the same URL twice stores two rows.
                db.execSQL("CREATE TABLE bookmarks (url TEXT, title TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Every visit, newest first. The query runs on the subscribing thread.
     */
    public Single<List<HistoryEntry>> loadAll() {
        return Single.fromCallable(() -> {
            List<HistoryEntry> entries = new ArrayList<>();
            try (Cursor cursor = database.getReadableDatabase().rawQuery(
                    "SELECT url, title, visited_at FROM history ORDER BY rowid DESC", null)) {
                while (cursor.moveToNext()) {
                    // Columns are read by position, matching the SELECT order url, title,
                    // visited_at.
                    entries.add(new HistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
                }
            }
            return entries;
        });
    }

    /**
     * Visited pages (latest visit of each URL first), then bookmarks, whose URL or title contains the query.
     */
    public List<WebPageEntry> findEntries(String query) {
        lastQuery = query;
        // The query is wrapped in % for a substring match and bound twice, once for url and once
        // for title. For "news" both arguments are "%news%". ASCII letters match regardless of
        // case, and a % or _ typed by the user acts as a wildcard. An empty query gives "%%",
        // which matches every row with a non-null url or title.
        String[] args = {"%" + query + "%", "%" + query + "%"};
        List<WebPageEntry> entries = new ArrayList<>();
        SQLiteDatabase db = database.getReadableDatabase();
        // The inner SELECT keeps the highest rowid among each URL's matching rows. For example,
        // matching visits at rowids 3 and 9 of one URL yield only row 9. Because the filter runs
        // before grouping, the row kept is the newest matching visit, which need not be that URL's
        // newest visit overall.
        try (Cursor cursor = db.rawQuery("SELECT url, title, visited_at FROM history WHERE rowid IN"
                + " (SELECT MAX(rowid) FROM history WHERE url LIKE ? OR title LIKE ? GROUP BY url) ORDER BY rowid DESC", args)) {
            while (cursor.moveToNext()) {
                entries.add(new HistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        // Bookmarks come after all history rows and have no ORDER BY, so their order is whatever
        // SQLite returns. A page that is both visited and bookmarked appears twice.
        try (Cursor cursor = db.rawQuery("SELECT url, title FROM bookmarks WHERE url LIKE ? OR title LIKE ?", args)) {
            while (cursor.moveToNext()) {
                entries.add(new BookmarkEntry(cursor.getString(0), cursor.getString(1)));
            }
        }
        return entries;
    }

    public void addVisit(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        // Wall-clock milliseconds can jump when the device clock changes, which is why ordering
        // relies on rowid instead.
        values.put("visited_at", System.currentTimeMillis());
        // Every call adds a new row, even when the URL is already stored.
        database.getWritableDatabase().insert("history", null, values);
    }

    public void addBookmark(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        // Nothing checks for an existing bookmark, so bookmarkCount counts duplicates.
        database.getWritableDatabase().insert("bookmarks", null, values);
    }

    public int bookmarkCount() {
        // queryNumEntries returns a long; the int cast is exact below 2^31 rows.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), "bookmarks");
    }

    public void clearHistory() {
        // A null where clause deletes every visit; the bookmarks table is left alone.
        database.getWritableDatabase().delete("history", null, null);
    }
}
