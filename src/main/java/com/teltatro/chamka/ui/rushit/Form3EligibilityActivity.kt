/*
 * Shows the third step of an eligibility form: it loads the stored eligibility record, restores
 * two checkbox states from its JSON payload and decides whether the form can still be edited.
 * Submitting requires both boxes ticked, then builds a multipart request from the stored data and
 * sends it through ApiManager. A non-empty array response is saved back through eligibilityRepo,
 * and EligibilityActivity opens one second later; an empty array sends the user to MainActivity
 * instead. The eligibility and data values set in onCreated are read later by checkEligible, so
 * onCreated must run first.
 */
package com.teltatro.chamka.ui.rushit

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityForm3EligibilityBinding
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

import javax.inject.Inject

class Form3EligibilityActivity : BaseEligibilityActivity() {

    /**
     * Assigned in onCreated; setButtonEnable and the submit listener read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityForm3EligibilityBinding

    /**
     * Its proposalStatus is passed to isEditable when deciding whether the form is locked.
     */
    @Inject
    lateinit var sharedData: SharedData

    override fun getLayoutId(): Int = R.layout.activity_form3_eligibility

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityForm3EligibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include14.secToolbar, getString(R.string.action_eligibility_check))


        // With no stored record the activity shows an error and finishes, but execution continues
        // and the submit listener below is still attached.
        eligibility = eligibilityRepo.eligibilityDataFromDB
        if (eligibility == null) {
            onError(R.string.msg_sometihing_went_wrong)
            finish()
        } else {
            // When eligibility_data is null this whole block is skipped, so the checkboxes stay
            // unchecked and the button keeps its layout state.
            eligibility?.eligibility_data?.asJsonObject?.let { obj ->
                data = Gson().fromJson(obj, EligibilityData::class.java)

                // The stored flags are integers; only exactly 1 ticks a box, while 0 or null leave
                // it clear.
                binding.checkHasCash.isChecked = (data?.cash_reserve == 1)
                binding.checkAcknowledge.isChecked = (data?.acknowledgement == 1)

                // Rejected means proposal_data is present but empty, proposal_status is false and
                // an approval date is set. A null proposal_status falls back to true, which is
                // negated to false, so it never counts as rejected. Example: {} with status false
                // and a date gives true.
                val isRejected = (eligibility?.proposal_data != null
                                && eligibility?.proposal_data?.size()==0
                                && !(eligibility?.proposal_status?:true)
                                && eligibility?.proposal_approval_date != null)

                // The form is locked only when eligibility is granted, the proposal is not
                // rejected and isEditable refuses the current proposal status; any other case
                // leaves both boxes and the button usable.
                if (eligibility!!.eligibility_status && !isRejected && !isEditable(sharedData.proposalStatus)) {
                    binding.checkHasCash.isClickable = false
                    binding.checkAcknowledge.isClickable = false
                    setButtonEnable(false)
                    binding.btnSubmit.visibility = View.GONE
                } else {
                    binding.checkHasCash.isClickable = true
                    binding.checkAcknowledge.isClickable = true
                    setButtonEnable(true)
                    binding.btnSubmit.visibility = View.VISIBLE
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Both boxes must be ticked; if either is clear only a message is shown and nothing is
            // sent.
            if (binding.checkHasCash.isChecked && binding.checkAcknowledge.isChecked) {
                checkEligible()
            } else {
                onError(getString(R.string.msg_accept_rush_it))
            }
        }
    }

    /**
     * Dims the button to half opacity as well as disabling it, so the locked state is visible.
     */
    private fun setButtonEnable(isEnable: Boolean) {
        binding.btnSubmit.alpha = if (isEnable) 1.0f else 0.5f
        binding.btnSubmit.isEnabled = isEnable
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    private fun checkEligible() {
        try {
            val parts: MutableList<MultipartBody.Part> = arrayListOf()
            val body: MutableMap<String, RequestBody> = mutableMapOf()

            // Local files are uploaded as file parts; other values are sent as they are stored
            data?.id_card_picture?.let {
                // A value starting with "file:" becomes a file part; if createPartFile returns
                // null the picture is left out of the request entirely.
                if (it.startsWith("file:")) {
                    AppCommon.createPartFile("id_card_picture", it)?.let { part -> parts.add(part) }
                } else {
                    body["id_card_picture"] = AppCommon.createPartFromString(it)
                }
            }

            data?.poor_id_picture?.let {
                if (it.startsWith("file:")) {
                    AppCommon.createPartFile("poor_id_picture", it)?.let { part -> parts.add(part) }
                } else {
                    body["poor_id_picture"] = AppCommon.createPartFromString(it)
                }
            }

            data?.profile_picture?.let {
                if (it.startsWith("file:")) {
                    AppCommon.createPartFile("profile_picture", it)?.let { part -> parts.add(part) }
                } else {
                    body["profile_picture"] = AppCommon.createPartFromString(it)
                }
            }

            // Missing text fields are sent as empty strings, so these four keys are always present
            // in the body.
            body["aspire_hh_id"] = AppCommon.createPartFromString(data?.aspire_hh_id ?: "")
            body["commodity"] = AppCommon.createPartFromString(data?.commodity ?: "")
            body["impact_of_covid"] = AppCommon.createPartFromString(data?.impact_of_covid ?: "")
            body["id_poor"] = AppCommon.createPartFromString(data?.id_poor ?: "")

            // Both flags are sent as "1" instead of the stored values, which holds because this
            // method is only reached when both boxes are ticked.
            body["cash_reserve"] = AppCommon.createPartFromString("1")
            body["acknowledgement"] = AppCommon.createPartFromString("1")


            ApiManager.Request<JsonObject>()
                    .enableLoading(true)
                    .setContext(this)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setRequest(apiService.eligibilitySubmission(privateToken, body, parts))
                    .setListener(object : ApiListener<JsonObject> {
                        override fun onResponseSuccess(element: JsonElement) {
                            // The success payload is handled as a JSON array; Gson's asJsonArray
                            // throws IllegalStateException for any other element type.
                            element.asJsonArray?.let { array ->
                                if (array.size() == 0) {
                                    // For an empty result the user gets an error, MainActivity is
                                    // started and finishAffinity closes this activity and those
                                    // below it in the same task.
                                    onError(R.string.some_error)
                                    startActivity(Intent().setClass(this@Form3EligibilityActivity, MainActivity::class.java).apply {
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    })

                                    finishAffinity()
                                } else {
                                    val listType = object : TypeToken<ArrayList<Eligibility?>?>() {}.type
                                    val list: ArrayList<Eligibility?> = GsonBuilder().create().fromJson(array.toString(), listType)
                                    // Only the first record of the returned list is kept.
                                    val data = list.firstOrNull()
                                    val dataFromDB = eligibilityRepo.eligibilityDataFromDB
                                    // This repeats the rejection test from onCreated, except that
                                    // proposal_status must be exactly false here. A rejected
                                    // record keeps the locally stored investment image URI. Any
                                    // other record clears the whole table first and has its
                                    // proposal_data replaced by an empty object before it is
                                    // saved.
                                    if (data != null &&
                                        data.proposal_data != null &&
                                        data.proposal_data?.size() == 0 &&
                                        data.proposal_status == false &&
                                        data.proposal_approval_date != null
                                    ) {
                                        data.uri_image_investment = dataFromDB?.uri_image_investment
                                    } else {
                                        eligibilityRepo.deleteAll()
                                        data?.proposal_data = JsonObject()
                                    }
                                    data?.let { eligibilityRepo.createOrUpdate(it) }

                                    onSuccess(getString(R.string.msg_request_submitted))
                                    // Handler() binds to the current thread's looper; navigation
                                    // runs 1000 ms after the success message.
                                    Handler().postDelayed({
                                        startActivity(Intent().setClass(this@Form3EligibilityActivity, EligibilityActivity::class.java).apply {
                                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        })
                                        finish()
                                    }, 1000)
                                }
                            }
                        }

                        // Server-side error text is shown to the user unchanged.
                        override fun onResponseError(message: String) {
                            onError(message)
                        }

                        override fun onNoConnection() {
                            onError(R.string.error_no_internet)
                        }

                        // Transport failures show the throwable's localized message.
                        override fun onResponseFailure(error: Throwable) {
                            onError(error.localizedMessage)
                        }

                        override fun onResponseCompleted() {

                        }
                    }).execute()
        } catch (e: Exception) {
            // Exceptions raised while building or starting the request are only logged, so the
            // user sees no feedback.
            Timber.e(e.localizedMessage)
        }

    }

}
