/*
 * Runs SettingsActivity under Robolectric and drives its preference screens by key. A test clicks
 * rows on the fragment in android.R.id.content, then types or picks in the latest AlertDialog and
 * confirms. It then checks the value through the settings provider and the row's summary. Each
 * helper that clicks also drains the main looper, so fragment changes and dialogs are in place
 * before the next step. pickFile answers the pending activity-for-result request with a file from
 * the cache directory, and waitForToast polls for actions that report through a toast later.
 */
package web.browser.network.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.browser.core.constants.Constants
import app.browser.core.entries.bookmarks.BookmarkEntry
import app.history.ParentalSettingKey
import app.history.PasswordMode
import app.injection.graph.core.entry.AppGraph
import com.browser.proxy.vpn.zephyr.R
import java.io.File
import lib.text.codec.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import web.browser.network.settings.fragment.GeneralSettingsFragment
import web.browser.network.settings.fragment.ParentalControlSettingsFragment

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    private lateinit var activity: SettingsActivity
    /**
     * Custom getters, so every read fetches the object from the component again.
     */
    private val settings get() = AppGraph.component(activity).settingsProvider.get()
    private val history get() = AppGraph.component(activity).historyLoaderProvider.get()
    /**
     * Rows are looked up by these keys from StringDecoder.
     */
    private val siteBlockKey = StringDecoder.decode(-39770368153188L)
    private val passwordModeKey = StringDecoder.decode(-39796137956964L)

    @Before
    fun start() {
        activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The preference fragment in the content container; it changes as rows open sub-screens.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
    /**
     * !! fails the test at once if the shown screen has no row with this key.
     */
    private fun row(key: String) = screen().findPreference<Preference>(key)!!
    private fun summary(key: String) = row(key).summary.toString()
    private fun click(key: String) = row(key).performClick().also { idle() }
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun type(id: Int, text: String) = dialog().findViewById<EditText>(id)!!.setText(text)
    /**
     * Picks a list item by position through the shadow list view, then drains the looper.
     */
    private fun pick(position: Int) = shadowOf(dialog().listView).performItemClick(position).also { idle() }
    private fun ok() = dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { idle() }

    /**
     * Writes the text to a cache file and returns its URI as the result data of the last request
     * started for a result, as a file picker would.
     */
    private fun pickFile(text: String): Uri {
        val file = File(activity.cacheDir, "picked")
        file.writeText(text)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return Uri.fromFile(file)
    }

    /**
     * Polls up to 200 times with 10 ms pauses, draining the looper each time, and returns the
     * first toast text it sees.
     */
    private fun waitForToast(): String {
        repeat(200) {
            idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no message")
    }

    @Test
    fun siteBlockPickerStoresModeAndListMode() {
        click("parental")
        click(siteBlockKey)
        // Item 1 opens a text dialog for the site list; confirming stores WHITELIST and the typed
        // text.
        pick(1)
        type(R.id.o2, "a.com b.com")
        ok()
        assertEquals(ParentalSettingKey.WHITELIST, settings.parentalSettingKey)
        assertEquals("a.com b.com", settings.parentalControlValue)
        assertEquals("br", summary(siteBlockKey))

        click(siteBlockKey)
        // Item 0 closes the dialog straight away and stores NONE, with no text step.
        pick(0)
        assertFalse(dialog().isShowing)
        assertEquals(ParentalSettingKey.NONE, settings.parentalSettingKey)
        assertEquals("le", summary(siteBlockKey))
    }

    @Test
    fun passwordPickerOpensPasswordDialogAndStoresPin() {
        click("parental")
        click(passwordModeKey)
        pick(1)
        type(R.id.o2, "1234")
        ok()
        assertEquals("1234", settings.parentalControlPassword)
        assertEquals(PasswordMode.PASSWORD, settings.passwordMode)
        assertEquals("k1", summary(passwordModeKey))
    }

    @Test
    fun pinDialogOnEntryKeepsRightPinAndLeavesOnWrongOne() {
        settings.parentalControlPassword = "1234"
        // With a password stored and this flag at false, opening parental first shows a PIN dialog
        // with the f6 field.
        activity.getSharedPreferences(Constants.PREFS_NAME, 0).edit()
            .putBoolean(StringDecoder.decode(-39851972531812L), false).commit()
        click("parental")
        // A wrong PIN leaves the general screen in place; the right one opens the parental screen.
        type(R.id.f6, "0000")
        ok()
        assertTrue(screen() is GeneralSettingsFragment)

        click("parental")
        type(R.id.f6, "1234")
        ok()
        assertTrue(screen() is ParentalControlSettingsFragment)
    }

    @Test
    fun proxyDialogStoresHostAndPort() {
        click("proxy")
        type(R.id.settings_proxy_host, "10.0.0.1")
        type(R.id.settings_proxy_port, "8080")
        ok()
        assertEquals("10.0.0.1", settings.proxyHost)
        assertEquals(8080, settings.proxyPort)
        assertEquals("10.0.0.1:8080", summary("proxy"))
    }

    @Test
    fun proxyPortThatIsNotANumberKeepsTheStoredOne() {
        settings.proxyPort = 3128
        click("proxy")
        type(R.id.settings_proxy_host, "host")
        // "port" cannot be parsed as a number, so the stored 3128 stays and the summary reads
        // host:3128.
        type(R.id.settings_proxy_port, "port")
        ok()
        assertEquals(3128, settings.proxyPort)
        assertEquals("host:3128", summary("proxy"))
    }

    @Test
    fun keyedEditTextAndChoiceRowsStoreTheirValues() {
        click("general")
        // Item 1 of the general list opens a text dialog, and its text becomes the stored value.
        pick(1)
        type(R.id.o2, "custom")
        ok()
        assertEquals("custom", settings.generalSetting)
        assertEquals("pe", summary("general"))

        click("edit")
        type(R.id.o2, "typed")
        ok()
        assertEquals("typed", settings.lastValue)
        assertEquals("typed", summary("edit"))

        click("choice")
        // Choice rows store the picked entry's text; item 1 is Second.
        pick(1)
        assertEquals("Second", settings.lastValue)
        assertEquals("b4", summary("choice"))
    }

    @Test
    fun privacyPasswordIsTheAppPassword() {
        click("privacy")
        click("password")
        type(R.id.o2, "secret")
        ok()
        assertEquals("secret", settings.password)
    }

    @Test
    fun clearHistoryRunsInBackgroundAndReports() {
        history.addVisit("http://a.com/", "A")
        click("privacy")
        // The toast is awaited because clearing finishes off the main thread; only then is the
        // store checked as empty.
        click("clear_history")
        assertEquals(activity.getString(R.string.settings_history_cleared), waitForToast())
        assertTrue(history.loadAll().blockingGet().isEmpty())
    }

    @Test
    fun clearCookiesReports() {
        CookieManager.getInstance().setCookie("http://a.com/", "k=v")
        click("privacy")
        click("clear_cookies")
        assertEquals(activity.getString(R.string.settings_cookies_cleared), waitForToast())
        assertFalse(CookieManager.getInstance().hasCookies())
    }

    @Test
    fun adBlockTextDialogStoresText() {
        click("adblock")
        click("adblock_text")
        (dialog().findViewById<FrameLayout>(R.id.custom)!!.getChildAt(0) as EditText).setText("ads.com")
        ok()
        assertEquals("ads.com", settings.adBlockText)
        assertEquals("ads.com", summary("adblock_text"))
    }

    @Test
    fun adBlockFileResultStoresFileTextAndSummary() {
        click("adblock")
        click("adblock_file")
        // The file's text becomes the ad-block text, and its URI string becomes the summary.
        val uri = pickFile("rules.com")
        assertEquals("rules.com", settings.adBlockText)
        assertEquals(uri.toString(), summary("adblock_file"))
    }

    @Test
    fun bookmarkImportStoresLinksAndReportsCount() {
        click("bookmarks")
        click("bookmark_import")
        // Two anchors in the bookmark HTML give two bookmarks, and the toast begins with that
        // count.
        pickFile("<DL><DT><A HREF=\"http://a.com/\">A</A><DT><A HREF=\"http://b.com/\">B</A></DL>")
        assertEquals(2, history.bookmarkCount())
        assertEquals("2 jr", ShadowToast.getTextOfLatestToast())
        // single() throws unless exactly one entry matches b.com.
        assertEquals("http://b.com/", (history.findEntries("b.com").single() as BookmarkEntry).url)
    }
}
