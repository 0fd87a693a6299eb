/*
 * Callbacks through which a permission type requests permissions and reports the outcome by
 * request code.
 */
package com.teltatro.chamka.util.manager.permission

interface PermissionListener {

    fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int)

    fun onPermissionGranted(resultPermissionCode: Int)

    fun onPermissionDenied(resultPermissionCode: Int)

}
