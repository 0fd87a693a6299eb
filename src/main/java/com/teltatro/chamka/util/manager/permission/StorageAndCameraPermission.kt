/*
 * Handles WRITE_EXTERNAL_STORAGE and CAMERA together under request code STORAGE_CAMERA. Only the
 * permissions still missing are passed to the listener for requesting; when none are missing a
 * grant is reported straight away. The activity's forwarded result is matched by code and reduced
 * to one callback through the stored listener, which is then cleared. isPermissionGrand checks the
 * same pair without callbacks.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.STORAGE_CAMERA

class StorageAndCameraPermission : AppPermission {
    /**
     * Listener waiting for the matching result; null after delivery so repeated results are
     * ignored.
     */
    private var currentPermissionListener: PermissionListener? = null

    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        val permissionsStorage = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // Missing permissions in array order; for example with WRITE_EXTERNAL_STORAGE granted and
        // CAMERA not, only CAMERA is requested, with code 1003.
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
            permissionListener.onPermissionGranted(STORAGE_CAMERA)
        } else {
            permissionListener.onRequestPermission(
                listPermissionsNeeded.toTypedArray(),
                STORAGE_CAMERA
            )
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // With no results the request is reported as denied; without this check the empty loop
        // would fall through to a grant.
        if (grantResults.isEmpty()) {
            permissionListener.onPermissionDenied(STORAGE_CAMERA)
            return
        }
        // The first entry not granted ends the loop with a denial; a grant is reported only when
        // all entries pass.
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionListener.onPermissionDenied(STORAGE_CAMERA)
                return
            }
        }
        permissionListener.onPermissionGranted(STORAGE_CAMERA)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == STORAGE_CAMERA) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        val permissionsStorage = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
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
        // True when both permissions are granted, as no entry was added to the missing list.
        return listPermissionsNeeded.isEmpty()
    }

}
