/*
 * Handles ACCESS_FINE_LOCATION under request code REQUEST_FINE_LOCATION. A request either reports
 * an immediate grant or passes the one-element permission array to the listener to request; the
 * forwarded result is matched by code, turned into a grant or denial callback on the remembered
 * listener, and the listener is then dropped. Results for other codes are ignored, so several
 * permission objects can receive the same activity callback.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.REQUEST_FINE_LOCATION

class LocationPermission : AppPermission {
    /**
     * Remembered between requestPermission and the forwarded result; null after delivery.
     */
    private var currentPermissionListener: PermissionListener? = null
    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_FINE_LOCATION
            )
        } else {
            permissionListener.onPermissionGranted(REQUEST_FINE_LOCATION)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Reads only grantResults[0]; for example [PERMISSION_GRANTED] gives a grant, while [] or
        // [PERMISSION_DENIED] gives a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(REQUEST_FINE_LOCATION)
        } else {
            permissionListener.onPermissionDenied(REQUEST_FINE_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_FINE_LOCATION) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        return  ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

}
