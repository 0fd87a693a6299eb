/*
 * Lets the user pick a delivery point by panning a Google map. Whatever lies under the camera
 * center when the camera stops is reverse-geocoded into an address and shown on screen. The select
 * button then passes that address and its coordinates on to AddressInformationActivity. The map
 * loads asynchronously in onCreated, and once it is ready, onMapReadyCallback attaches the camera
 * listeners and makes the first camera move. A search opens the Places autocomplete overlay under
 * request code 1000, and the chosen place moves the camera, which triggers the idle lookup again.
 */
package com.teltatro.chamka.ui.delivery

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityDeliveryLocationBinding
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.google.android.gms.location.places.AutocompleteFilter
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlaceAutocomplete
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.HashMap
import timber.log.Timber

class DeliveryLocationActivity : BaseLocationActivity() {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun setPresenter() {
    }

    override fun onAutoKeyInOtp(code: String) {
    }

    override fun onCodeSent() {
    }

    override fun onCompleted() {
    }

    override fun onFirebaseError(message: String) {
    }

    lateinit var binding: ActivityDeliveryLocationBinding
    /**
     * True while the search bar is hidden and should be animated in on the next onResume. The
     * fade-out on search sets it to true and the end of the show animation clears it, so the bar
     * comes back after the autocomplete overlay closes.
     */
    var flag = true
    /**
     * Last reverse-geocoded address for the camera center, written by onCameraIdle and sent on by
     * saveSelectedAddress; it stays null until the camera first stops.
     */
    private var address: String? = null
    private var place: Place? = null

    public override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The binding is assigned before the listeners below are attached, because each of them
        // reads it.
        binding = ActivityDeliveryLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //setup the toolbar
        val toolbar = binding.include13.secToolbar
        val title = getString(R.string.action_select_location)
        supportActionBar(toolbar, title, false)
        //map setup
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_delivery) as SupportMapFragment
        // The map arrives later through onMapReadyCallback, and moveCamera dereferences googleMap
        // with !!, so no camera move may happen before that callback has run.
        mapFragment.getMapAsync(onMapReadyCallback)
        //listeners
        binding.btnSelectLocation.setOnClickListener(onClickListener)
        binding.btnCurrentLocation.setOnClickListener(onClickListener)
        binding.layoutSearch.setOnClickListener(onClickListener)
    }

    override fun onResume() {
        super.onResume()
        if (flag) {
            // Moves the bar to its resting position and fades it to full opacity, making it
            // visible as soon as the animation starts.
            binding.layoutSearch.animate().translationY(0f).alpha(1f).setDuration(500)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.layoutSearch.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        flag = false
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
        }
    }

    private lateinit var mapFragment: SupportMapFragment

    /**
     * googleMap is stored before the camera listeners are attached because onCameraIdle reads it
     * with !!. Without location permission the blue dot stays off, and isRequestCurrentLocation is
     * set so the current location can be asked for later.
     */
    private val onMapReadyCallback =
        OnMapReadyCallback { googleMap ->
            googleMap.clear()
            this@DeliveryLocationActivity.googleMap = googleMap
            this@DeliveryLocationActivity.googleMap?.setOnCameraIdleListener(onCameraIdle)
            this@DeliveryLocationActivity.googleMap?.setOnCameraMoveListener(onMovedListener)
            this@DeliveryLocationActivity.googleMap?.setOnCameraMoveStartedListener(
                onMoveStartedListener
            )
            this@DeliveryLocationActivity.googleMap?.let {
                if (isGranted) {
                    it.isMyLocationEnabled = true
                } else {
                    isRequestCurrentLocation = true
                }
                it.mapType = GoogleMap.MAP_TYPE_NORMAL
                val settings = it.uiSettings
                settings.isCompassEnabled = true
                settings.isZoomControlsEnabled = false
                settings.isMapToolbarEnabled = false
                settings.isZoomGesturesEnabled = true
                settings.isTiltGesturesEnabled = true
                settings.isRotateGesturesEnabled = true
                settings.isMyLocationButtonEnabled = false
                it.setPadding(0, 0, 0, 130)
            }
            // With no cached location, the device location is fetched and stored, and the camera
            // moves only if a location comes back; otherwise the cached fix is used directly.
            if (location == null) {
                appLocationManager?.getDeviceLocation {
                    this@DeliveryLocationActivity.location = it
                    if (it != null) moveCamera(LatLng(it.latitude, it.longitude))
                }
            } else {
                moveCamera(LatLng(location!!.latitude, location!!.longitude))
            }
        }

    /**
     * One listener serves all three views and decides what to do by comparing the clicked view
     * with the binding's views.
     */
    private val onClickListener = View.OnClickListener { v ->
        if (v == binding.btnSelectLocation) {
            saveSelectedAddress()
        } else if (v == binding.btnCurrentLocation) {
            isRequestCurrentLocation = true
            requestPermission()
        } else if (v == binding.layoutSearch) {
            val listener: Animator.AnimatorListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.layoutSearch.visibility = View.GONE
                    flag = true
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
            // The bar fades out while the overlay opens; its end handler hides it and sets flag so
            // that onResume animates it back in.
            binding.layoutSearch.animate().translationY(0f).alpha(0f).setDuration(500)
                .setListener(listener)
            // Suggestions are limited to the given country code, with no restriction on place
            // type.
            val autocompleteFilter = AutocompleteFilter.Builder()
                .setCountry("KH")
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_NONE)
                .build()
            val intent = PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                .setFilter(autocompleteFilter)
                .build(this@DeliveryLocationActivity)
            // Request code 1000 must match the check in onActivityResult, or the picked place is
            // ignored.
            startActivityForResult(intent, 1000)
        }
    }

    /**
     * Runs whenever the camera settles, whether after a drag, a search result or moveCamera. The
     * center target becomes centerLatLng and is turned into an address string that is both
     * displayed and kept for saveSelectedAddress.
     */
    private val onCameraIdle = GoogleMap.OnCameraIdleListener {
        val cameraPosition = googleMap!!.cameraPosition
        centerLatLng = cameraPosition.target
        Timber.d("Camera Idle on " + centerLatLng?.latitude + " - " + centerLatLng?.longitude)
        centerLatLng?.let {
            address = appLocationManager?.getCompleteAddressString(it)
            binding.tvCameraLocation.text = address
        }
    }

    @SuppressLint("SetTextI18n")
    private val onMovedListener = GoogleMap.OnCameraMoveListener {
        // Placeholder shown during any camera movement, replaced by the address once onCameraIdle
        // fires.
        binding.tvCameraLocation.text = "Looking for address"
    }

    private val onMoveStartedListener = GoogleMap.OnCameraMoveStartedListener {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The search bar is shown again for any result, including a cancelled search, before the
        // request code and result are checked.
        binding.layoutSearch.visibility = View.VISIBLE
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            place = PlaceAutocomplete.getPlace(this, data)
            moveCamera(place?.getLatLng())
        }
    }

    /**
     * Jumps to the target at the current zoom, then animates to zoom 16 around the same point; a
     * null target does nothing.
     */
    fun moveCamera(currentLatLng: LatLng?) {
        if (currentLatLng != null) {
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            googleMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(currentLatLng.latitude, currentLatLng.longitude), 16f)
            )
        }
    }

    private fun saveSelectedAddress() {
        //collect the value to pass as intent extra
        val values = HashMap<String, Any?>()
        // Without a camera center both coordinates fall back to 0.0, so the extra becomes a JSON
        // object whose latitude and longitude are both 0.0.
        values["latitude"] = centerLatLng?.latitude ?: 0.0
        values["longitude"] = centerLatLng?.longitude ?: 0.0
        var intent = Intent()
            .setClass(this, AddressInformationActivity::class.java)
        // The extras are written inside try and startActivity sits in finally, so
        // AddressInformationActivity opens even when building an extra throws; it then lacks any
        // extras not yet added.
        try {
            intent.putExtra("address", address)
            intent.putExtra("latLng", Gson().toJson(values))
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        } finally {
            startActivity(intent)
        }
    }
}
