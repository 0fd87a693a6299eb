package com.teltatro.chamka.util

import androidx.core.app.NotificationCompat

import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

import java.math.BigInteger

import timber.log.Timber

class BronxNotificationExtenderService : NotificationExtenderService() {
    override fun onNotificationProcessing(notification: OSNotificationReceivedResult?): Boolean {
        //Override attributes of notification here.
        val overrideSettings = OverrideSettings()
        // BigInteger is used because 0xFFFF0000 exceeds Int.MAX_VALUE. toInt keeps the low 32
        // bits, giving -65536, which as ARGB is opaque red.
        overrideSettings.extender = NotificationCompat.Extender {
            // Sets the accent color to Red.
            return@Extender it.setColor(BigInteger("FFFF0000", 16).toInt())
        }
        //Calling the displayNotification method displays the notification, overriding it's attributes that we set above.
        val displayedResult = displayNotification(overrideSettings)
        Timber.d("%s%s", "Bronx Notification Displayed ID : ", displayedResult.androidNotificationId)
        // Returning true tells OneSignal the notification was already handled here, so it is not
        // shown a second time.
        return true
    }
}
