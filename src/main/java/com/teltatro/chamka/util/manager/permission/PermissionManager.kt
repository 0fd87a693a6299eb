/*
 * Defines the request codes that identify each permission type and maps a code to a fresh
 * AppPermission object. The caller keeps that object, calls requestPermission, and forwards the
 * activity's permission result to it; the code passed through the listener lets the caller route
 * results back. It also offers a version-dependent storage permission list and a plain check that
 * a set of permissions is all granted.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

class PermissionManager {

    companion object {
        /**
         * Codes must stay distinct, since each permission class reacts in
         * onRequestPermissionsResult only to its own code.
         */
        const val REQUEST_FINE_LOCATION = 1000
        const val WRITE_EXTERNAL_STORAGE = 1001
        const val STORAGE_CAMERA = 1003
        const val PERMISSION_CAMERA = 1004
        const val STORAGE_CAMERA_AUDIO = 1005
        const val RECEIVE_SMS = 1006
        const val REQUEST_NOTIFICATION = 1007
    }

    /**
     * From API 33 the media read permissions are used, given as strings; older versions get CAMERA
     * and WRITE_EXTERNAL_STORAGE.
     */
    val permissionStorage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    } else arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)


    /**
     * Each call builds a new object, so the stored listener lives only in the instance used for
     * the request; any code not listed returns null.
     */
    fun getPermission(permissionCode: Int): AppPermission? {
        return when (permissionCode) {
            REQUEST_FINE_LOCATION -> LocationPermission()
            WRITE_EXTERNAL_STORAGE -> StoragePermission()
            STORAGE_CAMERA -> StorageAndCameraPermission()
            PERMISSION_CAMERA -> CameraPermission()
            STORAGE_CAMERA_AUDIO -> StorageAndCameraAudioPermission()
            RECEIVE_SMS -> SmsPermission()
            REQUEST_NOTIFICATION -> NotificationPermission()
            else -> null
        }
    }

    /**
     * True only when every entry is granted; an empty array returns true because the loop never
     * runs.
     */
    fun hasPermission(context: Context, permission: Array<String>): Boolean {
        for (i in permission) {
            if (ActivityCompat.checkSelfPermission(
                    context, i
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
}
