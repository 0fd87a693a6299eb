/*
 * Holds a proposed commodity activity, mapped from JSON by Gson. It has the same mapped fields as
 * Activity except head_count, and it has no explicit accessor methods.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

class ActivityProposal {

    /**
     * The stickyTitle, viewType, time, primId and color fields are transient, so Gson neither
     * fills nor writes them.
     */
    @Transient
    var stickyTitle:String?= null//Don't map it
    @Transient
    var viewType: Int?= null
    @Transient
    var time:String?=null//Don't map it
    @Transient
    var primId:Int = 0//Don't map it
    @Transient
    var color : Int?=null//Don't map it
    var commodity_id : Int = 0
    var commodity_name : String = ""
    var commodity_image : String = ""
    var id:Int = 0
    var total_expenses:Int = 0
    var total_revenues:Int = 0
    var total_labors:Int = 0
    var net_profit:Int = 0
    var expected_income:String? = null
    var area:String = "0"
    var from:String = ""
    var production:String= ""
    var status:Int = 0
    var sub_commodity:String? = null
    var sub_commodity_name:String? = null
    /**
     * These entries are left as raw JSON trees for callers to parse.
     */
    var labor : JsonElement?= null
    var expense : JsonElement?= null
    var revenue : JsonElement?= null
    var trx_state:Int ?= null
    var updated_at : String = ""
    var created_at : String = ""
}
