/*
 * Puts a URL on the clipboard through the held context, or offers it to other apps through the
 * system share chooser.
 */
package browser.app.core.actions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

class ActionHelper(@JvmField val context: Context) {

    /**
     * The URL serves as both the clip's label and its text.
     */
    fun copyLink(url: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
    }

    fun share(url: String, activity: Activity) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        // The chooser starts from the activity passed in rather than the held context; a null
        // title leaves the system's default heading.
        activity.startActivity(Intent.createChooser(send, null))
    }
}
