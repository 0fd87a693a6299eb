/*
 * Runs the first step of a proposal form, which collects a COVID-impact description and the
 * farming activity (farmer diary) linked to the stored eligibility record. On every resume,
 * getProposalFromDB reloads that record and decodes its proposal_data and eligibility_data JSON.
 * It then has displayActivity, getActivityFromApi(String) and getActivityLatestFromLocal fill one
 * locally stored proposal activity, either from the server by id or from the cached activity list.
 * The Next handler validates the form and checks that the stored activity's commodity still
 * matches the eligibility commodity. It then writes proposal_data back into the eligibility record
 * and opens Step2Activity. The fields eligibility, proposalData and eligibilityData are set on
 * resume and read later by the click handlers.
 */
package com.teltatro.chamka.ui.proposal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.ActivityProposal
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.ActivitiesProposalRepo
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityStep1Binding
import com.teltatro.chamka.ui.FarmerActivityActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.KeyboardListener
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Locale
import javax.inject.Inject

class Step1Activity : BaseActivity() {

    private lateinit var binding: ActivityStep1Binding

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo
    @Inject
    lateinit var activitiesProposalRepo: ActivitiesProposalRepo
    @Inject
    lateinit var activitiesRepo: ActivitiesRepo
    @Inject
    lateinit var commodityRepo: CommodityRepo
    @Inject
    lateinit var sharedData: SharedData

    /**
     * Replaced on every resume; the Next handler fills impact_of_covid19 and farmer_diary into it
     * and serializes it into eligibility.proposal_data.
     */
    private var proposalData: ProposalData = ProposalData()
    /**
     * Decoded from eligibility_data; its commodity picks the cached activity for the offline
     * fallback and is stored before FarmerActivityActivity opens.
     */
    private var eligibilityData: EligibilityData = EligibilityData()
    /**
     * Kept in step by the keyboard listener below; the text field's touch listener reads it to
     * decide whether to hold scroll gestures.
     */
    private var isKeyboardAppear: Boolean = false
    /**
     * Stays null if no eligibility row is found; reads then default to 0 and the Next handler
     * skips the save.
     */
    private var eligibility: Eligibility? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_step1
    }


    /**
     * Reloading here rather than once in onCreated means a return from FarmerActivityActivity or
     * FarmDetailActivity shows the activity those screens may have changed.
     */
    override fun onResume() {
        super.onResume()
        getProposalFromDB()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.include43.secToolbar.run {
            supportActionBar(this, getString(R.string.action_proposal))
        }

        binding.btnNext.setOnClickListener {
            val content = binding.edtCovidDesc.text?.trim().toString()
            Validation().run {
                validateString(content, R.string.valid_no_covid_desc)
                // A missing eligibility or diary id is passed as 0, so an unlinked activity goes
                // through the same check as an empty one.
                validateInt(eligibility?.farmer_diary ?: 0, R.string.valid_no_plan_desc)
                // Only the first collected error is shown, and nothing is saved or opened.
                if (!isValid) {
                    onError(listError[0].desc)
                    return@setOnClickListener
                }
                // in case the farmer must change the farming plan
                eligibility = eligibilityRepo.eligibilityDataFromDB
                // The commodity check compares the stored proposal activity with the eligibility
                // commodity. For example, an activity with commodity_id 5 against commodity 7
                // blocks the step. A missing activity compares null with the id and is blocked
                // unless the key is absent too.
                val activityLocal = activitiesProposalRepo.getAll()
                eligibility?.eligibility_data?.asJsonObject?.let { data ->
                    val commodityId = data.get("commodity")?.asInt
                    if (activityLocal?.commodity_id != commodityId){
                        onError(R.string.valid_no_plan_desc)
                        return@setOnClickListener
                    }
                }
                proposalData.impact_of_covid19 = binding.edtCovidDesc.text?.trim().toString()
                proposalData.farmer_diary = eligibility?.farmer_diary ?: 0
                // Proposal statuses 3 and 4 flag the eligibility record as being edited before it
                // is saved.
                if (sharedData.getProposalStatus()==4 || sharedData.getProposalStatus()==3){
                    eligibility?.editting = true
                }
                // The round trip through a JSON string turns the ProposalData object into the
                // JsonObject that the eligibility field holds.
                eligibility?.proposal_data = Gson().fromJson(Gson().toJson(proposalData), JsonObject::class.java)
                if (eligibility != null) {
                    // A false result from createOrUpdate stops navigation so the next step never
                    // starts on unsaved data.
                    val rs = eligibilityRepo.createOrUpdate(eligibility!!)
                    if (!rs) {
                        onError("Database Error")
                        return@setOnClickListener
                    }
                }
                    // Reached with no save at all when eligibility is null.
                    startActivity(Step2Activity::class.java, false)
            }

        }

        binding.btnAddNewInvest.setOnClickListener {

            // Stores the commodity (0 when eligibility_data has none) so the farmer activity
            // screen knows which commodity to work with.
            sharedData.setObserveFarmerDiary(eligibilityData.commodity?.toInt() ?: 0)
            val intent = Intent().setClass(this, FarmerActivityActivity::class.java)
            startActivity(intent)
        }

        binding.edtCovidDesc.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, e: MotionEvent): Boolean {
                if (!isKeyboardAppear) {
                    // While the keyboard is hidden, the field tells its parent not to intercept
                    // the gesture, so dragging scrolls the field's own text. On ACTION_UP it
                    // releases that claim. ACTION_MASK strips pointer-index bits before the
                    // compare.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the field's normal touch handling, such as focus and the
                // cursor, still run.
                return false
            }
        })

        setKeyboardListenerToRootView(object : KeyboardListener {
            override fun onKeyboardDown() {
                if (isKeyboardAppear) isKeyboardAppear = false
            }

            override fun onKeyboardUp() {
                if (!isKeyboardAppear) isKeyboardAppear = true
            }
        })

    }

    /**
     * Reloads the eligibility record and sets up the whole screen from it. With no record it
     * reports an error and leaves the views as they are.
     */
    private fun getProposalFromDB() {
        eligibility = eligibilityRepo.eligibilityDataFromDB
        if (eligibility == null) {
            onError("That's error")
            return
        }
        // A missing or JSON-null proposal_data starts a blank ProposalData instead of failing to
        // decode.
        if (eligibility?.proposal_data == null || eligibility?.proposal_data!!.isJsonNull)
            proposalData = ProposalData() else {
            proposalData = Gson().fromJson(eligibility?.proposal_data?.asJsonObject, ProposalData::class.java)
        }

        eligibilityData = Gson().fromJson(eligibility?.eligibility_data?.asJsonObject, EligibilityData::class.java)

        // Filled only when the field is empty, so text typed before leaving the screen survives a
        // resume.
        if (binding.edtCovidDesc.text?.trim().toString().isEmpty()) binding.edtCovidDesc.setText(proposalData.impact_of_covid19)

        // Statuses 1 and 2 lock the description and hide the edit icon; see isEditable.
        if (!isEditable(sharedData.getProposalStatus())){
            binding.edtCovidDesc.setDisable()
            binding.ivEditActivity.visibility = View.GONE
        }

        // A diary id of 0 or less means no activity is linked, so only the add button is shown.
        if ((eligibility?.farmer_diary ?: 0) <= 0) {
            binding.btnAddNewInvest.visibility = View.VISIBLE
            binding.tvActivity.visibility = View.GONE
            binding.layoutFarmerInvestment.visibility = View.GONE
            binding.ivEditActivity.visibility = View.GONE
        } else {
            displayActivity(eligibility?.farmer_diary?.toString() ?: "")
        }

        // When page 1 of the cached activity list is empty, the list is downloaded so the offline
        // fallback has data later.
        if (activitiesRepo.getListByPage(1).isEmpty()) {
            getActivityFromApi(1)
        }
    }

    /**
     * Shows the stored proposal activity when its commodity matches the eligibility commodity, and
     * the add button when it does not. With no stored activity it hides everything and fetches
     * activity id from the server, or falls back to the cached list when offline.
     */
    fun displayActivity(id: String) {

        val activityLocal = activitiesProposalRepo.getAll()
        if (activityLocal != null) {
            eligibility?.eligibility_data?.asJsonObject?.let { data ->
                val commodityId = data.get("commodity")?.asInt

                // A null commodity id counts as a mismatch, even if the stored activity also lacks
                // one.
                if (commodityId != null  && activityLocal.commodity_id == commodityId ) {
                    binding.tvActivity.visibility = View.VISIBLE
                    binding.layoutFarmerInvestment.visibility = View.VISIBLE
                    binding.btnAddNewInvest.visibility = View.GONE
                    if (isEditable(sharedData.getProposalStatus()))binding.ivEditActivity.visibility = View.VISIBLE
                    else binding.ivEditActivity.visibility = View.GONE
                    binding.tvStep1Type.text = activityLocal.sub_commodity_name
                    val local: Locale = LanguageManager.getLocale(resources)
                    val language = local.language
                    // Dates are formatted with the language code of the app's current locale.
                    binding.tvStep1Start.text = activityLocal.from.toProposalDateFormat(language)
                    binding.tvStep1End.text = activityLocal.production.toProposalDateFormat(language)
                    binding.tvStep1Income.text =
                        "${activityLocal.expected_income?.formatCurrency(this)} ${getString(R.string.lbl_riel)}"

                    // The listener is set again on each call and captures this activityLocal, so
                    // the edit screen gets the activity currently shown.
                    binding.ivEditActivity.setOnClickListener {
                        val intent = Intent().setClass(this, FarmDetailActivity::class.java)
                        intent.putExtra("commodity_id", activityLocal.commodity_id)
                        intent.putExtra("commodity_name", activityLocal.commodity_name)
                        intent.putExtra("commodity_image", activityLocal.commodity_image)
                        intent.putExtra("primary_id", activityLocal.primId)
                        intent.putExtra("farmer_diary", eligibility?.farmer_diary ?: 0)
                        startActivity(intent)
                    }
                }else{
                    binding.btnAddNewInvest.visibility = View.VISIBLE
                    binding.tvActivity.visibility = View.GONE
                    binding.layoutFarmerInvestment.visibility = View.GONE
                    binding.ivEditActivity.visibility = View.GONE
                }
            }
        } else {
            // All activity views stay hidden until the fetch or the fallback shows something.
            binding.btnAddNewInvest.visibility = View.GONE
            binding.tvActivity.visibility = View.GONE
            binding.layoutFarmerInvestment.visibility = View.GONE
            binding.ivEditActivity.visibility = View.GONE
            if (networkManager.isNetworkAvailable)
                getActivityFromApi(id)
            else {
                // When offline, the cached-list fallback runs only if proposal_status is null or
                // false. A true status returns and leaves every activity view hidden.
                if (eligibility?.proposal_status != null && eligibility?.proposal_status != false)
                    return
                getActivityLatestFromLocal()
            }
        }
    }


    /**
     * Downloads a single activity by id. On success it replaces the stored proposal activity,
     * writes the activity's id into eligibility.farmer_diary, saves the record and calls
     * displayActivity again. That call now finds a local activity, so it does not fetch again.
     */
    private fun getActivityFromApi(id: String) {
        val param = HashMap<String, String>()
        param["activity_id"] = id
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.downloadActivity(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onNoConnection() {
                }

                override fun onResponseSuccess(element: JsonElement) {
                    val activityApi = element.asJsonArray
                    // An empty result depends on proposal_status: false falls back to the cached
                    // list, null clears the stored activity and hides the details, and true
                    // changes nothing.
                    if ((activityApi?.size() ?: 0) > 0) {
                        val activityData: ActivityProposal? =
                            activityApi?.firstOrNull()?.asJsonObject?.let {
                                Gson().fromJson(it, ActivityProposal::class.java)
                            }
                        if (activityData != null) {
                            // Clearing before saving keeps at most one proposal activity, matching
                            // the single-object read through activitiesProposalRepo.getAll().
                            activitiesProposalRepo.deleteAll()
                            activitiesProposalRepo.save(activityData)
                            eligibility?.farmer_diary = activityData.id
                            eligibility?.let { eligibilityRepo.createOrUpdate(it) }
                            displayActivity(activityData.id.toString())
                        }
                    } else {
                        if (eligibility?.proposal_status == false) {
                            getActivityLatestFromLocal()
                        } else if (eligibility?.proposal_status == null) {
                            activitiesProposalRepo.deleteAll()
                            binding.btnAddNewInvest.visibility = View.GONE
                            binding.tvActivity.visibility = View.GONE
                            binding.layoutFarmerInvestment.visibility = View.GONE
                            binding.ivEditActivity.visibility =
                                if (isEditable(sharedData.getProposalStatus())) View.VISIBLE else View.GONE
                        }
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    // Failures bring back the add button so the user can still attach an activity.
                    binding.btnAddNewInvest.visibility = View.VISIBLE
                    onError(error.localizedMessage)
                }

                override fun onResponseCompleted() {
                }

                override fun onResponseError(message: String) {
                    binding.btnAddNewInvest.visibility = View.VISIBLE
                    onError(message)
                }

            })
            .execute()
    }

    /**
     * Takes the cached activity for the eligibility commodity and copies it into an
     * ActivityProposal through a JSON round trip, so only fields whose JSON names match carry
     * over. It replaces the stored proposal activity and shows it; farmer_diary is not updated
     * here.
     */
    private fun getActivityLatestFromLocal() {
        // A null commodity skips the lookup and leads to the add-button branch.
        val activityLocal = eligibilityData.commodity?.let { activitiesRepo.getByComId(it.toInt()) }
        if (activityLocal != null) {
            val activityData: ActivityProposal =
                Gson().fromJson(Gson().toJson(activityLocal), ActivityProposal::class.java)
            activitiesProposalRepo.deleteAll()
            activitiesProposalRepo.save(activityData)

            binding.tvActivity.visibility = View.VISIBLE
            binding.layoutFarmerInvestment.visibility = View.VISIBLE
            binding.btnAddNewInvest.visibility = View.GONE
            binding.ivEditActivity.visibility = if (isEditable(sharedData.getProposalStatus())) View.VISIBLE else View.GONE
            binding.ivEditActivity.setOnClickListener {
                val intent = Intent().setClass(this, FarmDetailActivity::class.java)
                intent.putExtra("commodity_id", activityData.commodity_id)
                intent.putExtra("commodity_name", activityData.commodity_name)
                intent.putExtra("commodity_image", activityData.commodity_image)
                intent.putExtra("primary_id", activityData.primId)
                intent.putExtra("farmer_diary", eligibility?.farmer_diary ?: 0)
                startActivity(intent)
            }
            binding.tvStep1Type.text = activityData.sub_commodity_name
            val local: Locale = LanguageManager.getLocale(resources)
            val language = local.language
            binding.tvStep1Start.text = activityData.from.toProposalDateFormat(language)
            binding.tvStep1End.text = activityData.production.toProposalDateFormat(language)
            binding.tvStep1Income.text =
                "${activityData.expected_income?.formatCurrency(this)} ${getString(R.string.lbl_riel)}"

        }else{
            binding.btnAddNewInvest.visibility = View.VISIBLE
            binding.tvActivity.visibility = View.GONE
            binding.layoutFarmerInvestment.visibility = View.GONE
            binding.ivEditActivity.visibility = View.GONE
        }
    }

    // unused
    private fun getActivityFromLocal() {
        val commodity = eligibilityData.commodity ?: return
        val activityLocal = activitiesRepo.getByComId(commodity.toInt())
        if ( (activityLocal?.created_at ?: "").compareTo( eligibility?.eligibility_submission_date?.asString ?: "" ) > 0 ) {
            val activityData: ActivityProposal =
                Gson().fromJson(Gson().toJson(activityLocal), ActivityProposal::class.java)
            activitiesProposalRepo.deleteAll()
            activitiesProposalRepo.save(activityData)
            eligibility?.farmer_diary = activityLocal?.id ?: 0
            if (eligibility != null) {
                eligibilityRepo.createOrUpdate(eligibility!!)
            }
            binding.tvActivity.visibility = View.VISIBLE
            binding.layoutFarmerInvestment.visibility = View.VISIBLE
            binding.btnAddNewInvest.visibility = View.GONE
            if (!isEditable(sharedData.getProposalStatus())) binding.ivEditActivity.visibility = View.GONE
            else binding.ivEditActivity.visibility = View.VISIBLE
            binding.tvStep1Type.text = activityData.sub_commodity_name
            val local: Locale = LanguageManager.getLocale(resources)
            val language = local.language
            binding.tvStep1Start.text = activityData.from.toProposalDateFormat(language)
            binding.tvStep1End.text = activityData.production.toProposalDateFormat(language)
            binding.tvStep1Income.text =
                "${activityData.expected_income?.formatCurrency(this)} ${getString(R.string.lbl_riel)}"
            binding.ivEditActivity.setOnClickListener {
                val intent = Intent().setClass(this, FarmDetailActivity::class.java)
                intent.putExtra("commodity_id", activityData.commodity_id)
                intent.putExtra("commodity_name", activityData.commodity_name)
                intent.putExtra("commodity_image", activityData.commodity_image)
                intent.putExtra("primary_id", activityData.primId)
                intent.putExtra("farmer_diary", eligibility?.farmer_diary ?: 0)
                startActivity(intent)
            }
        } else {
            if (networkManager.isNetworkAvailable) {
                if (eligibility?.farmer_diary != null && eligibility?.farmer_diary!! > 0) {
                    getActivityFromApi(eligibility?.farmer_diary.toString())
                }
            } else {
                if (eligibility?.proposal_status != null && eligibility?.proposal_status != false)
                    return
                getActivityLatestFromLocal()
            }

        }
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {
    }

    /**
     * Statuses 1 and 2 are read-only; every other value, for example 3 or 0, allows editing.
     */
    private fun isEditable(status: Int): Boolean {
        return status != 1 && status != 2
    }



    /**
     * This overload is chosen by its Int parameter and fills the cached activity list page by
     * page, up to 300 entries per page.
     */
    private fun getActivityFromApi(page: Int) {
        val param = HashMap<String, String>()
        param["page"] = page.toString()
        param["per_page"] = "300"
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.downloadActivity(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onNoConnection() {
                    // Reports no connection only for page 1 when nothing is cached, so an existing
                    // cache stays silent.
                    val activities = activitiesRepo.getListByPage(1)
                    if (page == 1 && activities.isEmpty())
                        onError(R.string.error_no_internet)
                }

                override fun onResponseSuccess(element: JsonElement) {
                    val listActivity = element.asJsonArray
                    // Returning on an empty page keeps the old cache, because the delete below is
                    // never reached.
                    if (listActivity != null && listActivity.size() == 0) {
                        return
                    }
                    val list: ArrayList<Activity> = apiManager.gson.fromJson(listActivity.toString(), object : TypeToken<ArrayList<Activity>>() {}.type)
                    // Page 1 replaces the whole cache, and later pages are appended to it.
                    if (page == 1)
                        activitiesRepo.deleteAll()

                    activitiesRepo.saveAll(list)

                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }

                override fun onResponseCompleted() {
                }

                override fun onResponseError(message: String) {
                }

            })
            .execute()
    }
}
