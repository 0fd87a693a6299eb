/*
 * Runs the first eligibility form step: it loads the commodity choices, restores a saved
 * eligibility record into the inputs, and saves the edited answers before opening the second step.
 * Commodities come from the local store, or from the API when the store holds neither of the two
 * accepted names; an API result replaces the whole store, but only those two names are shown.
 * onResume reloads the record each time, decodes its JSON data into the shared data object and
 * decides whether the inputs stay editable. The selected commodity, the radio choice and the data
 * object carry state from the listeners to the Next handler, which validates, writes the data back
 * as JSON and moves on.
 */
package com.teltatro.chamka.ui.rushit

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityForm1EligibilityBinding
import com.teltatro.chamka.util.extension.markRequired
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.util.HashMap
import java.util.regex.Pattern

import javax.inject.Inject

class Form1EligibilityActivity : BaseEligibilityActivity() {

    private lateinit var binding: ActivityForm1EligibilityBinding
    override fun getLayoutId(): Int = R.layout.activity_form1_eligibility

    @Inject
    lateinit var commodityRepo: CommodityRepo
    /**
     * Set only by the spinner listener; while it is null the Next handler passes commodity id 0 to
     * validation.
     */
    private var selectedCommodity: Commodity? = null

    @Inject
    lateinit var sharedData: SharedData

    private var lstCommodity: ArrayList<Commodity> = ArrayList()
    /**
     * Holds only the commodities with the two accepted names, in spinner order; its indexes map
     * selections back to commodities.
     */
    private var lstCommodityFilter: ArrayList<Commodity> = ArrayList()
    /**
     * A value of -1 means no choice; the radio group or the saved record sets it to 1 or 2.
     */
    private var impactCovidChoice: Int = -1


    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityForm1EligibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include14.secToolbar, getString(R.string.action_eligibility_check))

        // This runs before onResume, so a list loaded from the store is already filled when the
        // saved commodity is matched; a list loaded from the API arrives later, and
        // updateCommodityUi repeats the matching.
        getCommodityFromDB()
        //Mandatory Field
        binding.spCommodity.setRequireHint(getString(R.string.lbl_select_commodity))
        binding.layoutAspireId.markRequired()

        binding.spCommodity.setOnItemSelectedListener(itemSelectedListener)
        binding.radioGroupCovid.setOnCheckedChangeListener(onCheckChangeListener)
        binding.btnNext.setOnClickListener(onclickListener)
    }


    override fun onResume() {
        super.onResume()
        getEligibilityFromDB()
    }

    private val onCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == R.id.radioPoor1) {
            impactCovidChoice = 1
        } else if (checkedId == R.id.radioPoor2) {
            impactCovidChoice = 2
        }
    }

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Selections are ignored while no commodities are loaded.
            if (position > -1 && lstCommodityFilter.isNotEmpty()) {
                selectedCommodity = lstCommodityFilter[position]
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }


    private fun getEligibilityFromDB() {
        eligibility = eligibilityRepo.getEligibilityDataFromDB()
        // With no stored record, a blank record and blank data are used, so the Next handler has a
        // record to save into.
        if (eligibility == null) {
            eligibility = Eligibility()
            data = EligibilityData()
        } else {
            eligibility?.eligibility_data?.asJsonObject?.let {
                data = Gson().fromJson(it, EligibilityData::class.java)
                // The selection is the list index plus one: a match at index 0 selects position 1.
                // It stays -1 when no id matches, and with duplicates the last match wins.
                var index = -1
                val lstCommodityTemp = ArrayList<Commodity>()
                for ((i, item) in lstCommodityFilter.withIndex()) {
                    if (item.id.toString() == data.commodity) {
                        lstCommodityTemp.add(item)
                        index = i + 1
                    }
                }

                // A missing or non-numeric stored value becomes -1 and leaves both radio buttons
                // as they are.
                impactCovidChoice = data.impact_of_covid?.toIntOrNull() ?: -1

                binding.edtAspireId.setText(data.aspire_hh_id)
                binding.spCommodity.setSelection(index)
                when (impactCovidChoice) {
                    1 -> {
                        binding.radioPoor1.isChecked = true
                    }
                    2 -> {
                        binding.radioPoor2.isChecked = true
                    }
                }

                // Inputs stay editable in three cases: the household was found not eligible; the
                // proposal has an approval date but no entries and a false status; or the shared
                // proposal status is not a locking one. A null proposal_data makes the second case
                // false.
                val householdNotEligible = eligibility?.let { elig -> !elig.eligibility_status } ?: false
                val proposalNotStarted = eligibility?.let { elig ->
                    elig.proposal_data?.size() == 0 && elig.proposal_status == false &&
                            elig.proposal_approval_date != null
                } ?: false
                val editable = householdNotEligible || proposalNotStarted ||
                        isEditable(sharedData.proposalStatus)

                if (editable) {
                    binding.edtAspireId.isEnabled = true
                    binding.spCommodity.isEnabled = true
                    // Radio buttons are made unclickable rather than disabled, so a stored choice
                    // stays checked but cannot change.
                    for (i in 0 until binding.radioGroupCovid.childCount) {
                        (binding.radioGroupCovid.getChildAt(i)).isClickable = true
                    }
                } else {
                    binding.edtAspireId.isEnabled = false
                    binding.spCommodity.isEnabled = false
                    for (i in 0 until binding.radioGroupCovid.childCount) {
                        (binding.radioGroupCovid.getChildAt(i)).isClickable = false
                    }
                }
            }
        }
    }

    private fun getCommodityFromDB() {
        lstCommodity = commodityRepo.getCommodity()
        val lstCommodityTemp = ArrayList(lstCommodity.filter {
            (it.name == "បន្លែ") || (it.name == "មាន់")
        })
        // The API is called only when the store holds neither accepted name, and this check runs
        // only from onCreated.
        if (lstCommodityTemp.isNotEmpty()) {
            lstCommodityFilter = lstCommodityTemp
            updateCommodityUi(lstCommodityFilter)

        }
        else {
            getCommodityFromApi()
        }
    }

    private fun getCommodityFromApi() {
        val map: MutableMap<String, String> = HashMap()
        // Requests a single page of up to 300 records, leaving out deleted entries.
        map["per_page"] = "300"
        map["page"] = "1"
        map["with_deleted"] = "0"
        ApiManager.Request<JsonObject>().enableLoading(true).setContext(this).setConvertClass(
            BaseApiResponse::class.java
        ).setRequest(apiService.getCommodityCall(privateToken, map))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val elemData = element.asJsonArray
                    val type = object : TypeToken<ArrayList<Commodity>>() {}.type
                    val lstTemp = GsonBuilder().create().fromJson<ArrayList<Commodity>>(
                        elemData.toString(), type
                    )

                    val lstCommodityTemp = ArrayList(lstTemp.filter {
                        (it.name == "បន្លែ") || (it.name == "មាន់")
                    })

                    // The full unfiltered list replaces the stored table, while only the filtered
                    // names reach the spinner.
                    commodityRepo.deleteAll()
                    commodityRepo.saveAll(lstTemp)

                    lstCommodityFilter = lstCommodityTemp
                    updateCommodityUi(lstCommodityFilter)
                }

                override fun onResponseError(message: String) {}
                override fun onResponseFailure(error: Throwable) {}
                override fun onResponseCompleted() {}
                override fun onNoConnection() {}
            }).execute()
    }

    private fun updateCommodityUi(lstChoice: java.util.ArrayList<Commodity>) {
        val lstDisplay = arrayListOf<String>().apply {
            for (item in lstChoice) {
                // A null name becomes an empty string, so display positions stay aligned with
                // lstChoice.
                add(item.name ?: "")
            }
        }
        binding.spCommodity.setItems(lstDisplay)
        // Reselects the saved commodity once the list arrives, using the same plus-one offset as
        // getEligibilityFromDB; any exception here is ignored.
        try {
            var index = -1
            val lstCommodityTemp = ArrayList<Commodity>()
            for ((i, item) in lstCommodityFilter.withIndex()) {
                if (item.id.toString() == data.commodity) {
                    lstCommodityTemp.add(item)
                    index = i + 1
                }
            }
            binding.spCommodity.setSelection(index)
        } catch (e: Exception) {

        }
    }

    private val onclickListener = View.OnClickListener {
        val aspireID = binding.edtAspireId.text.toString().trim()
        val commodityID = selectedCommodity?.id ?: 0

        // Checks run in the order aspire ID, commodity, COVID impact, and only the first reported
        // error is shown.
        val v = Validation()
        v.validateString(aspireID, R.string.valid_no_aspire_id)
        v.validateInt(commodityID, R.string.valid_no_commodity)
        v.validateInt(impactCovidChoice, R.string.valid_no_impact_covid_choice)

        if (!v.isValid()) {
            onError(v.listError[0].desc)
            return@OnClickListener
        }


        // The format check is skipped when the field is locked, so the stored ID of a locked
        // record is not checked again.
        if (binding.edtAspireId.isEnabled && !checkValidAspireID(aspireID)) {
            return@OnClickListener
        }

        data.aspire_hh_id = aspireID
        data.commodity = commodityID.toString()
        data.impact_of_covid = impactCovidChoice.toString()


        eligibility?.let {
            // A round trip through Gson turns the data object into the JsonObject stored on the
            // record; when the save fails, the user stays on this step.
            it.eligibility_data = Gson().fromJson(Gson().toJson(data), JsonObject::class.java)
            if (!eligibilityRepo.createOrUpdate(it)) {
                onError("Database Error")
                return@OnClickListener
            }
        }


        // If eligibility is null, the save is skipped and the next step still opens.
        startActivity(Form2EligibilityActivity::class.java)
    }

    /**
     * To check Valid Aspire ID
     * */
    private fun checkValidAspireID(aspireId: String): Boolean {
        //8 digits, a dash, then 1 to 3 digits
        val pattern = Pattern.compile("^([0-9]{8})[-]([0-9]{1,3})")
        // matches() requires the whole string to fit the pattern: 12345678-9 passes, while
        // 12345678-1234 and 1234567-9 fail and show the invalid ID error.
        val matcher = pattern.matcher(aspireId)
        return if (matcher.matches()) {
            true
        } else {
            onError(getString(R.string.invalid_aspire_id))
            false
        }
    }

    override fun setPresenter() {

    }

    override fun onCompleted() {

    }
}
