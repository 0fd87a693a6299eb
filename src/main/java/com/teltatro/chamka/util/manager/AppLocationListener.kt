/*
 * Callback for a location request, reporting a location, an integer error code, or a resolvable
 * settings problem.
 */
package com.teltatro.chamka.util.manager

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

interface AppLocationListener {
    fun onLocationSuccess(location: Location?)
    fun onLocationError(msg: Int)
    fun onLocationSetting(exception: ResolvableApiException)
}
