/*
 * Home screen presenter operations for banners, current weather, forecast and paged news, reported
 * to a MainView.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.ui.base.BasePresenter

interface MainPresenter: BasePresenter<MainView> {
    fun getBanner(first: Boolean)
    fun getCurrentWeatherByGeographic()
    fun getForecast()
    fun getNews(page: Int, reload: Boolean)
    fun updateNews(item: NewsModel)
}
