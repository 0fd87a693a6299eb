/*
 * Handles an eligibility API response for MainActivity by parsing the JSON array into Eligibility
 * records. It classifies the first record by proposal state, merges locally stored fields into it
 * and saves it through eligibilityRepo. Each successful response and a lost connection end by
 * opening EligibilityActivity. Errors and failures are passed to activity.onError.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

internal class TargetClickEligibilityListener(private val activity: MainActivity) :
    ApiListener<JsonObject> {
    override fun onResponseCompleted() {
    }

    override fun onResponseSuccess(element: JsonElement) {
        val jsonArray = element.asJsonArray
        // With an empty array nothing is saved, yet EligibilityActivity is still opened.
        if (jsonArray.size() > 0) {
            val gson = GsonBuilder().create()
            val collectionType: Type = TargetClickEligibilityListTypeToken().type
            val dataList =
                gson.fromJson<ArrayList<Eligibility?>?>(jsonArray.toString(), collectionType)
            // Only the first parsed record is considered.
            val eligibility = dataList!![0]
            // For example, proposal_data with 2 entries, status false and an approval date makes
            // only isRejected true. A submission date with no status makes isSubmitted true.
            val isSubmitted =
                eligibility!!.proposal_data!!.size() > 0 && eligibility.proposal_status == null && eligibility.proposal_submission_date != null
            val isApproved =
                eligibility.proposal_data!!.size() > 0 && eligibility.proposal_status == true && eligibility.proposal_approval_date != null
            val isRejected =
                eligibility.proposal_data!!.size() > 0 && eligibility.proposal_status == false && eligibility.proposal_approval_date != null
            // Fetched before deleteAll so the previous image URI survives the wipe and is copied
            // onto the fresh record.
            val eligibilityFromDB: Eligibility? = activity.eligibilityRepo!!.eligibilityDataFromDB
            if (isSubmitted || isApproved) {
                activity.eligibilityRepo!!.deleteAll()
                eligibility.uri_image_investment =
                    eligibilityFromDB?.uri_image_investment
                activity.eligibilityRepo!!.createOrUpdate(eligibility)
            } else if (isRejected) {
                // Local edits to a rejected proposal win over the server copy while the stored
                // record is flagged as editing.
                if (eligibilityFromDB != null && eligibilityFromDB.editting) {
                    eligibility.editting = eligibilityFromDB.editting
                    eligibility.proposal_data = eligibilityFromDB.proposal_data
                    eligibility.uri_image_investment =
                        eligibilityFromDB.uri_image_investment
                    activity.eligibilityRepo!!.createOrUpdate(eligibility)
                } else {
                    eligibility.uri_image_investment =
                        eligibilityFromDB?.uri_image_investment
                    activity.eligibilityRepo!!.createOrUpdate(eligibility)
                }
            } else {
                // No recognised state: an existing stored record turns the server record into an
                // editing draft carrying the stored proposal_data and image URI.
                val storedEligibility: Eligibility? = activity.eligibilityRepo!!.eligibilityDataFromDB
                if (storedEligibility != null) {
                    eligibility.editting = true
                    eligibility.proposal_data = storedEligibility.proposal_data
                    eligibility.uri_image_investment =
                        storedEligibility.uri_image_investment
                }
                activity.eligibilityRepo!!.createOrUpdate(eligibility)
            }
            activity.startActivity(EligibilityActivity::class.java, false)
        } else {
            activity.startActivity(EligibilityActivity::class.java, false)
        }
    }

    override fun onResponseError(message: String) {
        activity.onError(message)
    }

    /**
     * A missing connection skips all storage and just opens EligibilityActivity.
     */
    override fun onNoConnection() {
        activity.startActivity(EligibilityActivity::class.java, false)
    }

    override fun onResponseFailure(error: Throwable) {
        activity.onError(error.localizedMessage)
    }
}
