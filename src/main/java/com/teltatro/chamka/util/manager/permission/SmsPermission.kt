/*
 * Handles the RECEIVE_SMS runtime permission under request code RECEIVE_SMS. requestPermission
 * records the listener, then either reports a grant at once or asks the listener to request the
 * single permission; the activity's forwarded result is matched by code and reported once through
 * the recorded listener before it is cleared. isPermissionGrand checks the same permission without
 * any callback.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.RECEIVE_SMS

class SmsPermission : AppPermission {
    /**
     * Pending listener for the forwarded result; reset to null once delivered.
     */
    private var currentPermissionListener: PermissionListener? = null

    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.RECEIVE_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.RECEIVE_SMS),
                RECEIVE_SMS
            )
        } else {
            permissionListener.onPermissionGranted(RECEIVE_SMS)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Only the first entry matters; an empty array is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(RECEIVE_SMS)
        } else {
            permissionListener.onPermissionDenied(RECEIVE_SMS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == RECEIVE_SMS) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECEIVE_SMS
        ) == PackageManager.PERMISSION_GRANTED
    }

}
