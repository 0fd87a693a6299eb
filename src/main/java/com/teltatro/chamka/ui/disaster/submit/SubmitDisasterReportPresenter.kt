/*
 * Contract for the report screen's presenter: cascading location lookups by parent id, then
 * validation and submission of a report.
 */
package com.teltatro.chamka.ui.disaster.submit

import com.teltatro.chamka.data.network.model.DisasterModel
import com.teltatro.chamka.ui.base.BasePresenter

interface SubmitDisasterReportPresenter : BasePresenter<SubmitDisasterReportView> {
    fun getProvince()
    fun getDistrict(provinceId: Int)
    fun getCommune(districtId: Int)
    fun getVillage(id: Int)
    fun submitDisasterReport(request: DisasterModel)
}
