/*
 * Start-screen presenter contract: load current weather, or sync it with a success callback.
 */
package com.teltatro.chamka.ui.start

import com.teltatro.chamka.ui.base.BasePresenter

interface StartPresenter: BasePresenter<StartView> {
    fun getCurrentWeatherByGeographic()
    fun syncWeather(completion: (Boolean) -> Unit)
}
