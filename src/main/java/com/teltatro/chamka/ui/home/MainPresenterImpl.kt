/*
 * Feeds home screen weather and forecast data to a MainView, preferring records already stored
 * locally. The server is contacted only when current weather is missing and a network is
 * available. After a sync, the view is fed by reading the weather repository again, not from the
 * sync result itself. News calls go straight to the news repository, and each view callback is
 * skipped when no view is attached.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.sync.WeatherSync
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainPresenterImpl(
    private val weatherRepo: WeatherRepo,
    private val forecastRepo: ForecastRepo,
    private val weatherSync: WeatherSync,
    private val newsRepo: NewsRepo
): BasePresenterImpl<MainView>(), MainPresenter {

    override fun getBanner(first: Boolean) {
        view?.onRequestCompleted()
    }

    /**
     * Example: with no cached weather and no network, onWeatherError fires at once. With a
     * network, a sync starts and the empty completion discards its outcome.
     */
    override fun getCurrentWeatherByGeographic() {
        val weatherLocal = weatherRepo.getWeatherLocal()
        if (weatherLocal == null) {
            if (!networkManager.isNetworkAvailable()) {
                view?.onWeatherError()
            } else {
                syncWeather {}
            }
        } else {
            view?.onWeatherResponse(weatherLocal)
        }
    }

    /**
     * Decrypts the stored token, runs the sync on the io scheduler and reports on the main thread.
     * The completion gets true whenever the stream succeeds, even if the repository still holds no
     * weather and the view got an error.
     */
    fun syncWeather(completion: (isSuccess: Boolean) -> Unit) {
        val token = KeyStoreCryptography.decrypt(appContext, appManager.getToken())
        weatherSync.execSyncFromServer("", env, token!!)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val jsonLatLng = PrefManager.instance(appContext).getString("lat_lng", null)
                val latLng = Gson().fromJson(jsonLatLng, LatLng::class.java)
                val weatherLocal = weatherRepo.getWeatherLocal()
                if (weatherLocal == null) {
                    view?.onWeatherError()
                } else {
                    view?.onWeatherResponse(weatherLocal)
                }
                completion(true)
            },{
                view?.onWeatherError()
                completion(false)
            })
    }

    override fun getNews(page: Int, reload: Boolean) {
        newsRepo.getMainNews(page)
    }

    override fun updateNews(item: NewsModel) {
        newsRepo.update(item)
    }

    /**
     * A missing local forecast produces an empty list, so an attached view still receives
     * onForecastResponse.
     */
    override fun getForecast() {
        val localForecast = forecastRepo.getLocalForecast()
        // Check if we have any local data first
        if (localForecast != null) {
            view?.let {
                it.onForecastResponse(localForecast)
                return
            }
        }
        // Otherwise fall back to an empty list
        view?.onForecastResponse(ArrayList())
    }
}
