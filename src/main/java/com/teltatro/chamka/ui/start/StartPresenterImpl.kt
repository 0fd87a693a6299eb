/*
 * Loads weather for the start screen, syncing from the server only when the local store is empty.
 * The sync runs on the IO scheduler and reports back on the main thread. There it tells the view
 * about an error and passes the outcome to the caller's callback.
 */
package com.teltatro.chamka.ui.start

import com.teltatro.chamka.data.database.repo.WeatherRepo
import com.teltatro.chamka.sync.WeatherSync
import com.teltatro.chamka.ui.base.BasePresenterImpl
import com.teltatro.chamka.util.security.KeyStoreCryptography
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StartPresenterImpl(val weatherRepo: WeatherRepo,
                         val weatherSync: WeatherSync
):
    BasePresenterImpl<StartView>(), StartPresenter {

    override fun getCurrentWeatherByGeographic() {
        // An existing local record means nothing is fetched and the view is not called.
        if (weatherRepo.getWeatherLocal() == null) {
            if (!networkManager.isNetworkAvailable()) {
                view?.onWeatherError()
            } else {
                // A failed sync is reported here; the success handler already reports a
                // still-empty store to the view.
                syncWeather { success -> if (!success) view?.onWeatherError() }
            }
        }
    }

    override fun syncWeather(completion: (Boolean) -> Unit) {
        val apiToken = KeyStoreCryptography.decrypt(appContext, appManager.token)
        // Both non-null assertions throw if decryption or the sync call returns null.
        weatherSync.execSyncFromServer("", env, apiToken!!)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (weatherRepo.getWeatherLocal() == null)
                        view?.onWeatherError()

                    completion.invoke(true)
                },
                {
                    completion.invoke(false)
                }
            )
    }
}
