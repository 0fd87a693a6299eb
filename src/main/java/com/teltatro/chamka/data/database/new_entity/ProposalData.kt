/*
 * Collects a proposal's content: investment and request lists typed by network request classes,
 * money figures kept as strings, and the delivery rate as a Double. All lists start empty rather
 * than null.
 */
package com.teltatro.chamka.data.database.new_entity

import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.data.network.request.Investment
import com.google.gson.JsonElement

import java.util.ArrayList

class ProposalData{
    
    var farmer_investment: ArrayList<Investment> = ArrayList()
    var farmer_request: ArrayList<FarmerRequest> = ArrayList()
    var refer_by: String = ""
    /**
     * Kept as text, so callers must parse it before using it in arithmetic.
     */
    var exchange_rate: String = ""
    var total_delivery_fee: String = ""
    var farmer_diary: Int = 0
    var expert_discussion: JsonElement? = null
    var impact_of_covid19: String = ""
    var delivery_rate: Double = 0.0
    
    /**
     * Image references are plain strings, held in their own list apart from farmer_investment.
     */
    var investment_images: ArrayList<String> = ArrayList()
}
