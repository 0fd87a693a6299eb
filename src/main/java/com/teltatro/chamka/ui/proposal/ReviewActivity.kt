/*
 * Shows a read-only summary of a stored proposal and lets the farmer submit it. onCreated loads
 * the single locally stored eligibility record and parses its proposal_data and eligibility_data
 * JSON. It fills up to three investment image slots, then calls updateUi to render the lists,
 * totals, expert discussion and referral. The submit button posts a ProposalRequest; on success
 * the local table is replaced by the first record the server returns, keeping the local image URI
 * list. If local images exist they are uploaded as multipart, with one retry on a transport
 * failure, and the screen then returns to EligibilityActivity. The proposal status from sharedData
 * decides whether server image URLs are only viewed (status 1 or 2, submit hidden) or local URIs
 * are kept for upload.
 */
package com.teltatro.chamka.ui.proposal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpertRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.network.request.ExpertDiscussion
import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.data.network.request.Investment
import com.teltatro.chamka.data.network.request.ProposalRequest
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityReviewBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.review.DeliveryFee
import com.teltatro.chamka.ui.rushit.EligibilityActivity
import com.teltatro.chamka.ui.rushit.UploadLayout
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatCurrencyUSD
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.roundToInt
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.stfalcon.frescoimageviewer.ImageViewer
import javax.inject.Inject
import kotlin.math.roundToLong
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Keeps the loaded record and the parsed proposal in mutable fields that the click listeners read
 * later, so getProposalFromDB must run in onCreated before the user can tap anything.
 */
class ReviewActivity : BaseActivity() {
    private lateinit var binding: ActivityReviewBinding
    override fun getLayoutId(): Int = R.layout.activity_review

    @Inject
    lateinit var commodityRepo: CommodityRepo

    @Inject
    lateinit var expertRepo: ExpertRepo

    @Inject
    lateinit var sharedData: SharedData

    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo

    /**
     * The locally stored record, or null when the repo has none. Its id becomes the request id,
     * and its cew_info and uri_image_investment feed the referral block and the editable image
     * list.
     */
    private var eligibility: Eligibility? = null
    /**
     * Starts as an empty ProposalData until getProposalFromDB replaces it. If no usable record is
     * found it stays empty, so tapping submit shows the no-request error.
     */
    private var proposalData = ProposalData()

    /**
     * Only its commodity value is read, in updateUi, to look up the crop name.
     */
    private var eligibilityData = EligibilityData()

    /**
     * Local image URIs kept in editable mode, decoded from the record's uri_image_investment.
     * After a successful submission, a non-empty list triggers the multipart upload.
     */
    var listImgUpload = ArrayList<Uri>()

    /**
     * Filled only in locked mode, from proposalData.investment_images. It is handed to the image
     * viewer as is.
     */
    private var listImgInvestment = arrayListOf<String>() //list img backend return

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The binding must be inflated and set before getProposalFromDB, because that method
        // writes to its views straight away.
        binding = ActivityReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include43.secToolbar, getString(R.string.action_proposal))

        getProposalFromDB()

        binding.btnSubmit.setOnClickListener(onClickListener)

        // In locked statuses the button is both disabled and removed from the layout, so
        // onClickListener cannot run.
        if (!isEditable(sharedData.getProposalStatus())) {
            binding.btnSubmit.setDisable()
            binding.btnSubmit.visibility = View.GONE
        }
    }

    private val onClickListener = View.OnClickListener() {
        // An empty request list stops the submission before any network call or debounce
        // bookkeeping.
        if (proposalData.farmer_request.isEmpty()) {
            onError(R.string.valid_no_request_purchase)

            return@OnClickListener
        } else {
            // Debounce: a tap less than 1000 ms after the last accepted tap is ignored. For
            // example, with mLastClickTime at 5000 a tap at 5600 gives 600, which is below 1000,
            // so it returns.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // The request below is built with enableLoading(false), so this indicator stays up
            // until a callback or the delayed navigation calls hideLoading.
            showLoading()

            val request = ProposalRequest()
            request.impact_of_covid19 = proposalData.impact_of_covid19
            request.farmer_diary = proposalData.farmer_diary
            request.id = eligibility?.id
            // expert_discussion is stored as raw JSON in the proposal and converted here into the
            // typed ExpertDiscussion the request expects.
            request.expert_discussion =
                Gson().fromJson(proposalData.expert_discussion, ExpertDiscussion::class.java)
            request.farmer_investment = proposalData.farmer_investment
            request.farmer_request = proposalData.farmer_request
            request.refer_by = proposalData.refer_by
            request.exchange_rate = proposalData.exchange_rate
            request.total_delivery_fee = proposalData.total_delivery_fee
            // Status 3 marks this as a resubmission; every other editable status sends 0.
            request.is_resubmit = if (sharedData.getProposalStatus() == 3) 1 else 0

            ApiManager.Request<JsonObject>()
                .enableLoading(false)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(
                    apiService.proposalSubmission(
                        privateToken,
                        request
                    )
                )
                .setListener(object : ApiListener<JsonObject> {
                    override fun onResponseSuccess(element: JsonElement) {
                        // The response must be a JSON array of eligibility records. Gson's
                        // asJsonArray throws if the element is not an array.
                        val jsonArray: JsonArray = element.asJsonArray
                        // An empty array counts as a failure: it shows an error, then clears back
                        // to MainActivity and finishes every activity in this task's affinity.
                        if (jsonArray.size() == 0) {
                            onError(R.string.some_error)

                            val intent = Intent().setClass(this@ReviewActivity, MainActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finishAffinity()

                            hideLoading()
                            return
                        }
                        // A TypeToken is needed so Gson keeps the generic element type when it
                        // parses the list.
                        val type = object : TypeToken<ArrayList<Eligibility?>?>() {}.type
                        val eligibilities: ArrayList<Eligibility> =
                            GsonBuilder().create().fromJson(jsonArray.toString(), type)

                        // Only the first returned record is kept; any others are discarded.
                        val eligibility = eligibilities.firstOrNull()

                        val eli = eligibilityRepo.getEligibilityDataFromDB()

                        // Carries the locally stored image URI list over onto the server's record,
                        // because deleteAll below removes the only local copy of it.
                        eligibility?.uri_image_investment = eli?.uri_image_investment

                        // Clearing the table before saving leaves at most one record: the
                        // server's. If the array held no parsable first record, the table ends up
                        // empty.
                        eligibilityRepo.deleteAll()
                        // The saved record is marked as not being edited.
                        eligibility?.editting = false
                        eligibility?.let { eligibilityRepo.createOrUpdate(it) }

                        // Images still have to be sent separately. That path takes over the
                        // success message and the navigation, so this branch covers only the case
                        // with no images.
                        if (listImgUpload.isNotEmpty()) {
                            uploadImageInvestment(eligibility?.id.toString())
                        }
                        else {
                            onSuccess(getString(R.string.msg_proposal_submitted))

                            // Waits 1000 ms after showing the success message, then hides loading
                            // and opens EligibilityActivity with CLEAR_TOP, finishing this screen.
                            Handler().postDelayed({
                                hideLoading()

                                val intent = Intent().setClass(
                                    this@ReviewActivity,
                                    EligibilityActivity::class.java
                                )
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                            }, 1000)
                        }
                    }

                    override fun onResponseError(message: String) {
                        // On any failure nothing is written locally, so the stored proposal is
                        // unchanged and the user can tap submit again.
                        onError(message)
                        hideLoading()
                    }

                    override fun onNoConnection() {
                        onError(R.string.error_no_internet)
                        hideLoading()
                    }

                    override fun onResponseFailure(error: Throwable) {
                        onError(error.localizedMessage)
                        hideLoading()
                    }
                })
                .execute()
        }
    }

    private fun getProposalFromDB() {
        // Reads the single stored record that all later steps and listeners rely on.
        eligibility = eligibilityRepo.getEligibilityDataFromDB()

        // Goes ahead only when a record exists and its proposal_data is not a JSON null. Otherwise
        // an error is shown and the screen keeps its default empty data.
        if (eligibility != null && eligibility?.proposal_data?.isJsonNull != true) {
            proposalData = Gson().fromJson(eligibility?.proposal_data?.asJsonObject, ProposalData::class.java)
            eligibilityData = Gson().fromJson(eligibility?.eligibility_data?.asJsonObject, EligibilityData::class.java)

            // This screen only displays images, so the clear buttons on all three slots are
            // hidden.
            binding.layoutProposal.layoutUpload1.setVisibleButtonClear(false)
            binding.layoutProposal.layoutUpload2.setVisibleButtonClear(false)
            binding.layoutProposal.layoutUpload3.setVisibleButtonClear(false)
            // Fixed title text for the image section.
            binding.layoutProposal.tvTitleImageInvestment.text = "រូបភាពឧបករណ៍ និង ធាតុចូលកសិកម្ម"


            // Locked statuses show the image URLs stored in the proposal, not local files.
            if (!isEditable(sharedData.getProposalStatus())) {
                listImgInvestment = proposalData.investment_images
                // The whole image row is hidden when there are no images.
                binding.layoutProposal.layoutUpload.visibility = if (listImgInvestment.isEmpty()) View.GONE else View.VISIBLE

                // Only the first three images get a slot; any further ones appear only in the
                // full-screen viewer. Load errors are logged and leave the remaining slots empty.
                try {
                    if (listImgInvestment.size > 0) {
                        binding.layoutProposal.layoutUpload1.setImageUrl(this, listImgInvestment[0])
                    }

                    if (listImgInvestment.size > 1) {
                        binding.layoutProposal.layoutUpload2.setImageUrl(this, listImgInvestment[1])
                    }

                    if (listImgInvestment.size > 2) {
                        binding.layoutProposal.layoutUpload3.setImageUrl(this, listImgInvestment[2])
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

                // Both branches attach the same listener, which picks the viewer's list from the
                // status at tap time.
                binding.layoutProposal.layoutUpload1.setOnClickListener(btnUploadClickListener)
                binding.layoutProposal.layoutUpload2.setOnClickListener(btnUploadClickListener)
                binding.layoutProposal.layoutUpload3.setOnClickListener(btnUploadClickListener)
            } else {
                // The editable branch decodes the stored JSON string list into URIs. Malformed or
                // missing JSON yields an empty list, which hides the row below.
                listImgUpload.addAll(serializeJsonToObject(eligibility?.uri_image_investment))

                binding.layoutProposal.layoutUpload.visibility = if (listImgUpload.isEmpty()) View.GONE else View.VISIBLE

                try {
                    if (listImgUpload.size > 0) {
                        binding.layoutProposal.layoutUpload1.setImageUri(listImgUpload[0])
                    }
                    if (listImgUpload.size > 1) {
                        binding.layoutProposal.layoutUpload2.setImageUri(listImgUpload[1])
                    }
                    if (listImgUpload.size > 2) {
                        binding.layoutProposal.layoutUpload3.setImageUri(listImgUpload[2])
                    }
                }catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

                binding.layoutProposal.layoutUpload1.setOnClickListener(btnUploadClickListener)
                binding.layoutProposal.layoutUpload2.setOnClickListener(btnUploadClickListener)
                binding.layoutProposal.layoutUpload3.setOnClickListener(btnUploadClickListener)
            }

            // Rendering runs only after proposalData and eligibilityData have been replaced with
            // the parsed values.
            updateUi(proposalData)
        } else{
            // Shown when no record is stored or its proposal_data is a JSON null; the views keep
            // their layout defaults.
            onError("That\'s error")
        }
    }

    /**
     * Sums each item's total_price string, counting any missing or non-numeric value as 0, and
     * writes both labels on the last pass. For example, prices "150000" and "50000.4" give
     * 200000.4, shown as 200000 riel and, at the fallback rate, 200000 / 4000 = 50.0 USD.
     */
    private fun calculateTotal(list: java.util.ArrayList<Investment>): Double {
        // Falls back to 4000.0 when the exchange rate is missing or not a number.
        val exchangeRate: Double = farmer?.exchange_rate?.toDoubleOrNull() ?: 4000.0

        // An empty list returns 0 without touching the labels, so they keep whatever the layout
        // holds.
        if (list.isNullOrEmpty()) return 0.0

        var total = 0.0
        for (i in 0 until list.size) {
            total += (list[i].total_price?.toDoubleOrNull() ?: 0.0)

            // The labels are written once, after the final item has been added.
            if (i == list.size - 1) {
                //total in riel
                val totalRiel = total.roundToLong()

                // kotlin.math roundToLong rounds half up, so 200000.5 is shown as 200001.
                binding.tvTotalInvestRield.text =
                    "${totalRiel.toString().formatCurrency(this)} រៀល"

                //total in usd
                val totalUsd = totalRiel.toDouble().div(exchangeRate)
                // The USD value is derived from the rounded riel figure, not the raw sum.
                binding.tvTotalInvestUSD.text = "${formatCurrencyUSD(formatUSD2(totalUsd))} ${getString(R.string.lbl_usd)}"
            }
        }

        return total
    }

    /**
     * Like calculateTotal, but each item also adds its total_delivery, with null counted as 0. For
     * example, totals "10000" and "20000" with deliveries 1500.0 and 500.0 give a subtotal of
     * 30000, a delivery fee of 2000, a final total of 32000, and 32000 / 4000 = 8.0 USD at the
     * fallback rate.
     */
    private fun calculateTotalRequest(list: java.util.ArrayList<FarmerRequest>): Double {
        val exchangeRate: Double = farmer?.exchange_rate?.toDoubleOrNull() ?: 4000.0

        if (list.isNullOrEmpty()) return 0.0

        var total = 0.0
        var totalDeliveryFee = 0.0
        for (i in 0 until list.size) {
            total += (list[i].total_price?.toDoubleOrNull() ?: 0.0)
            totalDeliveryFee += (list[i].total_delivery ?: 0.0)

            // All four labels are written after the last item. An empty list returns early and
            // leaves them unchanged.
            if (i == list.size - 1) {
                //update sub total
                val subTotalRound = total.roundToInt()
                binding.tvSubTotal.text =
                    "${subTotalRound.formatCurrency(this)} រៀល"

                // The delivery fee is rounded on its own, then added to the unrounded subtotal;
                // that sum is rounded again into the final total.
                val deliveryFeeRound = totalDeliveryFee.roundToInt()

                //total
                val finalTotal = (deliveryFeeRound + total).roundToInt()

                //delivery fee
                binding.tvDeliveryFee.text =
                    "${deliveryFeeRound.toString().formatCurrency(this)} រៀល"

                //total in riel
                binding.tvTotalRequestRield.text =
                    "${finalTotal.toString().formatCurrency(this)} រៀល"

                //total in usd
                val totalUsd = finalTotal.toDouble().div(exchangeRate)
                // USD comes from the final total, which includes delivery.
                binding.tvTotalRequestUSD.text = "${formatCurrencyUSD(formatUSD2(totalUsd))} ${getString(R.string.lbl_usd)}"
            }
        }

        // Returns the subtotal without delivery; updateUi ignores the return value.
        return total
    }

    private fun updateUi(proposalData: ProposalData) {
        binding.tvCovid.text = proposalData.impact_of_covid19

        // A null commodity looks up id 0. When no crop matches, the name is left blank in the
        // sentence below.
        val crop = commodityRepo.getById(eligibilityData.commodity?.toInt() ?: 0)
        // Fixed sentence with the crop name inserted into it.
        binding.tvPlan.text = "ផែនការផលិតកម្ម${crop?.name ?: ""}បានបំពេញរួចរាល់"

        //update investment info
        if (proposalData.farmer_investment.isEmpty()) {
            // With no investments, the empty message replaces both the list and the totals block.
            binding.tvNoInvest.visibility = View.VISIBLE
            binding.recyclerInvestment.visibility = View.GONE
            binding.layoutInvestTotal.visibility = View.GONE
        } else {
            binding.recyclerInvestment.visibility = View.VISIBLE
            binding.layoutInvestTotal.visibility = View.VISIBLE
            binding.tvNoInvest.visibility = View.GONE

            // A new adapter is built and filled each time, so the list reflects the proposal
            // passed in.
            val adapter = InvestRecyclerAdapter()
            adapter.list.clear()
            adapter.list.addAll(proposalData.farmer_investment)
            adapter.noDelete = true

            binding.recyclerInvestment.layoutManager = LinearLayoutManager(this)
            binding.recyclerInvestment.adapter = adapter

            // Called for its side effect of filling the investment total labels; the returned sum
            // is not used.
            calculateTotal(adapter.list)
        }

        //update farmer request
        val adapter = FarmerRequestRecyclerAdapter()
        // The request list is always shown; with an empty list calculateTotalRequest leaves its
        // labels untouched.
        adapter.list.clear()
        adapter.list.addAll(proposalData.farmer_request)
        adapter.noDelete = true

        binding.recyclerRequest.layoutManager = LinearLayoutManager(this)
        binding.recyclerRequest.adapter = adapter

        calculateTotalRequest(adapter.list)

        //update discussion with expert
        if (proposalData.expert_discussion?.asJsonObject?.size() == 0) {
            // The "no discussion" message appears only when expert_discussion is an empty JSON
            // object.
            binding.tvNoDiscussion.visibility = View.VISIBLE
            binding.layoutHasDiscussioon.visibility = View.GONE
        } else {
            binding.tvNoDiscussion.visibility = View.GONE
            binding.layoutHasDiscussioon.visibility = View.VISIBLE

            // A missing expert_id becomes 0. The skill label below comes from the local expert
            // table for that id and is blank if there is no match.
            val expertId =
                proposalData.expert_discussion?.asJsonObject?.get("expert_id")?.asInt ?: 0

            binding.tvExpertName.text =
                proposalData.expert_discussion?.asJsonObject?.get("expert_name")?.asString

            binding.tvExpertSkill.text = expertRepo.getById(expertId)?.name

            // The stored date string is reformatted with the "km" argument before display.
            binding.tvDiscussDate.text =
                proposalData.expert_discussion?.asJsonObject?.get("date")?.asString?.toProposalDateFormat("km")
        }

        //update referral code

        if (proposalData.refer_by.isNotEmpty()) {
            binding.tvNoReferral.visibility = View.GONE

            //referrer details available
            if ((eligibility?.cew_info?.asJsonObject?.size() ?: 0) > 0) {
                // A non-empty cew_info object supplies the referrer's code, name and phone.
                // Otherwise only the raw refer_by code is shown.
                binding.layoutReferralCode.visibility = View.VISIBLE
                binding.layoutReferralName.visibility = View.VISIBLE
                binding.layoutReferralPhone.visibility = View.VISIBLE

                binding.tvReferral.text = eligibility?.cew_info?.asJsonObject?.get("farmer_id")?.asString
                binding.tvReferralName.text = eligibility?.cew_info?.asJsonObject?.get("name")?.asString
                binding.tvReferralPhone.text = eligibility?.cew_info?.asJsonObject?.get("phone")?.asString
            } else {
                binding.layoutReferralCode.visibility = View.VISIBLE
                binding.layoutReferralName.visibility = View.GONE
                binding.layoutReferralPhone.visibility = View.GONE
                binding.tvReferral.text = proposalData.refer_by
            }
        } else {
            // With no referral code, only the empty message stays visible.
            binding.tvNoReferral.visibility = View.VISIBLE
            binding.layoutReferralCode.visibility = View.GONE
            binding.layoutReferralName.visibility = View.GONE
            binding.layoutReferralPhone.visibility = View.GONE
        }
    }

    private val btnUploadClickListener = View.OnClickListener() {
        // Maps the tapped slot to a start position of 0, 1 or 2. Any other view id keeps 0.
        var index = 0
        when(it.id) {
            binding.layoutProposal.layoutUpload1.id -> index = 0
            binding.layoutProposal.layoutUpload2.id -> index = 1
            binding.layoutProposal.layoutUpload3.id -> index = 2
        }

        if (!isEditable(sharedData.getProposalStatus())) {
            // Locked mode opens the server URL list at the tapped slot.
            ImageViewer.Builder(this, listImgInvestment)
                .setStartPosition(index)
                .show()

        } else {
            // In editable mode the viewer opens only if the tapped view is an UploadLayout holding
            // an image URI; otherwise nothing happens.
            val url = (it as? UploadLayout)?.imageUri

            url?.let {
                ImageViewer.Builder(this, listImgUpload)
                    .setStartPosition(index)
                    .show()
            }
        }
    }

    /**
     * Sends the local investment images for the given proposal id as one multipart request, then
     * finishes the flow the same way the no-image branch of submit does.
     */
    fun uploadImageInvestment(proposalID: String) {
        val files = java.util.ArrayList<MultipartBody.Part>()

        for (img in listImgUpload) {
            // Only absolute URIs whose text contains "file:" are attached, and a null part from
            // createPartFile is skipped. If none qualify, the request still goes out with just
            // proposal_id.
            if (img.isAbsolute && img.toString().contains("file:")) {
                AppCommon.createPartFile("investment_images[]", img.toString())?.let { files.add(it) }
            }
        }

        val param = hashMapOf<String, RequestBody>()
        // proposal_id travels as a separate form part beside the files.
        param["proposal_id"] = AppCommon.createPartFromString(proposalID)

        // Logs the number of files and the parameter map.
        Timber.e("param %s", "${files.size} $param")

        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.proposalInvestmentImage(privateToken, param, files))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonArray: JsonArray = element.asJsonArray
                    // An empty array is treated as a failure and clears back to MainActivity, as
                    // in the submit handler.
                    if (jsonArray == null || (jsonArray!= null && jsonArray.size() == 0)) {
                        onError(R.string.some_error)

                        val intent = Intent().setClass(this@ReviewActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finishAffinity()

                        return
                    }
                    val type = object : TypeToken<ArrayList<Eligibility?>?>() {}.type
                    val eligibilities: ArrayList<Eligibility> =
                        GsonBuilder().create().fromJson(jsonArray.toString(), type)
                    val eligibility = eligibilities.firstOrNull()
                    val eli = eligibilityRepo.getEligibilityDataFromDB()
                    // Same record replacement as after submission: the local image URIs are kept,
                    // the table is cleared, and the server's first record is saved as not being
                    // edited.
                    eligibility?.uri_image_investment = eli?.uri_image_investment
                    eligibilityRepo.deleteAll()
                    eligibility?.editting = false
                    eligibility?.let { eligibilityRepo.createOrUpdate(it) }
                    onSuccess(getString(R.string.msg_proposal_submitted))
                    // Hides loading and leaves for EligibilityActivity 1000 ms after the success
                    // message.
                    Handler().postDelayed({
                        hideLoading()

                        val intent = Intent().setClass(
                            this@ReviewActivity,
                            EligibilityActivity::class.java
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }, 1000)
                }

                override fun onResponseError(message: String) {
                    // Server-reported errors are shown without a retry.
                    onError(message)
                    hideLoading()
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    // Only transport failures trigger another attempt, and
                    // retryUploadImageInvestment makes exactly one.
                    onError(error.localizedMessage)

                    retryUploadImageInvestment(proposalID)
                }
            }).execute()
    }

    /**
     * Rebuilds the same multipart request from listImgUpload and sends it once more with the
     * loader enabled. Its failure callbacks show the error and hide loading without trying again.
     */
    private fun retryUploadImageInvestment(proposalID: String) {
        val files = java.util.ArrayList<MultipartBody.Part>()

        for (img in listImgUpload) {
            if (img.isAbsolute && img.toString().contains("file:")) {
                AppCommon.createPartFile("investment_images[]", img.toString())?.let { files.add(it) }
            }
        }

        val param = hashMapOf<String, RequestBody>()
        param["proposal_id"] = AppCommon.createPartFromString(proposalID)

        Timber.e("param %s", "${files.size} $param")

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.proposalInvestmentImage(privateToken, param, files))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonArray: JsonArray = element.asJsonArray
                    if (jsonArray == null || (jsonArray!= null && jsonArray.size() == 0)) {
                        // Same empty-response handling as the first upload attempt.
                        onError(R.string.some_error)

                        val intent = Intent().setClass(this@ReviewActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finishAffinity()

                        return
                    }
                    val type = object : TypeToken<ArrayList<Eligibility?>?>() {}.type
                    val eligibilities: ArrayList<Eligibility> =
                        GsonBuilder().create().fromJson(jsonArray.toString(), type)
                    val eligibility = eligibilities.firstOrNull()
                    val eli = eligibilityRepo.getEligibilityDataFromDB()
                    // Same local record replacement as the first upload attempt.
                    eligibility?.uri_image_investment = eli?.uri_image_investment

                    eligibilityRepo.deleteAll()
                    eligibility?.editting = false
                    eligibility?.let { eligibilityRepo.createOrUpdate(it) }
                    onSuccess(getString(R.string.msg_proposal_submitted))
                    // Opens EligibilityActivity with CLEAR_TOP after 1000 ms and finishes this
                    // screen.
                    Handler().postDelayed({
                        val intent = Intent().setClass(
                            this@ReviewActivity,
                            EligibilityActivity::class.java
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    }, 1000)
                }

                override fun onResponseError(message: String) {
                    onError(message)
                    hideLoading()
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    hideLoading()
                }

                override fun onResponseFailure(error: Throwable) {
                    // A second transport failure ends the upload attempts; the proposal record
                    // saved after submission stays in place.
                    onError(error.localizedMessage)
                    hideLoading()
                }
            }).execute()
    }

    private fun calculateDeliveryFee(listItem: List<FarmerRequest>): Int {
        //get total delivery fee by provinces
        val provinceId = farmer?.province?.asJsonObject?.get("id")?.asInt
        var deliveryFeeTotal = 0

        for (i in listItem.indices) {
            try {
                val supplier = suppliersRepo.getById(listItem[i].supplier_id)
                val freeDelivery = supplier?.free_delivery_from ?: 0
                val type = object : TypeToken<ArrayList<DeliveryFee?>?>() {}.type
                val listDeliveryFee : ArrayList<DeliveryFee> = GsonBuilder().create().fromJson(supplier?.delivery_fee_by_province?.asJsonArray.toString(), type)
                val deliveryFeePercent = farmer?.delivery_rate ?: 0.3
                val deliveryFee = listDeliveryFee.firstOrNull { it.province_id == provinceId }

                var totalPrice = 0.0
                for (itemResquest in listItem) {
                    totalPrice += (itemResquest.total_price?.toDoubleOrNull() ?: 0.0)
                }

                if (totalPrice >= freeDelivery && freeDelivery > 0) {
                    deliveryFeeTotal = 0
                } else {
                    var totalQuantity = (listItem[i].quantity ?: 0) * (listItem[i].weight ?: 0.0)
                    totalQuantity = Math.ceil(totalQuantity).coerceAtLeast(1.0)

                    deliveryFeeTotal += deliveryFee?.let {
                        (it.delivery_fee + ((totalQuantity - 1) * deliveryFeePercent * it.delivery_fee)).roundToInt()
                    }?:0
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

        }

        return deliveryFeeTotal
    }

    // statuses 1 and 2 lock the proposal for viewing only
    private fun isEditable(status: Int) : Boolean {
        // Every status other than 1 and 2, including 0 and 3, counts as editable; 3 also sets
        // is_resubmit in the submit request.
        return status != 1 && status != 2
    }

    /**
     * Turns a JSON array of strings into URIs. Null input or a non-string element throws inside
     * the try, and the method then returns an empty list, discarding any URIs already parsed.
     */
    private fun serializeJsonToObject(json: String?) : ArrayList<Uri> {
        val listUri = arrayListOf<Uri>()

        try {
            val jsonArray = Gson().fromJson(json, JsonArray::class.java)
            jsonArray.forEach {
                listUri += Uri.parse(it.asString)
            }

            return listUri
        }catch (e: Exception) {
            Timber.e(e.localizedMessage)

            return arrayListOf()
        }
    }

    /**
     * This screen sets up no presenter.
     */
    override fun setPresenter() {}

    /**
     * No extra work runs on completion for this screen.
     */
    override fun onCompleted() {}
}
