package com.teltatro.chamka.util.manager

import android.app.ActivityManager
import android.app.Service
import android.content.Context

object ServiceManager {
    /**
     * True when a service of this class runs in the app's process list. Since Android 8 the
     * system lists only the caller's own services, which is all that is asked here.
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClass: Class<out Service>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
