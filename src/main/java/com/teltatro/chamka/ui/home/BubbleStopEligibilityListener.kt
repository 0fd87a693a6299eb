/*
 * Handles the eligibility API response for MainActivity. It parses the JSON array and judges the
 * first Eligibility record as submitted, approved or rejected. It copies locally kept fields from
 * the stored record into that record and saves it through eligibilityRepo. A successful response
 * or a lost connection always ends by opening EligibilityActivity. Errors and failures go to
 * activity.onError instead.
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

internal class BubbleStopEligibilityListener(private val activity: MainActivity) :
    ApiListener<JsonObject> {
    override fun onResponseCompleted() {
    }

    override fun onResponseSuccess(element: JsonElement) {
        val jsonArray = element.asJsonArray
        // An empty array stores nothing but still opens EligibilityActivity below.
        if (jsonArray.size() > 0) {
            val gson = GsonBuilder().create()
            val collectionType: Type = BubbleStopEligibilityListTypeToken().type
            val dataList =
                gson.fromJson<ArrayList<Eligibility?>?>(jsonArray.toString(), collectionType)
            // Only the first record of the array is used; the rest are ignored.
            val eligibility = dataList!![0]
            // A null proposal_data counts as zero entries, so all three flags are false and the
            // record falls into the last branch. Submitted needs a submission date and no status
            // yet. Approved and rejected need an approval date with status true or false.
            val isSubmitted =
                (eligibility!!.proposal_data?.size() ?: 0) > 0 && eligibility.proposal_status == null && eligibility.proposal_submission_date != null
            val isApproved =
                (eligibility.proposal_data?.size() ?: 0) > 0 && eligibility.proposal_status == true && eligibility.proposal_approval_date != null
            val isRejected =
                (eligibility.proposal_data?.size() ?: 0) > 0 && eligibility.proposal_status == false && eligibility.proposal_approval_date != null
            // Read before deleteAll below, so the stored image URI can still be carried over to
            // the new record.
            val eligibilityFromDB: Eligibility? = activity.eligibilityRepo!!.eligibilityDataFromDB
            if (isSubmitted || isApproved) {
                activity.eligibilityRepo!!.deleteAll()
                eligibility.uri_image_investment =
                    eligibilityFromDB?.uri_image_investment
                activity.eligibilityRepo!!.createOrUpdate(eligibility)
            } else if (isRejected) {
                // A rejected proposal that is being edited locally keeps its local proposal_data
                // and editing flag instead of the server's.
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
                // Neither submitted, approved nor rejected: if a record is stored, the server
                // record is marked as editing and takes the stored proposal_data and image URI.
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
     * Without a connection nothing is stored, but EligibilityActivity still opens.
     */
    override fun onNoConnection() {
        activity.startActivity(EligibilityActivity::class.java, false)
    }

    override fun onResponseFailure(error: Throwable) {
        activity.onError(error.localizedMessage)
    }

}
