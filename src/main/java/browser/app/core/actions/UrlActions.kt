package browser.app.core.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the URL in this app. */
class UrlAction(@JvmField val url: String, @JvmField val activity: Activity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName))
    }
}

/** Opens the URL with an app the user picks. */
class ActivityAction(@JvmField val activity: Activity, @JvmField val url: String) : Runnable {
    override fun run() {
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
    }
}

/** Copies the URL to the clipboard. */
class HelperAction(@JvmField val helper: ActionHelper, @JvmField val url: String) : Runnable {
    override fun run() {
        helper.copyLink(url)
    }
}

/** Shares the URL. */
class HelperActivityAction(@JvmField val helper: ActionHelper, @JvmField val url: String, @JvmField val activity: Activity) : Runnable {
    override fun run() {
        helper.share(url, activity)
    }
}
