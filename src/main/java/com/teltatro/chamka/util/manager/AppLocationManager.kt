/*
 * Wraps Google Play services location for one Context: it checks that device settings fit a
 * high-accuracy request, streams periodic fixes through a GoogleApiClient, reads the last known
 * fix, and reverse-geocodes a LatLng into text. The expected order is initGoogleClient, then
 * checkLocationSetting, whose success calls startGetLocation, and stopGetLocation ends updates and
 * disconnects. The cached LocationRequest and the client are state shared across these calls.
 * Results reach the caller through appLocationListener, either as a resolvable settings exception
 * or as each new Location.
 */
package com.teltatro.chamka.util.manager

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

import java.io.IOException
import java.util.Locale

import timber.log.Timber

/**
 * The same instance is passed to both requestLocationUpdates and removeLocationUpdates, so removal
 * matches the listener that was registered.
 */
class AppLocationManager(private val context: Context) : LocationListener {

    companion object {
        /**
         * Update period of 60000 ms, one minute; fixes may come as often as every 10000 ms when
         * other requests ask for them sooner.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 60000
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000
    }

    private var googleApiClient: GoogleApiClient? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Built lazily by getLocationRequest. startGetLocation only reads it, so updates start only
     * after checkLocationSetting has built it.
     */
    private var locationRequest: LocationRequest? = null

    /**
     * Must be assigned before a resolvable settings failure or any location update arrives, since
     * both call it and an unassigned lateinit throws.
     */
    lateinit var appLocationListener: AppLocationListener


    /**
     * On first use builds the request with the intervals above and high-accuracy priority, then
     * caches it; later calls reuse the cached one. Completion runs synchronously in both cases.
     */
    private fun getLocationRequest(completion: (LocationRequest) -> Unit) {
        this.locationRequest?.let {
            completion(it)
        } ?: let {
            val requestLocation = LocationRequest.create().apply {
                interval = UPDATE_INTERVAL_IN_MILLISECONDS
                fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            this.locationRequest = requestLocation
            completion(requestLocation)
        }

    }

    fun checkLocationSetting() {
        getLocationRequest {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(it)
            val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(context)
                .checkLocationSettings(builder.build())

            // The settings already fit the request, but updates still need a connected client;
            // otherwise startGetLocation only logs.
            task.addOnSuccessListener {
                Timber.d("User turn on GPS.")
                startGetLocation()
            }

            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    Timber.d("Show the dialog to turn on GPS. ")
                    appLocationListener.onLocationSetting(e)
                } else {
                    Timber.d("Location settings are inadequate, and cannot be " + "fixed here. Dialog not created.")
                }
            }

        }
    }

    /**
     * Does nothing when locationRequest is still null. It only logs when initGoogleClient was
     * never called or the asynchronous connect has not finished yet.
     */
    fun startGetLocation() {
        googleApiClient?.let {

            if (googleApiClient!!.isConnected) {

                this.locationRequest?.let {
                    LocationServices.FusedLocationApi.requestLocationUpdates(
                        this.googleApiClient!!, it, this
                    ).setResultCallback { Timber.d("Start Location Updates.") }
                }

            } else {
                Timber.d("StopLocationUpdates >>> Not yet connected to GoogleApiClient")
            }

        } ?: let {
            Timber.e("GoogleApiClient is null")
        }
    }

    fun stopGetLocation() {

        googleApiClient?.let {


            if (googleApiClient!!.isConnected) {

                // Updates are removed while the client is still connected. After the disconnect,
                // startGetLocation only logs until the client connects again.
                LocationServices.FusedLocationApi.removeLocationUpdates(
                    googleApiClient!!,
                    this
                ).setResultCallback { }
                this.googleApiClient!!.disconnect()

            } else {
                Timber.d("StopLocationUpdates >>> not yet Connected to GoogleApiClient")
            }

        } ?: let {
            Timber.e("GoogleApiClient is null")
        }
    }

    /**
     * Reads the last cached fix rather than requesting a new one. Completion gets null when the
     * task fails, and the task result itself can be null when no fix is cached. The catch covers
     * only exceptions thrown while creating the client or the task.
     */
    fun getDeviceLocation(completion: (Location?) -> Unit) {
        try {

            // Construct a FusedLocationProviderClient.
            if (fusedLocationProviderClient == null) {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                    context
                )
            }

            val locationResult = fusedLocationProviderClient!!.lastLocation

            locationResult.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    completion(task.result)
                } else {
                    completion(null)
                }
            }

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            completion(null)
        }
    }

    /**
     * Returns the admin area, such as a state or province, of the first match. With an empty list,
     * it[0] throws, and the catch returns null, as it does for geocoder I/O or argument errors.
     */
    fun getCityAddress(latLng: LatLng): String? {
        val geoCoder = Geocoder(context, Locale.getDefault())
        var addresses: MutableList<Address>? = null
        try {
            addresses = geoCoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                // Get just a single address.
                1
            )

            addresses?.let {
                val address = it[0]
                return it[0].adminArea.toString()
            } ?: let {
                Timber.d("No address found!")
                null
            }

        } catch (illegalArgumentException: Exception) {
            Timber.e(illegalArgumentException.localizedMessage)
            Timber.d("Cannot get address!")
            return null
        }
        return null
    }

    /**
     * Returns null when nothing is found or any exception is caught.
     */
    fun getCompleteAddressString(latLng: LatLng): String? {
        var strAdd: String? = null
        val geoCoder = Geocoder(context, Locale.getDefault())
        var addresses: List<Address>? = null

        try {

            addresses = geoCoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                // Get just a single address.
                1
            )

            addresses?.let {
                val address = it[0]
                val strReturnedAddress = StringBuilder("")
                val state = it[0].adminArea
                val district = it[0].subAdminArea
                val country = it[0].countryName
                val featureName = it[0].featureName

                if (state != null) {
                    // With an admin area present, the four fields are joined by ", ", for example
                    // "Tower, Central, Region, Country".
                    strAdd = featureName + ", " + district + ", " + state + ", " + country

                } else {

                    (0..address.maxAddressLineIndex).forEach { index ->
                        strReturnedAddress.append(address.getAddressLine(index)).append("\n")
                    }
                    strAdd = strReturnedAddress.toString()

                }
                Timber.d(strReturnedAddress.toString())
            } ?: let {
                Timber.d("No address found!")
            }

        } catch (illegalArgumentException: Exception) {
            illegalArgumentException.printStackTrace()
            Timber.d("Cannot get address!")
        }
        return strAdd
    }

    /**
     * Never returns null. A match gives the locality, a newline, then the country name; no match
     * or an IOException gives an empty string. Other geocoder exceptions reach the caller.
     */
    fun getAddressString(latLng: LatLng): String {

        val addressText = StringBuilder()
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses: List<Address>?
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

            addresses?.let {
                if (!addresses.isNullOrEmpty()) {
                    val returnedAddress = addresses[0]
                    addressText.append(returnedAddress.locality).append("\n")
                    addressText.append(returnedAddress.countryName)
                }
            }

        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }

        return addressText.toString()
    }

    /**
     * The connect is asynchronous and the callbacks only log, so nothing here signals when
     * startGetLocation can succeed. Each call replaces the stored client.
     */
    fun initGoogleClient() {
        googleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(p0: Bundle?) {
                    Timber.d("Connected to GoogleApiClient")
                }

                override fun onConnectionSuspended(p0: Int) {
                    Timber.d("Connection suspended")
                }
            })
            .addOnConnectionFailedListener { connectionResult ->
                Timber.e(
                    "Connection failed: ConnectionResult.getErrorCode() = %s",
                    connectionResult.errorCode
                )
            }
            .addApi(LocationServices.API)
            .build()

        googleApiClient?.connect()
    }

    override fun onLocationChanged(location: Location) {
        appLocationListener.onLocationSuccess(location)
    }

}
