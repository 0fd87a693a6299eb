/*
 * Fetches weather for the saved coordinates and replaces the stored current weather and forecast
 * with it, reporting the outcome as a SyncState. execSyncFromServer reads the coordinates,
 * resolves the boundary, downloads its forecast and maps each entry through toForecast. toForecast
 * dates each entry and picks an icon code through iconCode, from the picto code and the hour.
 */
package com.teltatro.chamka.sync

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.teltatro.chamka.application.App
import com.teltatro.chamka.data.database.repo.ForecastRepo
import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.data.network.model.ForecastXModel
import com.teltatro.chamka.data.network.model.Main
import com.teltatro.chamka.data.network.model.MainData
import com.teltatro.chamka.data.network.model.Weather
import com.teltatro.chamka.data.network.model.WeatherForecast
import com.teltatro.chamka.data.network.model.WeatherModel
import com.teltatro.chamka.data.network.model.WeatherX
import com.teltatro.chamka.sync.base.SyncState
import com.teltatro.chamka.sync.base.SyncStatus
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.extension.toTime
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.AppManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.network.NetworkManager
import com.teltatro.chamka.util.manager.preference.PrefKey
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.WeatherCondition
import com.teltatro.chamka.util.security.SecurityKeyCryptography
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Downloads the weather of the stored location (pref lat_lng) into the local stores: the
 * district's forecast (Bronx getBoundary, then getWeatherForecast) becomes the current weather
 * (tb_weather: the first step, named after the district) and the forecast steps (tb_forecast),
 * each with its weather-condition icon code. Callers subscribe on a background scheduler.
 */
class WeatherSync(
    val app: App,
    val networkManager: NetworkManager,
    val secureCrypto: SecurityKeyCryptography,
    private val weatherRepo: WeatherRepo,
    private val forecastRepo: ForecastRepo,
    private val appManager: AppManager
) {

    fun execSyncFromServer(action: String, env: AppEnv, token: String): Observable<SyncState>? {
        // Runs again for each subscriber. The network and location check and the try block each
        // end with one SyncState followed by onComplete.
        return Observable.create { emitter ->
            val latLng = PrefManager.instance(app).getString(PrefKey.LAT_LNG, null)
                ?.let { Gson().fromJson(it, LatLng::class.java) }
            // With no network or no saved location, the sync fails fast without touching either
            // store.
            if (!networkManager.isNetworkAvailable() || latLng == null) {
                emitter.onNext(SyncState(action, SyncStatus.FAILED))
                emitter.onComplete()
                return@create
            }
            try {
                // runBlocking keeps the two remote calls inside this emitter, so the result is
                // known before onNext is called.
                runBlocking {
                    // first throws on an empty boundary result, which the catch below reports as
                    // FAILED.
                    val boundary = ApiManager.apiServiceBoundaryForLocation(env)
                        .getBoundary(2, latLng.latitude, latLng.longitude).first()
                    val forecasts = ApiManager.apiServiceWeatherForecast(env)
                        .getWeatherForecast(boundary.adminLevel, boundary.gid2)
                    val steps = forecasts.map { toForecast(it) }
                    // An empty forecast leaves both stores as they were, yet still reports
                    // SUCCESS.
                    if (steps.isNotEmpty()) {
                        // Any language preference other than "en" gets the boundary's khName as
                        // the weather name.
                        val english = LanguageManager.getLanguagePref(app) == "en"
                        val current = WeatherModel().apply {
                            name = if (english) boundary.district else boundary.khName
                            // The current weather is built from the first forecast step: its
                            // temperature, its icon, and that icon's condition description,
                            // trimmed.
                            main = MainData().apply { temp = steps[0].main?.temp }
                            weather = arrayListOf(Weather().apply {
                                icon = steps[0].weather?.getOrNull(0)?.icon
                                main = icon?.let { WeatherCondition.getDescriptionByCode(it).trim() }
                            })
                        }
                        // Each store is cleared just before its insert, so it keeps only the
                        // latest download.
                        weatherRepo.deleteAllWeather()
                        weatherRepo.insert(current)
                        forecastRepo.deleteAllForecast()
                        forecastRepo.insert(steps)
                    }
                }
                emitter.onNext(SyncState(action, SyncStatus.SUCCESS))
            } catch (e: Exception) {
                // Any exception from the remote calls or the stores becomes a FAILED state instead
                // of an error signal.
                Timber.d("$action : ${e.localizedMessage}")
                emitter.onNext(SyncState(action, SyncStatus.FAILED))
            }
            emitter.onComplete()
        }
    }

    private fun toForecast(forecast: WeatherForecast): ForecastXModel {
        // The dateTime text is read as local time with no zone. If parsing throws, the timestamp
        // is taken as seconds since the epoch; if that is not a number either, the current time is
        // used.
        val date = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(forecast.dateTime)
        } catch (e: Exception) {
            forecast.timestamp.toLongOrNull()?.let { Date(it * 1000) }
        } ?: Date()
        val dt = date.time / 1000
        // The hour is taken in the device's time zone, and 6 to 17 inclusive counts as day, so
        // 17:59 is day and 18:00 is night.
        val hourOfDay = Calendar.getInstance().apply { time = date }.get(Calendar.HOUR_OF_DAY)
        return ForecastXModel().apply {
            this.dt = dt
            this.date = date
            this.hour = dt.toTime()
            this.day = date.toActivityDateFormat()
            this.main = Main().apply { temp = forecast.temperature }
            this.weather = arrayListOf(WeatherX().apply { icon = iconCode(forecast.pictoCode, hourOfDay in 6..17) })
        }
    }

    /** The condition code (as in WeatherCondition) of a picto code, by the ranges of PictoTitleMapper. */
    private fun iconCode(picto: Int, isDay: Boolean): String {
        // Picto codes map by range, and anything below 4 or above 99 falls to "01". For example,
        // picto 12 at 20:00 gives "04" plus "n", which is "04n".
        val condition = when (picto) {
            in 4..9 -> "02"
            in 10..49 -> "04"
            in 50..79 -> "10"
            in 80..99 -> "11"
            else -> "01"
        }
        return condition + if (isDay) "d" else "n"
    }
}
