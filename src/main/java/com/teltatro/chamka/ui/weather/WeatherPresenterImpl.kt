/*
 * Loads the locally stored forecast and passes it to the view. When the repo returns null, the
 * view receives a cannot-load-weather message instead. The coordinate is not used in the lookup.
 */
package com.teltatro.chamka.ui.weather

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.google.android.gms.maps.model.LatLng

class WeatherPresenterImpl(
    val forecastRepo: ForecastRepo
) : BasePresenterImpl<WeatherView>(), WeatherPresenter {
    override fun getWeather(latLng: LatLng) {
        forecastRepo.getLocalForecast()?.let {
            view?.onWeatherResponse(it)
        } ?: run {
            view?.onError(appContext.getString(R.string.msg_cannot_weather))
        }
    }
}
