/*
 * Handles POST_NOTIFICATIONS under request code REQUEST_NOTIFICATION, taking the Android version
 * into account. On API 33 (TIRAMISU) and above it works like the single-permission types: check,
 * ask the listener to request if missing, then map the forwarded result to a grant or denial and
 * clear the stored listener. Below API 33 every path, including isPermissionGrand, reports the
 * permission as granted without asking the system.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.REQUEST_NOTIFICATION

class NotificationPermission : AppPermission {
    /**
     * Listener kept for the forwarded result and cleared after it is used.
     */
    private var currentPermissionListener: PermissionListener? = null
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions nothing
        // is requested and a grant is reported directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionListener.onRequestPermission(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_NOTIFICATION
                )
            } else {
                permissionListener.onPermissionGranted(REQUEST_NOTIFICATION)
            }
        } else {
            permissionListener.onPermissionGranted(REQUEST_NOTIFICATION)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Same version split as requestPermission, so below API 33 any results, even an empty
        // array, count as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                permissionListener.onPermissionGranted(REQUEST_NOTIFICATION)
            } else {
                permissionListener.onPermissionDenied(REQUEST_NOTIFICATION)
            }
        } else {
            permissionListener.onPermissionGranted(REQUEST_NOTIFICATION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_NOTIFICATION) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        // Short-circuits to true below API 33 without calling checkSelfPermission.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

}
