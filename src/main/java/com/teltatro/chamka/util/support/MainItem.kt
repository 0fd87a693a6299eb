package com.teltatro.chamka.util.support

/** One row of the home screen: its MainScreen type and the data it shows. */
class MainItem<T> : BaseItem<Any>() {
    var data: T? = null
}
