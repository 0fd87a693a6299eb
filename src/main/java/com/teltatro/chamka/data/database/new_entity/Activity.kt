/*
 * Holds one commodity activity record, mapped from JSON by Gson, with its expense, revenue, labor
 * and net profit totals and its labor, expense and revenue entries. Fields marked @Transient are
 * UI state only; Gson skips transient fields by default, so they are never read from or written to
 * JSON.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement

class Activity {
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
    /**
     * Area is kept as text and defaults to "0", not to an empty string.
     */
    var area:String = "0"
    var from:String = ""
    var production:String= ""
    var status:Int = 0
    var sub_commodity:String? = null
    var sub_commodity_name:String? = null
    /**
     * These entries stay raw JsonElement values, so their shape is not fixed here and callers must
     * inspect them before use.
     */
    var labor : JsonElement ?= null
    var expense : JsonElement ?= null
    var revenue : JsonElement ?= null
    var trx_state:Int ?= null
    var updated_at : String = ""
    var created_at : String = ""
    /**
     * Nullable, but starts at 0 rather than null.
     */
    var head_count :Int ?= 0
    @Transient
    var stickyTitle:String?= null//Don't map it

    /**
     * Kotlin already makes a JVM getId for the id property. The JvmName rename avoids that clash,
     * so getId() still works from Kotlin.
     */
    @JvmName("idCall") fun getId(): Int = id
    @JvmName("productionCall") fun getProduction(): String = production
    @JvmName("fromCall") fun getFrom(): String = from
    @JvmName("totalLaborsCall") fun setTotal_labors(value: Int) { total_labors = value }
    @JvmName("totalExpensesCall") fun getTotal_expenses(): Int = total_expenses
    /**
     * This shares its JvmName with the getter above, which is allowed because the parameter lists
     * differ.
     */
    @JvmName("totalExpensesCall") fun setTotal_expenses(value: Int) { total_expenses = value }
    @JvmName("totalRevenuesCall") fun getTotal_revenues(): Int = total_revenues
    @JvmName("totalRevenuesCall") fun setTotal_revenues(value: Int) { total_revenues = value }
    @JvmName("netProfitCall") fun setNet_profit(value: Int) { net_profit = value }
    @JvmName("headCountCall") fun setHead_count(value: Int?) { head_count = value }
}
