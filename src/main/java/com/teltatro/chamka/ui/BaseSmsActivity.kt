/*
 * Base activity that checks the RECEIVE_SMS permission when created, asks for it if it is missing
 * and keeps isGranted up to date. permissionListener connects PermissionManager to the activity:
 * it issues the platform request and receives the grant or denial. onRequestPermissionsResult
 * passes the results for that request code back through smsPermission.permissionResult.
 */
package com.teltatro.chamka.ui

import android.os.Bundle

import com.teltatro.chamka.R
import com.teltatro.chamka.service.smscatcher.SmsPermissionListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager

abstract class BaseSmsActivity : BaseActivity() {
    private var smsPermissionListener: SmsPermissionListener? = null
    var isGranted = false

    lateinit var smsPermission: AppPermission

    override fun onCreated(savedInstanceState: Bundle?) {
        // The `!!` throws if the manager returns no permission for this code.
        smsPermission = this.permissionManager.getPermission(PermissionManager.RECEIVE_SMS)!!
        isGranted = smsPermission.isPermissionGrand(this)
        if (!isGranted) {
            smsPermission.requestPermission(this, permissionListener)
        }
    }

    /**
     * Although declared after onCreated, this property is set when the activity is constructed, so
     * it already exists when onCreated passes it.
     */
    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
            when (resultPermissionCode) {
                // Only request code RECEIVE_SMS is forwarded to smsPermissionListener.
                PermissionManager.RECEIVE_SMS -> {
                    smsPermissionListener?.onPermissionGranted()
                }
            }
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            // Denial only shows the explanation and leaves isGranted unchanged.
            onError(R.string.permission_denied_explanation)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionManager.RECEIVE_SMS -> {
                // smsPermission is set in onCreated, which runs before any permission result can
                // arrive.
                smsPermission.permissionResult(grantResults, permissionListener)
            }
        }
    }
}
