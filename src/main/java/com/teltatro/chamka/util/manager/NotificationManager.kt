/*
 * Builds and posts local Android notifications in three styles: a heads-up alert with an optional
 * tap target, a plain tinted notice, and a messaging-style conversation. Each public show method
 * puts a fresh builder into the shared builder field and configures it. It then calls
 * buildNotification, which on Android O and later registers a high-importance channel and tags the
 * builder with it, attaches a tap intent when a class is given, and posts under an id chosen by
 * the caller. The companion hands out one instance per process, built from the first Context
 * passed in.
 */
package com.teltatro.chamka.util.manager

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.teltatro.chamka.R

class NotificationManager(private val context: Context) {

    companion object : SingletonHolder<NotificationManager, Context>(::NotificationManager)

    /**
     * Shared between the show methods and buildNotification, so buildNotification must only run
     * after a show method has assigned it, or the !! at build time throws.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * id defaults to 1, but an explicit null falls back to 100, so headsUpNotification(id = null)
     * posts under id 100.
     */
    fun headsUpNotification(
        title: String? = null,
        message: String? = null,
        id: Int? = 1,
        service: Class<*>? = null
    ) {
        builder = NotificationCompat.Builder(context)
        builder?.setSmallIcon(R.mipmap.ic_launcher)
        builder?.setLargeIcon(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_green_icon
            )
        )

        title?.let { builder?.setContentTitle(it) }
        message?.let { builder?.setContentText(it) }

        builder?.setAutoCancel(true)
        builder?.setDefaults(Notification.DEFAULT_ALL)
        builder?.priority = Notification.PRIORITY_HIGH
        builder?.setStyle(NotificationCompat.BigTextStyle())
        // Android reads the pattern as alternating off and on durations in milliseconds; the
        // leading 0 makes the first 100 ms buzz start at once.
        builder?.setVibrate(longArrayOf(0, 100, 1000, 300, 200, 100, 500, 200, 100))
        buildNotification(id?:100, service)
    }

    fun showNotification(title: String, message: String) {
        builder = NotificationCompat.Builder(context)
        builder?.setSmallIcon(R.drawable.ic_green_icon)
        builder?.color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        builder?.setContentTitle(title)
        builder?.setContentText(message)
        builder?.setAutoCancel(true)
        // A fixed id of 2 means each call replaces the previous plain notice instead of adding
        // another.
        buildNotification(2)
    }

    fun showMessageNotification(
        title: String,
        params: Map<String, String>,
        isHeadUp: Boolean = true
    ) {
        builder = NotificationCompat.Builder(context)
        builder?.setSmallIcon(R.drawable.ic_green_icon)
        builder?.setContentTitle(title)
        val messagingStyle = NotificationCompat.MessagingStyle("")
        // Each map entry becomes one message, with the key as sender and the value as text, all
        // stamped 0 and ordered by the map's iteration order.
        params.entries.forEach { messagingStyle.addMessage(it.value, 0, it.key) }
        // Only heads-up calls get the default sound and vibration and high priority; otherwise
        // those stay unset.
        if (isHeadUp) {
            builder?.setDefaults(Notification.DEFAULT_ALL)
            builder?.priority = Notification.PRIORITY_HIGH
        }
        builder?.setStyle(messagingStyle)
        builder?.setAutoCancel(true)
        buildNotification(3)
    }

    fun clearNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        notificationManager.cancelAll()
    }

    @SuppressLint("WrongConstant")
    private fun buildNotification(id: Int, service: Class<*>? = null) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Channels exist only from API 26; the system keeps a single channel per id, so repeated
        // calls reuse "channel_id".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "channel_id",
                "Head up Notification",
                android.app.NotificationManager.IMPORTANCE_HIGH
            )
            channel.setShowBadge(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.vibrationPattern = longArrayOf(0, 100, 1000, 300, 200, 100, 500, 200, 100)
            notificationManager.createNotificationChannel(channel)
            builder?.setChannelId("channel_id")
        }

        service?.let {
            val intent = Intent(context, it)
            // Every post uses request code 1005 with FLAG_UPDATE_CURRENT, so a later call updates
            // the same PendingIntent rather than creating a separate one.
            val pendingIntent = PendingIntent.getActivity(context, 1005, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            builder?.setContentIntent(pendingIntent)
        }

        val notification = builder!!.build()
        notificationManager.notify(id, notification)

    }

    /**
     * Double-checked locking: the volatile read skips the lock once an instance exists, and the
     * re-check inside synchronized ensures creator runs at most once when threads race; the
     * arguments of later calls are ignored.
     */
    open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

        private val creator: (A) -> T = creator
        @Volatile
        private var instance: T? = null

        fun getInstance(arg: A): T {
            val i = instance
            if (i != null) {
                return i
            }

            return synchronized(this) {
                val i2 = instance
                if (i2 != null) {
                    i2
                } else {
                    val created = creator(arg)
                    instance = created
                    created
                }
            }
        }
    }
}
