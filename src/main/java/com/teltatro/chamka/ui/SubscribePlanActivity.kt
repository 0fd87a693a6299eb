/*
 * Lets the current farmer pick a subscription plan from a dropdown and enter a plan number, then
 * sends both to the server. On start, the farmer's stored project id and number fill in the form.
 * getProject fills the dropdown from ProjectRepo; when the repo is empty, syncProject downloads
 * plans, replaces the stored list and calls getProject again. A text watcher adds a dash after the
 * eighth character, and setHasUpdate switches between the grey and active save buttons whenever
 * the text or the plan changes. Saving posts the choice, stores the returned Farmer and ends with
 * onRequestCompleted.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_entity.Project
import com.teltatro.chamka.data.database.new_repo.ProjectRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivitySubscribePlanBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SubscribePlanActivity : BaseActivity() {

    private lateinit var binding: ActivitySubscribePlanBinding
    override fun getLayoutId(): Int = R.layout.activity_subscribe_plan
    /**
     * True when the latest edit removed or replaced characters; onTextChanged sets it and
     * afterTextChanged reads it, so the dash is only added while typing forward.
     */
    private var isDeleteKey = false

    @Inject
    lateinit var projectRepo: ProjectRepo

    val TAG: String = "MONY_LOG"

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivitySubscribePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include19.secToolbar, getString(R.string.action_membership))
        val farmer = getFarmer()
        // Without a farmer there is nothing to edit, so the screen closes before any listeners are
        // attached.
        if (getFarmer() == null) {
            finish()
            return
        }
        try{
            // A missing farmer or project id falls back to 0 through the elvis operator, and 0
            // means no plan is chosen, which keeps save disabled.
            project = farmer?.from_project_id?.toInt() ?: 0
            project_number = farmer?.project_farmer_id.toString()
        }catch (e: Exception){
            // keep the defaults when the stored project id is not a number
        }

        binding.bronxSubPlan.setRequireHint(getString(R.string.hint_subscription))
        binding.bronxSubPlan.setFloatingLabelText(getString(R.string.hint_subscription))
        binding.bronxSubPlan.setOnItemSelectedListener(planItemSelectListener)
        // After the hint, since setting it again resets the restored selection.
        getProject()

        binding.btnSubscribeSave.setOnClickListener(saveClickListener)
        binding.edtProjectNumber.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(edit: Editable?) {
                setHasUpdate()
                // time to add '-'
                val enteredString=binding.edtProjectNumber.text.toString()
                val enteredStringLen=enteredString.length
                // Example: typing the eighth digit gives "12345678", which becomes "12345678-"
                // with the cursor placed after the dash. The setText call re-enters this watcher,
                // but the length is then 9, so the dash is not added again.
                if(!isDeleteKey && enteredStringLen == 8 ) {
                    val prefix=enteredString.substring(0,8)
                    val suffix=enteredString.substring(8)
                    project_number=prefix+"-"+suffix
                    binding.edtProjectNumber.setText(project_number)
                    binding.edtProjectNumber.setSelection(project_number.length)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,before: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,count: Int){
                // An insertion has before 0 and count above 0; a single backspace has before 1 and
                // count 0, so it counts as a delete.
                isDeleteKey= before>=count
                val enteredStringLen=binding.edtProjectNumber.text.toString().length
                // removing the '-' also removes the character before it
                if(isDeleteKey && enteredStringLen == 8 ) {
                    binding.edtProjectNumber.text?.delete(enteredStringLen - 1, enteredStringLen)
                }

            }
        })

        // Sets the button state for the restored text and plan.
        setHasUpdate()
    }


    private var lstProject: ArrayList<Project> = arrayListOf()
    private var project_number: String = ""

    /**
     * Keeps project in step with the dropdown; when nothing is selected, project goes back to 0
     * and save is greyed out.
     */
    private val planItemSelectListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position > -1) {
                project = lstProject[position].id!!
                setHasUpdate()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            project = 0
            setHasUpdate()
        }
    }

    /**
     * Accepts text that splits on '-' into exactly two parts with a first part 8 characters long:
     * "12345678-90" passes, while "1234567-90" and "1-2-3" fail.
     */
    private fun checktextValidation(ed_text : String) : Boolean{
        val parts = ed_text.split("-")
        return if(parts.size != 2 || parts[0].length != 8){
            return false
        }else{
            true
        }
    }

    /**
     * Attached to the active save button, which setHasUpdate only shows when the number and the
     * plan pass its checks.
     */
    private val saveClickListener = View.OnClickListener {
        showIndicator()
        // 0 Check is network available
        if (!networkManager.isNetworkAvailable()) {
            onError(getString(R.string.error_no_internet))
            return@OnClickListener
        }

        // 1 Data Initiation
        val query = hashMapOf(
            "from_project_id" to (if (binding.bronxSubPlan.selectedItemPosition > 0) this.lstProject[binding.bronxSubPlan.selectedItemPosition - 1].id!! else 0).toString(),
            "project_farmer_id" to binding.edtProjectNumber.text?.trim().toString()
        )
        // 2 Data Validation
        Validation().apply {
            // Dropdown position 0 is sent as plan 0, and position p maps to lstProject[p - 1].
            // Validation collects every error, but only the first one is shown.
            validateInt(query["from_project_id"]!!.toInt(), R.string.valid_no_province)
            validateString(query["project_farmer_id"]!!, R.string.hint_subscription_number)
            if (!isValid()) {
                onError(listError[0].desc)
                return@OnClickListener
            }
        }
        // The request runs on the IO scheduler and its result comes back on the main thread, so
        // the callbacks below can change views.
        val flowable = this.apiManager.bronxApiService(appManager.appEnv)
            .updateFarmerProject(privateToken, query)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        flowable.subscribe({
            // The farmer is stored and success reported only when status is true and data is an
            // object; a false status just hides the indicator without a message.
            if (it["status"].asBoolean) {
                it["data"].asJsonObject?.let {
                    val farmer: Farmer = GsonBuilder().create()
                        .fromJson(
                            it.toString(),
                            object : TypeToken<Farmer>() {}.type
                        )
                    this.farmerRepo.createOrUpdate(farmer)

                    onSuccess(getString(R.string.msg_data_update), R.drawable.ic_check_48dp)
                    onRequestCompleted()
                }
            }
            hideIndicator()
        }, {
            // On a network or parsing error, the indicator is hidden and the throwable's message
            // is shown.
            Timber.e(it.localizedMessage)
            hideIndicator()
            onError(it.localizedMessage)
        })
    }

    /**
     * Requests the plan list with per_page 10 and with_deleted 0, and stores it only when it is
     * non-empty. An empty response or any error leaves the dropdown empty, because those callbacks
     * do nothing.
     */
    private fun syncProject(){
        val query = hashMapOf<String, String>("with_deleted" to "0", "per_page" to "10")
        ApiManager.Request<JsonObject>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this)
            .setRequest(this.apiService.getPlanList(privateToken, query))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(data: JsonElement) {
                    data.asJsonArray.let {
                        if (it.size() == 0) return@let
                        val aList: ArrayList<Project> = GsonBuilder().create()
                                .fromJson(it.toString(), object : TypeToken<ArrayList<Project>>() {}.type)
                        if (aList.isNotEmpty()) {
                            // Clearing before saving leaves only the plans from this response.
                            // getProject then finds data, so it does not sync again.
                            projectRepo.deleteAll()
                            projectRepo.saveAll(aList)
                            getProject()
                        }
                    }
                }

                override fun onResponseError(message: String) {
                }

                override fun onResponseFailure(error: Throwable) {
                }

                override fun onNoConnection() {

                }

                override fun onResponseCompleted() {

                }
            }).execute()
    }

    /**
     * Id of the chosen plan, with 0 meaning none. It starts from the farmer and is then updated by
     * the dropdown listener.
     */
    var project : Int = 0

    /**
     * Needs binding to be set. Reads plans from the repo; an empty repo starts syncProject, which
     * calls back here once plans are stored.
     */
    private fun getProject(){
        lstProject = projectRepo.getList()
        if(lstProject.isEmpty()){
            syncProject()
            return
        }

        val lst = arrayListOf<String>()
        lstProject .forEach {
            // Names are asserted non-null, so a plan without a name throws here.
            lst.add(it.name!!)
        }
        binding.bronxSubPlan.setItems(lst)
        if(project != 0){
            val position = lstProject.indexOfFirst { it.id == project }
            // The saved plan is restored with a +1 offset, which the save listener undoes with -1.
            // For example, lstProject index 2 becomes dropdown position 3. The plan number is
            // refilled only when a plan id was set.
            if (position > -1) binding.bronxSubPlan.setSelection(position + 1)
            binding.edtProjectNumber.setText(project_number)
        }
    }

    /**
     * Called on start, after every text change and after every dropdown change; the grey button
     * stands in whenever the number or plan check fails.
     */
    private fun setHasUpdate() {
        if (checktextValidation(binding.edtProjectNumber.text.toString()) &&
            project != 0
        ) {
            binding.btnSubscribeSaveGray.visibility = View.GONE
            binding.btnSubscribeSave.visibility = View.VISIBLE
        } else {
            binding.btnSubscribeSaveGray.visibility = View.VISIBLE
            binding.btnSubscribeSave.visibility = View.GONE
        }
    }

    /**
     * Closing the screen is the only completion action here.
     */
    override fun onCompleted() {
        finish()
    }

    override fun setPresenter() {

    }


}
