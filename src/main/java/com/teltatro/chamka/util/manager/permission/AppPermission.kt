/*
 * Contract for one permission type: start a request, turn grant results into listener callbacks,
 * route the activity's result, check current state.
 */
package com.teltatro.chamka.util.manager.permission

import android.content.Context

interface AppPermission {
    fun requestPermission(context: Context, permissionListener: PermissionListener)

    fun permissionResult(grantResults: IntArray, permissionListener: PermissionListener)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun isPermissionGrand(context: Context): Boolean
}
