/*
 * Registers a low-importance notification channel with vibration off when the object is built, and
 * exposes its ID and a fixed notification number for callers that post notifications.
 */
package app.browser.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.browser.proxy.vpn.zephyr.R

import lib.text.codec.StringDecoder

class NotificationChannelCreator(
    @JvmField val context: Context,
    @JvmField val manager: NotificationManager,
) {
    @JvmField
    val notificationId: Int = 1

    @JvmField
    val channelId: String = StringDecoder.decode(-73056364697188L)

    init {
        // Notification channels exist only from API 26, so older devices skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.lg)
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(false)
            manager.createNotificationChannel(channel)
        }
    }
}
