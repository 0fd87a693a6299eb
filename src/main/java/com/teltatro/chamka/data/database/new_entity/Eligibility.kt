/*
 * Holds one eligibility request and its proposal as Gson maps them from JSON. Loosely shaped parts
 * stay as JsonElement or JsonObject, so whoever reads them decides their structure. Booleans
 * default to false, and the counters and note default to 0 and empty, so absent keys leave those
 * values.
 */
package com.teltatro.chamka.data.database.new_entity

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class Eligibility{
    @Transient
    var primId: Int? = null
    var id: Int? = null
    /**
     * Read from and written to the JSON key is_already_requested; false if the key is missing.
     */
    @SerializedName("is_already_requested")
    var already_requested: Boolean = false
    var proposal_data: JsonObject? = null
    var proposal_submission_date: String? = null
    var proposal_status: Boolean? = null
    var proposal_verified_by: JsonElement? = null
    var proposal_approval_by: JsonElement? = null
    var proposal_approval_date: String? = null
    var delivery_data: JsonElement? = null

    var cew_id: JsonElement? = null

    var eligibility_data: JsonElement? = null

    var eligibility_status: Boolean = false

    var eligibility_submission_date: JsonElement? = null
    var cew_info: JsonObject? = null
    var created_at: String? = null
    var updated_at: String? = null

    var uri_image_investment: String? = null
    var farmer_diary: Int = 0
    var editting: Boolean = true
    var rejected_note: String = ""

    // The setter form the eligibility screen calls; each assigns its property above.
    @JvmName("alreadyRequestedCall") fun setAlready_requested(value: Boolean) { already_requested = value }
    @JvmName("proposalDataCall") fun setProposal_data(value: JsonObject?) { proposal_data = value }
    @JvmName("uriImageInvestmentCall") fun setUri_image_investment(value: String?) { uri_image_investment = value }
    @JvmName("edittingCall") fun setEditting(value: Boolean) { editting = value }
}
