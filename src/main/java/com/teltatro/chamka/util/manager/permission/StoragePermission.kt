/*
 * Handles WRITE_EXTERNAL_STORAGE under request code WRITE_EXTERNAL_STORAGE. A request either
 * reports an immediate grant or asks the listener to request the permission; the forwarded
 * activity result is matched by code and reported through the stored listener, which is then
 * cleared so the result is handled once. isPermissionGrand performs the same check without any
 * callback.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.WRITE_EXTERNAL_STORAGE

class StoragePermission : AppPermission {
    /**
     * Listener stored by requestPermission and cleared after the forwarded result is handled.
     */
    private var currentPermissionListener: PermissionListener? = null

    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE
            )
        } else {
            permissionListener.onPermissionGranted(WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Only grantResults[0] is read; an empty array or a denied first entry leads to
        // onPermissionDenied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(WRITE_EXTERNAL_STORAGE)
        } else {
            permissionListener.onPermissionDenied(WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == WRITE_EXTERNAL_STORAGE) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

}
