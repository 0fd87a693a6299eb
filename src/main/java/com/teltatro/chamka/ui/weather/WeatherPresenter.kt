/*
 * Presenter contract that requests weather for a coordinate and delivers the results to a
 * WeatherView.
 */
package com.teltatro.chamka.ui.weather

import com.teltatro.chamka.ui.base.BasePresenter
import com.google.android.gms.maps.model.LatLng

interface WeatherPresenter : BasePresenter<WeatherView> {
    fun getWeather(latLng: LatLng)
}
