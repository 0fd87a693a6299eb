/*
 * Base activity that gets the device location and drives it onto a Google map. On creation it
 * makes a single AppLocationManager wired to locationListener, then starts a chain of permission
 * requests: fine location first, then notification once the location result arrives. A location
 * grant triggers the location-settings check. If those settings need changing, a resolution dialog
 * is launched. Each location result is stored in location and, when isRequestCurrentLocation is
 * set, moves the map camera once. onDestroy stops location updates.
 */
package com.teltatro.chamka.ui.base

import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.ui.channel.BaseChatActivity
import com.teltatro.chamka.util.manager.AppLocationListener
import com.teltatro.chamka.util.manager.AppLocationManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

abstract class BaseLocationActivity : BaseChatActivity() {

    var location: Location? = null
    var appLocationManager: AppLocationManager? = null
    var isRequestCurrentLocation: Boolean = false
    var centerLatLng: LatLng? = null
    var googleMap: GoogleMap? = null
    /**
     * Set only when a RECEIVE_SMS grant comes through permissionListener.
     */
    var isSmsGranted = false

    lateinit var locationPermission: AppPermission
    lateinit var noticationPermission: AppPermission
    var isGranted = false
    var isNotificationGranted = false

    override fun onCreated(savedInstanceState: Bundle?) {
        // The null check keeps onCreated from replacing a manager, and its listener, that already
        // exists.
        if (null == appLocationManager) {
            appLocationManager = AppLocationManager(this)
            appLocationManager?.apply {
                // The listener is attached before the client starts, so no early callback is lost.
                appLocationListener = locationListener
                initGoogleClient()
            }
        }
        requestPermission()
    }

    /**************************************/
    /****** Begin Permission Handling******/
    /**************************************/

    fun requestPermission() {
        // The !! throws if the permission manager has no entry for the code.
        locationPermission = getPermissionManager().getPermission(PermissionManager.REQUEST_FINE_LOCATION)!!
        locationPermission.requestPermission(this, permissionListener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Notification is requested after the location result, whether location was granted or
        // denied.
        if (PermissionManager.REQUEST_FINE_LOCATION == requestCode) {
            locationPermission.permissionResult(grantResults, permissionListener)
            // noticationPermission is assigned only here, which is why the REQUEST_NOTIFICATION
            // result can use it: it is requested only after this point.
            noticationPermission = getPermissionManager().getPermission(PermissionManager.REQUEST_NOTIFICATION)!!
            noticationPermission.requestPermission(this, permissionListener)
        }

        if (PermissionManager.REQUEST_NOTIFICATION == requestCode) {
            noticationPermission.permissionResult(grantResults, permissionListener)
        }
    }

    /**
     * Requests go through Activity.requestPermissions, so their results come back to
     * onRequestPermissionsResult.
     */
    val permissionListener = object : PermissionListener {

        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        // Only a location grant starts the settings check. SMS and notification grants only set
        // their flags.
        override fun onPermissionGranted(resultPermissionCode: Int) {
            if (resultPermissionCode == PermissionManager.REQUEST_FINE_LOCATION) {
                isGranted = true
                appLocationManager?.checkLocationSetting()
            }
            if(resultPermissionCode == PermissionManager.RECEIVE_SMS){
                isSmsGranted = true
            }
            if(resultPermissionCode == PermissionManager.REQUEST_NOTIFICATION){
                isNotificationGranted = true
            }
        }

        // Every denial shows the same message, whichever permission code it carries.
        override fun onPermissionDenied(resultPermissionCode: Int) {
            onError(R.string.permission_denied_explanation)
        }
    }

    /***********************************/
    /****** Begin Location get ********/
    /***********************************/

    private val locationListener = object : AppLocationListener {

        override fun onLocationSuccess(location: Location?) {
            this@BaseLocationActivity.location = location

            // One-shot: the flag is cleared on the first result, so later updates do not move the
            // camera.
            if (isRequestCurrentLocation) {
                isRequestCurrentLocation = false
                googleMap?.apply {
                    isMyLocationEnabled = true
                    location?.apply {
                        val latLng = LatLng(latitude, longitude)
                        // Zooms to level 16 on the reported coordinates.
                        val cameraPosition = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                        animateCamera(cameraPosition)
                    }
                }
            }
        }

        override fun onLocationError(msg: Int) {
            // Shows a fixed message whatever code msg carries.
            this@BaseLocationActivity.onError(R.string.error_no_location_found)
        }

        override fun onLocationSetting(exception: ResolvableApiException) {
            try {
                // The resolution result comes back to this activity under request code 200.
                exception.startResolutionForResult(this@BaseLocationActivity, 200)
            } catch (ignored: IntentSender.SendIntentException) {
                // A failed launch is only logged, and no error is shown.
                Timber.d( "PendingIntent unable to execute request.")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates when the activity is destroyed.
        appLocationManager?.apply { stopGetLocation() }
    }

}
