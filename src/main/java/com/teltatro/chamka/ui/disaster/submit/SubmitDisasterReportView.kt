/*
 * Callbacks through which the presenter hands the screen one list per location level, each time a
 * parent is chosen or loaded, and reports that a disaster report was stored or uploaded so the
 * screen can finish.
 */
package com.teltatro.chamka.ui.disaster.submit

import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.ui.base.BaseView

interface SubmitDisasterReportView : BaseView {
    fun onProvinceResponse(lstProvince: ArrayList<Province>)
    fun onDistrictResponse(list: ArrayList<District>)
    fun onCommuneResponse(list: ArrayList<Commune>)
    fun onVillageResponse(list: ArrayList<Village>)
    fun onDisasterSubmitted()
}
