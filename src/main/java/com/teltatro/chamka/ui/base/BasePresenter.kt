/*
 * Lifecycle contract for presenters bound to a BaseView subtype.
 */
package com.teltatro.chamka.ui.base

interface BasePresenter<in V : BaseView> {
    fun onInit()
    fun onAttach(baseView: V)
    fun onDetach()
    fun <T> initDependencies(vararg bean: T)
    fun onTokenExpire()
}
