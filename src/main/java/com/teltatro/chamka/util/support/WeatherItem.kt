package com.teltatro.chamka.util.support

/** One block of the weather screen: its WeatherScreen type and the data it shows. */
class WeatherItem<T> : BaseItem<Any>() {
    var data: T? = null
}
