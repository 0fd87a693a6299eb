package com.teltatro.chamka.ui

import android.os.Bundle

import com.teltatro.chamka.R
import com.teltatro.chamka.service.smscatcher.SmsPermissionListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener

abstract class BaseSmsActivity : BaseActivity() {
    private var smsPermissionListener: SmsPermissionListener? = null
    var isGranted = false

    lateinit var smsPermission: AppPermission

    /**
     * The request is only made when the permission is missing. isGranted holds the state found at
     * creation until a grant callback sets it.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        // 1006 is the SMS permission request code
        smsPermission = this.permissionManager.getPermission(1006)!!
        isGranted = smsPermission.isPermissionGrand(this)
        if (!isGranted) {
            smsPermission.requestPermission(this, permissionListener)
        }
    }

    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
            when (resultPermissionCode) {
                // Only request code 1006 is forwarded to smsPermissionListener.
                1006 -> {
                    smsPermissionListener?.onPermissionGranted()
                }
            }
        }

        // A denial leaves isGranted false and only shows the explanation.
        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1006 -> {
                // Results go back through the same listener that made the request.
                smsPermission.permissionResult(grantResults, permissionListener)
            }
        }
    }
}
