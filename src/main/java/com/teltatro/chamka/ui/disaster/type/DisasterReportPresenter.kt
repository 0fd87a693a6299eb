/*
 * Presenter contract for the disaster type screen: sync types from the server with a result
 * callback, and load the stored types.
 */
package com.teltatro.chamka.ui.disaster.type

import com.teltatro.chamka.ui.base.BasePresenter

interface DisasterReportPresenter : BasePresenter<DisasterReportView> {
    fun syncDisasterCategory(completion: (Boolean) -> Unit)
    fun getDisasterType()
}
