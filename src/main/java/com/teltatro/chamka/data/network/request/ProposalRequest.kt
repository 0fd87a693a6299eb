/*
 * Mutable proposal request that nests an ExpertDiscussion and lists of FarmerRequest and
 * Investment entries next to string and integer fields.
 */
package com.teltatro.chamka.data.network.request

import java.util.ArrayList

class ProposalRequest {
    var id: Int? = null
    var exchange_rate: String? = null
    var refer_by: String? = null
    var total_delivery_fee: String? = null
    /**
     * These two flags start at 0, unlike the nullable fields around them.
     */
    var farmer_diary: Int = 0
    var is_resubmit: Int = 0
    var expert_discussion: ExpertDiscussion? = null
    var farmer_request: ArrayList<FarmerRequest>? = null
    var farmer_investment: ArrayList<Investment>? = null
    var impact_of_covid19: String? = null
}
