/*
 * Handles the CAMERA runtime permission under request code PERMISSION_CAMERA. requestPermission
 * stores the listener and either reports a grant at once or asks the listener to make the system
 * request; when the activity forwards the result, onRequestPermissionsResult matches the code,
 * reports grant or denial through the stored listener and then clears it. The same instance must
 * therefore receive both calls.
 */
package com.teltatro.chamka.util.manager.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teltatro.chamka.util.manager.permission.PermissionManager.Companion.PERMISSION_CAMERA

class CameraPermission : AppPermission {
    /**
     * Listener awaiting a result; set back to null once a result is delivered, so a repeated
     * result for this code is dropped.
     */
    private var currentPermissionListener: PermissionListener? = null

    override fun requestPermission(context: Context, permissionListener: PermissionListener) {
        currentPermissionListener = permissionListener
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionListener.onRequestPermission(
                arrayOf(Manifest.permission.CAMERA),
                PERMISSION_CAMERA
            )
        } else {
            permissionListener.onPermissionGranted(PERMISSION_CAMERA)
        }
    }

    override fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener) {
        // Only the first entry is read because a single permission is requested; an empty array
        // counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionListener.onPermissionGranted(PERMISSION_CAMERA)
        } else {
            permissionListener.onPermissionDenied(PERMISSION_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CAMERA) {
            currentPermissionListener?.let {
                permissionResult(grantResults, it)
                currentPermissionListener = null
            }
        }
    }

    override fun isPermissionGrand(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

}
