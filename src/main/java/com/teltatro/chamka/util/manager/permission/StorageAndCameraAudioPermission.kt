/*
 * Handles CAMERA and RECORD_AUDIO together under request code STORAGE_CAMERA_AUDIO.
 * requestPermission collects just the permissions not yet granted and either reports a grant when
 * none are missing or asks the listener to request the missing ones. The forwarded result is
 * matched by code and reported once through the stored listener, granting only if every returned
 * entry is granted. isPermissionGrand repeats the same check without callbacks.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.STORAGE_CAMERA_AUDIO

class StorageAndCameraAudioPermission : AppPermission {
    /**
     * Listener held until the matching result arrives, then set to null.
     */
    private var currentPermissionListener: PermissionListener? = null

    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        val permissionsStorage = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        // Builds the list of missing permissions; for example with CAMERA granted and RECORD_AUDIO
        // not, it holds only RECORD_AUDIO and onRequestPermission receives a one-element array
        // with code 1005.
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (permission in permissionsStorage) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(permission)
            }
        }
        if (listPermissionsNeeded.isEmpty()) {
            permissionListener.onPermissionGranted(STORAGE_CAMERA_AUDIO)
        } else {
            permissionListener.onRequestPermission(
                listPermissionsNeeded.toTypedArray(),
                STORAGE_CAMERA_AUDIO
            )
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // An empty result array is reported as a denial rather than passing the loop as granted.
        if (grantResults.isEmpty()) {
            permissionListener.onPermissionDenied(STORAGE_CAMERA_AUDIO)
            return
        }
        // Every entry must be granted: results [PERMISSION_GRANTED, PERMISSION_DENIED] stop at the
        // second entry with a denial.
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionListener.onPermissionDenied(STORAGE_CAMERA_AUDIO)
                return
            }
        }
        permissionListener.onPermissionGranted(STORAGE_CAMERA_AUDIO)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == STORAGE_CAMERA_AUDIO) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        val permissionsStorage = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        for (permission in permissionsStorage) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(permission)
            }
        }
        // True when nothing was found missing, i.e. both permissions are granted.
        return listPermissionsNeeded.isEmpty()
    }

}
