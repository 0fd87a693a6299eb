/*
 * Contract that a screen implements so presenters can drive its loading state, errors, success
 * messages, dialogs and cancellable indicator, and can signal that a request has completed.
 */
package com.teltatro.chamka.ui.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teltatro.chamka.util.dialog.AppDialog

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(@StringRes message: Int)
    fun onError(message: String?)
    fun onSuccess(message: String, @DrawableRes drawable: Int? = null)
    fun showDialog(title: String, msg: String): AppDialog.DialogBuilder
    fun showIndicator(listener: IndicatorListener? = null)
    fun hideIndicator()
    fun onRequestCompleted()


}
