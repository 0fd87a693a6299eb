/*
 * Holds the state the eligibility form screens share: the injected repository, the current
 * eligibility record with its decoded data, and the status check that locks editing.
 */
package com.teltatro.chamka.ui.rushit

import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.ui.base.BaseActivity

import javax.inject.Inject

abstract class BaseEligibilityActivity : BaseActivity() {

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo
    /**
     * JvmName renames this function so it does not clash with the getEligibilityRepo accessor
     * Kotlin already generates for the property.
     */
    @JvmName("eligibilityRepoCall") fun getEligibilityRepo(): EligibilityRepo = eligibilityRepo

    var eligibility: Eligibility? = null
    var data: EligibilityData = EligibilityData()

    // Proposal statuses 1, 2 and 4 lock the form
    fun isEditable(status: Int): Boolean {
        return status != 1 && status != 2 && status != 4
    }
}
