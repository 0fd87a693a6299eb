/*
 * View contract for the start screen, told when weather cannot be obtained.
 */
package com.teltatro.chamka.ui.start

import com.teltatro.chamka.ui.base.BaseView

interface StartView: BaseView {
    fun onWeatherError()
}
