/*
 * Callback the disaster type presenter uses to deliver the current list of types.
 */
package com.teltatro.chamka.ui.disaster.type

import com.teltatro.chamka.data.network.model.DisasterTypeModel
import com.teltatro.chamka.ui.base.BaseView

interface DisasterReportView : BaseView {
    fun onDisasterResponse(list: ArrayList<DisasterTypeModel>)
}
