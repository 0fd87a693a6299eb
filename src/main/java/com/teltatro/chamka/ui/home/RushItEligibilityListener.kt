/*
 * Reconciles an eligibility API reply with the eligibility record stored locally, then opens
 * EligibilityActivity. The first returned record is classed as pending, approved, rejected or
 * other from its proposal data, status flag and dates. That class decides which fields come from
 * the server and which are kept from the stored copy. No connection opens the screen without
 * touching storage, while errors go to the activity's onError.
 */
package com.teltatro.chamka.ui.home

import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Custom callback for RushIt eligibility API responses.
 * Handles all eligibility state logic (pending, approved, rejected).
 */
class RushItEligibilityListener(
    private val activity: MainActivity
) : ApiListener<JsonObject> {
    override fun onResponseSuccess(element: JsonElement) {
        val dataArray = element.asJsonArray
        if (dataArray.size() > 0) {
            val listType = EligibilityListTypeToken().type
            val list: ArrayList<Eligibility> = GsonBuilder().create().fromJson(
                dataArray.toString(), listType
            )
            // Only the first element is used. All three checks need non-empty proposal_data. A
            // null status with a submission date counts as pending. A true or false status with an
            // approval date counts as approved or rejected. Anything else falls to the final
            // branch.
            val eligibility = list[0]

            // check pending
            val isPending = (eligibility.proposal_data!!.size() > 0
                    && eligibility.proposal_status == null
                    && eligibility.proposal_submission_date != null)

            // check approved
            val isApprove = (eligibility.proposal_data!!.size() > 0
                    && eligibility.proposal_status != null && eligibility.proposal_status!!
                    && eligibility.proposal_approval_date != null)

            // check rejected
            val isReject = (eligibility.proposal_data!!.size() > 0
                    && eligibility.proposal_status != null && !eligibility.proposal_status!!
                    && eligibility.proposal_approval_date != null)

            val dataDB: Eligibility? = activity.eligibilityRepo.eligibilityDataFromDB

            // Pending or approved clears all stored rows and saves the server copy marked not
            // editing, keeping only the stored investment image uri.
            if (isPending || isApprove) {
                activity.eligibilityRepo.deleteAll()

                eligibility.editting = false
                eligibility.uri_image_investment = dataDB?.uri_image_investment
                activity.eligibilityRepo.createOrUpdate(eligibility)
            } else if (isReject) {
                // check if data in DB was editting already
                if (dataDB != null && dataDB.editting) {
                    // A rejected proposal whose stored copy is already being edited keeps the
                    // local proposal data and image instead of the server's.
                    eligibility.editting = dataDB.editting
                    eligibility.proposal_data = dataDB.proposal_data
                    eligibility.uri_image_investment = dataDB.uri_image_investment

                    activity.eligibilityRepo.createOrUpdate(eligibility)
                } else {
                    eligibility.uri_image_investment = dataDB?.uri_image_investment
                    activity.eligibilityRepo.createOrUpdate(eligibility)
                }
            } else {
                // For any other state, an existing stored record marks the new one as editing and
                // supplies its proposal data and image. With nothing stored, the server copy is
                // saved unchanged.
                val dbUpdate: Eligibility? = activity.eligibilityRepo.eligibilityDataFromDB
                if (dbUpdate != null) {
                    eligibility.editting = true
                    eligibility.proposal_data = dbUpdate.proposal_data
                    eligibility.uri_image_investment = dbUpdate.uri_image_investment
                }
                activity.eligibilityRepo.createOrUpdate(eligibility)
            }
            startActivity(activity, EligibilityActivity::class.java, false)
        } else {
            // An empty array clears stored eligibility before the screen opens.
            activity.eligibilityRepo.deleteAll()
            startActivity(activity, EligibilityActivity::class.java, false)
        }
    }


    override fun onResponseError(message: String) {
        activity.onError(message)
    }

    override fun onNoConnection() {
        startActivity(activity, EligibilityActivity::class.java, false)
    }

    override fun onResponseFailure(error: Throwable) {
        activity.onError(error.localizedMessage)
    }

    override fun onResponseCompleted() {
    }
}
