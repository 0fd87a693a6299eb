/*
 * Lets the user pick a delivery location by panning a Google map and returns the address and
 * coordinates under the map's centre to the calling screen. `onCreated` adds or re-finds the map
 * fragment and wires the buttons, and `onMapReadyCallback` configures the map and centres it on a
 * known or freshly fetched device location. Camera listeners feed the shared `centerLatLng` and
 * `address` state. `saveSelectedAddress` reads that state into the result intent. Map, location
 * and permission state (`googleMap`, `location`, `centerLatLng`, `isGranted`) are fields inherited
 * from `BaseLocationActivity`.
 */
package com.teltatro.chamka.ui.sale.gap_request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityDeliveryLocationBinding
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.teltatro.chamka.util.layout.WorkaroundMapFragment
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlaceAutocomplete
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import timber.log.Timber

class GapChooseLocationActivity : BaseLocationActivity() {
    private lateinit var binding: ActivityDeliveryLocationBinding
    private var mapFragment: SupportMapFragment? = null
    /**
     * Set from a place-autocomplete result and used only to move the camera there.
     */
    private var place: Place? = null

    /**
     * Reverse-geocoded text for the last idle camera centre; it keeps that value while the camera
     * moves, until the next idle event replaces it.
     */
    private var address: String? = null
    private var flag = true
    override fun getLayoutId(): Int = R.layout.activity_delivery_location

    override fun setPresenter() {}

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityDeliveryLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // toolbar
        supportActionBar(
            binding.include13.secToolbar,
            getString(R.string.action_select_location),
            false
        )
        // Map
        if (savedInstanceState == null) {
            // On first creation a new map fragment is committed into the container. After
            // recreation the fragment manager restores it, so the else branch looks it up instead
            // of adding a duplicate.
            val mapFragment = WorkaroundMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_delivery, mapFragment)
                .commit()
            mapFragment.getMapAsync(onMapReadyCallback)
        } else {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map_delivery) as? WorkaroundMapFragment
            // The ready callback is registered again after recreation because a listener from the
            // previous instance is not kept.
            mapFragment?.getMapAsync(onMapReadyCallback)
        }

        binding.btnSelectLocation.setOnClickListener(onClickListener)
        binding.btnCurrentLocation.setOnClickListener(onClickListener)
    }

    private val onMapReadyCallback = OnMapReadyCallback {
        googleMap = it
        // Clearing removes markers left on a map instance that is being reused.
        it.clear() // clear old markers

        googleMap?.setOnCameraIdleListener(onCameraIdle)
        googleMap?.setOnCameraMoveListener(onMovedListener)
        googleMap?.setOnCameraMoveStartedListener(onMoveStartedListener)

        googleMap?.let { map ->
            // check permission
            if (isGranted) {
                map.isMyLocationEnabled = true
            } else {
                // Without permission the my-location layer stays off, and the flag records that
                // the current location is still wanted once permission arrives.
                isRequestCurrentLocation = true
            }
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.uiSettings.run {
                isCompassEnabled = true
                isZoomControlsEnabled = false
                isMapToolbarEnabled = false
                isZoomGesturesEnabled = true
                isTiltGesturesEnabled = true
                isRotateGesturesEnabled = true
                isMyLocationButtonEnabled = false
            }
            // Bottom padding of 130 pixels moves the map's controls and logo up, clear of the
            // bottom of the screen.
            map.setPadding(0, 0, 0, 130)
        }
        // With no cached location the camera moves only after `getDeviceLocation` delivers a
        // result, which is also cached for later use.
        if (location == null) {
            appLocationManager?.getDeviceLocation {
                location = it
                location?.let { d ->
                    moveCamera(LatLng(d.latitude, d.longitude))
                }
            }
        } else {
            location?.let { d ->
                moveCamera(LatLng(d.latitude, d.longitude))
            }
        }
    }

    private val onClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            binding.btnSelectLocation.id -> {
                saveSelectedAddress()
            }
            binding.btnCurrentLocation.id -> {
                // The flag is set before `requestPermission` so the base class knows to go to the
                // current location once access is granted.
                isRequestCurrentLocation = true
                // check permission
                requestPermission()
            }
        }
    }

    override fun onCompleted() {

    }

    override fun onCodeSent() {

    }

    override fun onFirebaseError(message: String) {

    }

    override fun onAutoKeyInOtp(code: String) {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 is handled, and its data is read as a place-autocomplete result;
        // a cancelled or failed result leaves the camera where it is.
        when (requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    place = PlaceAutocomplete.getPlace(this, data)
                    moveCamera(place?.latLng)
                }
            }
        }
    }

    /**
     * Does nothing until the map is ready or when no position is given. The instant jump centres
     * the target, then the animation zooms to level 16 on the same point.
     */
    private fun moveCamera(latLng: LatLng?) {
        googleMap?.let { map ->
            latLng?.let { pos ->
                map.moveCamera(
                    CameraUpdateFactory.newLatLng(pos)
                )
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            pos.latitude,
                            pos.longitude
                        ), 16.0f
                    )
                )
            }
        }
    }

    private val onCameraIdle: GoogleMap.OnCameraIdleListener =
        GoogleMap.OnCameraIdleListener {
            // The camera target is the point under the map's centre, which is the location the
            // user is choosing.
            centerLatLng = googleMap?.cameraPosition?.target

            Timber.d("Camera Idle on ${centerLatLng?.latitude} - ${centerLatLng?.longitude}")
            centerLatLng?.let { latLng ->

                address = appLocationManager?.getCompleteAddressString(latLng)

                binding.tvCameraLocation.text = address
            }

        }

    private val onMovedListener: GoogleMap.OnCameraMoveListener =
        GoogleMap.OnCameraMoveListener {
            // The label only shows this placeholder while moving; the idle listener puts the real
            // address back.
            binding.tvCameraLocation.text = "Looking for address"
        }

    private val onMoveStartedListener: GoogleMap.OnCameraMoveStartedListener =
        GoogleMap.OnCameraMoveStartedListener { }

    private fun saveSelectedAddress() {
        val mIntent = Intent()
        mIntent.putExtra("address", address)
        // Before the first idle event `centerLatLng` is null, so the result then carries 0.0 for
        // both latitude and longitude.
        mIntent.putExtra("lat", centerLatLng?.latitude ?: 0.0)
        mIntent.putExtra("lng", centerLatLng?.longitude ?: 0.0)
        setResult(Activity.RESULT_OK, mIntent)
        finish()
    }
}
