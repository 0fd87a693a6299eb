/*
 * Shows one delivery location on a Google map. onCreated decodes the delivery passed as JSON in
 * the "data" extra, then asks the map fragment for its map asynchronously. When the map is ready,
 * onMapReadyCallback stores it, turns on the my-location layer or flags a location request, places
 * a marker at the parsed coordinates and centers the camera there. deliveryInfo is assigned in
 * onCreated before getMapAsync is called, so the callback reads the decoded value.
 */
package com.teltatro.chamka.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DeliveryInfo
import com.teltatro.chamka.databinding.ActivityMapBinding
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

class MapActivity :
    BaseLocationActivity() {
    override fun onCompleted() {}

    override fun setPresenter() {}

    override fun onCodeSent() {

    }

    override fun onAutoKeyInOtp(code: String) {

    }

    override fun onFirebaseError(message: String) {

    }

    private lateinit var binding: ActivityMapBinding
    private lateinit var mapFragment: SupportMapFragment
    private var deliveryInfo: DeliveryInfo? = null

    override fun getLayoutId() = 0

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include42.secToolbar, getString(R.string.action_map), false)
        // Gson returns null for a null string, so a missing extra leaves deliveryInfo null and the
        // map later centers on 0.0, 0.0.
        val data = intent.getStringExtra("data")
        deliveryInfo = Gson().fromJson(data, DeliveryInfo::class.java)
        // The cast throws if the layout just set has no SupportMapFragment with the id
        // R.id.map_screen.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_screen) as SupportMapFragment
        mapFragment.getMapAsync(onMapReadyCallback)
    }

    /**
     * A null point does nothing. googleMap must already be set by onMapReadyCallback, or the
     * !! throws. The camera jumps to the point, then animates to zoom 16.
     */
    private fun moveCamera(latLng: LatLng?) {
        if (latLng != null) {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), 16f)
            )
        }
    }

    private val onCameraIdle = GoogleMap.OnCameraIdleListener {}

    private val onMovedListener = GoogleMap.OnCameraMoveListener {}

    private val onMoveStartedListener = GoogleMap.OnCameraMoveStartedListener {}

    @SuppressLint("MissingPermission")
    private val onMapReadyCallback = OnMapReadyCallback { googleMap ->
        googleMap.clear()
        this.googleMap = googleMap
        googleMap?.setOnCameraIdleListener(onCameraIdle)
        googleMap?.setOnCameraMoveListener(onMovedListener)
        googleMap?.setOnCameraMoveStartedListener(onMoveStartedListener)

        googleMap?.apply {
            // Without the permission, isRequestCurrentLocation is set instead. isMyLocationEnabled
            // is turned on only when isGranted is true, which is what the MissingPermission
            // suppression relies on.
            if (!isGranted)
                isRequestCurrentLocation = true
            else
                isMyLocationEnabled = true

            mapType = GoogleMap.MAP_TYPE_NORMAL
            // Padding is in pixels. The 130 at the bottom moves the map's controls and logo up and
            // shifts the visual center with them.
            setPadding(0, 0, 0, 130)
        }

        // A missing or non-numeric coordinate, or the literal text "null", gives 0.0. Otherwise the
        // text is parsed, so latitude "11.56" becomes 11.56.
        val lat = if (deliveryInfo?.latitude != null && deliveryInfo?.latitude != "null") deliveryInfo?.latitude!!.toDoubleOrNull() ?: 0.0 else 0.0
        val lng =
            if (deliveryInfo?.longitude != null && deliveryInfo?.longitude != "null") deliveryInfo?.longitude!!.toDoubleOrNull() ?: 0.0 else 0.0

        val location = LatLng(lat, lng)

        googleMap?.apply {
            addMarker(MarkerOptions().position(location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_2)))
        }
        googleMap?.apply {
            // Inside apply this resolves to GoogleMap.moveCamera, not the private
            // moveCamera(LatLng?), so the view centers on the marker without the zoom-16
            // animation.
            moveCamera(CameraUpdateFactory.newLatLng(location))
        }
    }
}
