/*
 * Runs the fourth proposal step, where the user records whether an expert was consulted (with
 * expert, name and date) and supplies a referral code, either loaded from a saved draft or scanned
 * as a QR code. On resume, the stored Eligibility record is read and its proposal_data JSON is
 * decoded into ProposalData to fill the form. The expert list comes from the API when online,
 * refreshing the local cache, and from the cache when offline. On Next, the fields are validated
 * and written back into the Eligibility record's JSON before ReviewActivity is opened. If the
 * draft's status is 1 or 2, the inputs are locked.
 */
package com.teltatro.chamka.ui.proposal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.Expert
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpertRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityStep4Binding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.referees.RefereeScannerActivity
import com.teltatro.chamka.util.extension.markRequired
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.extension.toChatDate
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber
import android.app.DatePickerDialog

class Step4Activity : BaseActivity() {
    private lateinit var binding: ActivityStep4Binding
    /**
     * Working copy of the draft; it is replaced from the database on each resume that does not
     * follow a scan, and re-serialized into eligibility on Next.
     */
    private var proposalData = ProposalData()
    private var eligibility: Eligibility? = null
    /**
     * Starts true, so the discussion fields are validated until "no discussion" is checked; a null
     * expert_discussion in the draft also keeps it true.
     */
    private var hasDiscussion: Boolean = true
    private var referralCode = ""
    /**
     * Holds the value from toActivityDateFormat, which is what gets saved, while the text field
     * shows a separately formatted version of the same date.
     */
    private var consultDate = ""
    private var storageAndCameraPermission: AppPermission? = null
    /**
     * Backs the spinner, one entry per expert in the same order, so spinner positions are used as
     * indexes into this list.
     */
    private var lstExpert = arrayListOf<Expert>()
    private var expert: Expert? = null
    private var isGranted = false
    /**
     * Set just before the scanner opens so the following onResume does not reload the draft and
     * overwrite the code that onActivityResult has just set.
     */
    private var isFromScan = false

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo

    @Inject
    lateinit var expertRepo: ExpertRepo

    @Inject
    lateinit var sharedData: SharedData

    override fun getLayoutId(): Int {
        return R.layout.activity_step4
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityStep4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // initial title bar
        this.supportActionBar(
            binding.include43.secToolbar,
            getString(R.string.action_proposal)
        )

        // initial value for this view
        getExpertFromDB()

        binding.radioGroupCovid.setOnCheckedChangeListener(onCheckChangeListener)

        // Opens the picker only on ACTION_UP so a tap opens a single dialog, and returns true to
        // consume every touch so the field is never typed into directly.
        binding.edtConsultDate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                // Calendar months are zero-based, as the dialog expects, so the value is passed
                // unchanged; the dialog opens on today.
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(this,
                    { _, year, monthOfYear, dayOfMonth ->
                        val selectedDate = Calendar.getInstance()
                        selectedDate.set(Calendar.YEAR, year)
                        selectedDate.set(Calendar.MONTH, monthOfYear)
                        selectedDate.set(Calendar.DATE, dayOfMonth)
                        consultDate = selectedDate.time.toActivityDateFormat()
                        binding.edtConsultDate.setText(selectedDate.time.toChatDate("km"))
                    }, year, month, day
                )
                datePickerDialog.show()
            }
            true
        }

        binding.btnNext.setOnClickListener {
            // Every rule is checked, but only the first recorded error is shown; the expert rules
            // apply only while discussion is selected.
            Validation().apply {
                if (hasDiscussion) {
                    validateString(consultDate, R.string.valid_no_consult_date)
                    validateKlass(expert, R.string.valid_no_expert)
                    validateString(
                        binding.edtExpertName.text?.trim().toString(),
                        R.string.valid_no_expert_name
                    )
                }
                validateString(referralCode, R.string.valid_no_referral)
                if (!this.isValid()) {
                    onError(this.listError[0].desc)
                    return@setOnClickListener
                }
            }

            if (hasDiscussion) {
                proposalData.expert_discussion = JsonObject().apply {
                    addProperty("expert_id", expert?.id)
                    addProperty("expert_name", binding.edtExpertName.text?.trim().toString())
                    addProperty("date", consultDate)
                }
            } else {
                // An empty object is how "no discussion" is stored; getProposalFromDB reads a
                // size-0 object back as the no-discuss radio.
                proposalData.expert_discussion = JsonObject()
            }
            proposalData.refer_by = referralCode

            // save to db
            eligibility?.proposal_data = Gson().fromJson(Gson().toJson(proposalData), JsonObject::class.java)
            if (eligibility != null) {
                // A failed write stops here, so ReviewActivity only opens after a successful save
                // or when there is no record.
                if (!eligibilityRepo.createOrUpdate(eligibility!!)) {
                    onError("Database Error")
                    return@setOnClickListener
                }
            }

            // go to next step
            startActivity(this, ReviewActivity::class.java, false)
        }

        binding.btnScanQr.setOnClickListener {
            loadScanner()
        }

        binding.spExpert.setRequireHint(getString(R.string.hint_choose_expert))
        binding.spExpert.setOnItemSelectedListener(itemSelectedListener)

        binding.layoutName.markRequired()
        binding.layoutDate.markRequired()

        storageAndCameraPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
        storageAndCameraPermission?.requestPermission(this, permissionListener)
    }

    override fun onResume() {
        super.onResume()

        // get data from db
        if (!isFromScan) {
            // Runs on every return to the screen, so edits made elsewhere and saved to the
            // database are reflected; it is skipped once after a scan.
            getProposalFromDB()
        }
        isFromScan = false
    }

    private fun getExpertFromDB() {
        // Offline, the cached list is used; online, the API result replaces it, so the spinner may
        // be empty offline if nothing was ever cached.
        if (!networkManager.isNetworkAvailable()) {
            lstExpert = expertRepo.getListExpert()
            updateExpertUi(lstExpert)
        } else {
            getExpertFromApi()
        }
    }

    private fun updateExpertUi(list: ArrayList<Expert>) {
        val listItem = arrayListOf<String>()
        list.forEach {
            // Null names become empty strings so item positions stay aligned with the list.
            listItem.add(it.name ?: "")
        }
        binding.spExpert.setItems(listItem)

        try {
            // get selected expert id
            val expertId = proposalData.expert_discussion?.asJsonObject?.get("expert_id")?.asInt

            // find selected index
            val indexOfSelected = list.mapIndexedNotNull { index, value -> if (value.id == expertId) {
                index + 1
            } else {
                null
            } }.lastOrNull() ?: -1
            binding.spExpert.setSelection(indexOfSelected)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    private fun getExpertFromApi() {
        // The query values are sent as strings.
        val param = hashMapOf<String, String>().apply {
            this["with_deleted"] = "0"
            this["per_page"] = "300"
        }
        ApiManager
            .Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getExpert(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val data = element.asJsonArray

                    val type = object : TypeToken<ArrayList<Expert>>() {}.type
                    val list: ArrayList<Expert> = GsonBuilder().create().fromJson(data.toString(), type)
                    // The cache is only replaced when the response has entries, so an empty reply
                    // keeps older cached experts while the screen still shows the empty list.
                    if (list.isNotEmpty()) {
                        expertRepo.deleteAll()
                        expertRepo.insert(list)
                    }

                    // The list is assigned before the UI update so itemSelectedListener indexes
                    // the new list.
                    lstExpert = list
                    updateExpertUi(list)
                }

                override fun onResponseError(message: String) {
                    onError(message)
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            }).execute()
    }

    private fun getProposalFromDB() {
        eligibility = eligibilityRepo.getEligibilityDataFromDB()

        // With no record or a JSON null in proposal_data, the error is shown and the form stays in
        // its default state.
        if (eligibility == null) {
            onError("That's error")
            return
        }
        if (eligibility?.proposal_data?.isJsonNull == true) {
            onError("That's error")
            return
        }

        // get data from db to model
        proposalData = Gson().fromJson(eligibility?.proposal_data?.asJsonObject, ProposalData::class.java)

        try {
            if (proposalData.expert_discussion != null) {
                // An empty object means the user chose "no discussion"; any other object restores
                // the date, name and expert selection.
                if (proposalData.expert_discussion?.asJsonObject?.size() == 0) {
                    binding.radioNoDiscuss.isChecked = true
                } else {
                    binding.radioDiscuss.isChecked = true

                    // bind data to view
                    consultDate = proposalData.expert_discussion?.asJsonObject?.get("date")?.asString ?: ""
                    binding.edtConsultDate.setText(consultDate.toProposalDateFormat("km"))
                    binding.edtExpertName.setText(proposalData.expert_discussion?.asJsonObject?.get("expert_name")?.asString ?: "")

                    // Matches against lstExpert as it is now; if the API call has not returned
                    // yet, nothing matches and -1 is used, and updateExpertUi repeats the match
                    // later.
                    val expertId = proposalData.expert_discussion?.asJsonObject?.get("expert_id")?.asInt
                    val indexOfSelected = lstExpert.mapIndexedNotNull { index, value -> if (value.id == expertId) {
                        index + 1
                    } else {
                        null
                    } }.lastOrNull() ?: -1
                    binding.spExpert.setSelection(indexOfSelected)
                }

                // A stored code hides the scan button, so a saved referral cannot be rescanned
                // here.
                if (proposalData.refer_by.isNotEmpty()) {
                    binding.tvReferral.visibility = View.VISIBLE
                    binding.btnScanQr.visibility = View.GONE

                    referralCode = proposalData.refer_by ?: ""
                    binding.tvReferral.text = "${getString(R.string.lbl_id_2)} : $referralCode"
                } else {
                    binding.tvReferral.visibility = View.GONE
                    binding.btnScanQr.visibility = View.VISIBLE
                }

                // Referral display and locking run only when expert_discussion is non-null; a
                // draft without it stays editable with the discussion radio checked.
                if (!isEditable(sharedData.proposalStatus)) {
                    for (position in 0 until binding.radioGroupCovid.childCount) {
                        binding.radioGroupCovid.getChildAt(position).isClickable = false
                    }
                    binding.edtConsultDate.setDisable()
                    binding.spExpert.isEnabled = false
                    binding.edtExpertName.isEnabled = false
                    binding.btnScanQr.setDisable("#FFFFFF")
                }
            } else {
                binding.radioDiscuss.isChecked = true
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    private fun isEditable(status: Int): Boolean {
        // Statuses 1 and 2 lock the form; every other value, including 0, leaves it editable.
        return !(status == 1 || status == 2)
    }

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Guards against a negative position or a list that has not loaded yet; the chosen
            // expert's personal_name overwrites whatever name was typed.
            if (position > -1 && lstExpert.isNotEmpty()) {
                expert = lstExpert[position]
                binding.edtExpertName.setText(expert?.personal_name)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }

    /**
     * Checked ids other than these two leave visibility and hasDiscussion unchanged.
     */
    private val onCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == R.id.radioDiscuss) {
            binding.layoutExpert.visibility = View.VISIBLE
            hasDiscussion = true
        } else if (checkedId == R.id.radioNoDiscuss) {
            binding.layoutExpert.visibility = View.GONE
            hasDiscussion = false
        }
    }

    private fun loadScanner() {
        // isGranted is only ever set to true, so once granted, the scanner opens without asking
        // again for the rest of this activity's life.
        if (isGranted) {
            isFromScan = true
            val intent = Intent(this, RefereeScannerActivity::class.java)
            intent.putExtra("class", "proposal")
            // The request code 3000 must match the check in onActivityResult.
            startActivityForResult(intent, 3000)
        } else {
            storageAndCameraPermission?.requestPermission(this, permissionListener)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled scan leaves the previous code; an OK result without a "code" extra sets an
        // empty code, which then fails referral validation on Next.
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            try {
                referralCode = data?.getStringExtra("code") ?: ""
                binding.tvReferral.visibility = View.VISIBLE
                binding.tvReferral.text = "លេខសំគាល់៖ $referralCode"
                binding.btnScanQr.visibility = View.GONE
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            // Requests permissions from the activity on behalf of the manager, so the result
            // arrives through the activity's permission callback.
            this@Step4Activity.requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            // A denial leaves isGranted false, so the next scan tap asks again.
            onError(R.string.permission_denied_explanation)
        }
    }
}
