/*
 * Shows a farmer's eligibility and proposal progress, keeping one locally stored Eligibility
 * record in step with the server and drawing the screen from that stored copy. getFromApi fetches
 * the eligibility list, merges its first entry with the local record, saves the result and then
 * calls updateUi. updateUi reads the record back from the repository rather than using the
 * response. It also sets the status field that the eligibility and proposal click handlers hand to
 * SharedData before opening the next screen. For approved proposals it fills a purchase summary
 * and a per-product delivery list, and the buy button leads through a confirm dialog to
 * doCheckOut, which posts a purchase and then fetches again.
 */
package com.teltatro.chamka.ui.rushit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_entity.DeliveryData
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityEligibilityBinding
import com.teltatro.chamka.databinding.InvestmentDeliveryLayoutBinding
import com.teltatro.chamka.ui.proposal.FarmerRequestRecyclerAdapter
import com.teltatro.chamka.ui.proposal.Step1Activity
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.roundToInt
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toDateString
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.shared.SharedData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import javax.inject.Inject

class EligibilityActivity : BaseEligibilityActivity() {
    lateinit var binding: ActivityEligibilityBinding
    /**
     * Set by updateUi's proposal branch to 1 (submitted), 2 (approved), 3 (rejected) or 4
     * (anything else). It stays 0, or keeps its last value, when the record is not eligible or
     * does not exist. The two click handlers in onCreated read it at click time.
     */
    private var status = 0

    override fun getLayoutId(): Int = R.layout.activity_eligibility

    /**
     * Redraws from the repository on every return to this screen, so changes saved by screens
     * opened from here appear without a network call.
     */
    override fun onResume() {
        super.onResume()
        updateUi()
    }

    /**
     * Time of the last accepted pull-to-refresh, from elapsedRealtime; used only by the 300 ms
     * check below.
     */
    private var lastClickedTime = 0L
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Ignore refreshes fired within 300 ms of the previous one
        if (SystemClock.elapsedRealtime() - lastClickedTime < 300) {
            // The spinner must be cleared here, because no request will run to clear it.
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        lastClickedTime = SystemClock.elapsedRealtime()

        getFromApi()
    }

    /**
     * On success the merged record is saved and updateUi clears the refresh spinner. Each failure
     * path clears the spinner itself before reporting the error.
     */
    fun getFromApi() {
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiService().getEligibilityCheck(getPrivateToken()))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(response: JsonElement) {
                    // The TypeToken keeps the generic ArrayList<Eligibility> type that Gson needs
                    // to build Eligibility objects rather than plain maps.
                    val listType = object : TypeToken<ArrayList<Eligibility>>() {}.type
                    val data =
                        GsonBuilder().create().fromJson<Any>(
                            response.asJsonArray.toString(),
                            listType
                        )
                    // Only the first element is used. An empty list saves nothing, but updateUi
                    // still runs afterwards.
                    if (((data as ArrayList<*>).firstOrNull() as Eligibility?) != null) {
                        val eligibility = data.first() as Eligibility
                        // All three flags need non-empty proposal_data. Submitted means no
                        // decision yet and a submission date; approved means status true with an
                        // approval date; rejected means status false with an approval date. For
                        // example, two proposal entries, a null status and a submission date count
                        // as submitted only.
                        val isSubmitted = (eligibility.proposal_data?.size() ?: 0) > 0
                                && eligibility.proposal_status == null
                                && eligibility.proposal_submission_date != null
                        val isApproved = (eligibility.proposal_data?.size() ?: 0) > 0
                                && eligibility.proposal_status == true
                                && eligibility.proposal_approval_date != null
                        val isRejected = (eligibility.proposal_data?.size() ?: 0) > 0
                                && eligibility.proposal_status == false
                                && eligibility.proposal_approval_date != null
                        // Read before any deleteAll so the stored investment image URI, editing
                        // flag and proposal data can be carried over.
                        val propLocalData =
                            getEligibilityRepo().getEligibilityDataFromDB()

                        // Submitted or approved: the server copy replaces the local one, editing
                        // is switched off, and only the local investment image URI survives.
                        // deleteAll first keeps the table to a single record.
                        if (isSubmitted || isApproved) {
                            getEligibilityRepo().deleteAll()
                            eligibility.setEditting(false)
                            eligibility.setUri_image_investment(propLocalData?.uri_image_investment)
                            getEligibilityRepo().createOrUpdate(eligibility)
                        } else if (isRejected) {
                            // Rejected while the user is editing locally: the local proposal_data
                            // and editing flag override the server's, so in-progress edits are not
                            // lost.
                            if (propLocalData != null && propLocalData.editting) {
                                eligibility.setEditting(propLocalData.editting)
                                eligibility.setProposal_data(propLocalData.proposal_data)
                                eligibility.setUri_image_investment(propLocalData.uri_image_investment)
                                getEligibilityRepo().createOrUpdate(eligibility)
                            } else {
                                eligibility.setUri_image_investment(propLocalData?.uri_image_investment)
                                getEligibilityRepo().createOrUpdate(eligibility)
                            }
                        } else {
                            // No recognised proposal state. Any local editing flag, proposal data
                            // and image URI are laid over the server record before it is saved.
                            val propLocalData =
                                getEligibilityRepo().getEligibilityDataFromDB()
                            if (propLocalData != null) {
                                eligibility.setEditting(propLocalData.editting)
                                eligibility.setProposal_data(propLocalData.proposal_data)
                                eligibility.setUri_image_investment(propLocalData.uri_image_investment)
                            }
                            getEligibilityRepo().createOrUpdate(eligibility)
                        }
                    }

                    // Runs whether or not the list had an entry, and also turns off the refresh
                    // spinner.
                    updateUi()
                }

                override fun onResponseError(errorMessage: String) {
                    binding.swipeRefresh.isRefreshing = false
                    onError(errorMessage)
                }

                override fun onNoConnection() {
                    binding.swipeRefresh.isRefreshing = false
                    onError(R.string.error_no_internet)
                }

                override fun onResponseFailure(error: Throwable) {
                    binding.swipeRefresh.isRefreshing = false
                    onError(error.localizedMessage)
                }

                override fun onResponseCompleted() {

                }
            })
            .execute()
    }


    /**
     * Works only from the stored record. A missing record shows the start layout, and an existing
     * one shows the eligible layout.
     */
    private fun updateUi() {
        binding.swipeRefresh.isRefreshing = false
        val eligibility = getEligibilityRepo().getEligibilityDataFromDB()
        if (eligibility != null) {
            // Pull-to-refresh is wired only in this branch. Once set, the listener stays attached.
            binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
            binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
            setupEditEligibilityCheckActionBar(
                binding.eligibilityEditedToolbar,
                getString(R.string.action_rush_it)
            )
            binding.layoutEligible.visibility = View.VISIBLE
            binding.layoutNoEligibility.visibility = View.GONE
            // Only an eligible record shows the proposal row and works out a proposal status.
            if (eligibility.eligibility_status) {
                binding.imgEligibilityNext.visibility = View.VISIBLE
                binding.layoutPoposal.visibility = View.VISIBLE
                // A missing submission date becomes an empty string before date formatting.
                val dateEligibilityStatus = eligibility.eligibility_submission_date?.asString ?: ""
                val language = LanguageManager.getLocale(this.resources).language
                binding.tvEligibilityStatusDate.text = dateEligibilityStatus.toDateString(language)

                try {
                    // status: 1 submitted, 2 approved, 3 rejected, 4 otherwise
                    if (eligibility.proposal_data?.size() ?: 0 > 0 && eligibility.proposal_status == null
                        && eligibility.proposal_submission_date != null && !eligibility.editting
                    ) {
                        // This case also needs editting to be false. A submitted proposal that is
                        // being edited locally matches none of the later cases and ends as status
                        // 4.
                        status = 1
                        binding.imgProposal.setImageResource(R.drawable.ic_clock)
                    } else if (eligibility.proposal_data?.size() ?: 0 > 0 && eligibility.proposal_status == true
                        && eligibility.proposal_approval_date != null
                    ) {
                        status = 2
                        binding.imgProposal.setImageResource(R.drawable.ic_check)
                        // Both helpers read the record from the repository again rather than using
                        // the local variable.
                        visibleRequestBuyProduct()
                        visibleRequestProductDelivery()
                    } else if (eligibility.proposal_data?.size() ?: 0 > 0 && eligibility.proposal_status == false
                        && eligibility.proposal_approval_date != null
                    ) {
                        status = 3
                        binding.imgProposal.setImageResource(R.drawable.ic_remove)
                        // The note is shown only when it differs from the empty string; otherwise
                        // the note view keeps its current visibility.
                        if (eligibility.rejected_note != "") {
                            binding.tvRejectNote.visibility = View.VISIBLE
                            binding.tvRejectNote.text = eligibility.rejected_note
                        }
                    } else if (eligibility.proposal_data?.size() ?: 0 == 0 && eligibility.proposal_status == false
                        && eligibility.proposal_approval_date != null
                    ) {
                        // Rejected with empty proposal_data also counts as status 3. Here the note
                        // is shown after a fixed label.
                        status = 3
                        binding.imgProposal.setImageResource(R.drawable.ic_remove)
                        if (eligibility.rejected_note != "") {
                            binding.tvRejectNote.visibility = View.VISIBLE
                            binding.tvRejectNote.text = "\u1785\u17c6\u17c6\u178e\u17b6\u17c6 : ${eligibility.rejected_note}"
                        }
                    } else {
                        // Covers no proposal yet, a pending proposal under local edit, and any mix
                        // of fields the earlier cases do not match.
                        status = 4
                    }

                } catch (e: Exception) {
                    // Any exception is only logged; status keeps whatever value it had reached.
                    Timber.e(e.localizedMessage)
                }

            } else {
                // A record that is not eligible shows its created_at date instead of a submission
                // date.
                val dateEligibilityStatus = eligibility.created_at
                val language = LanguageManager.getLocale(this.resources).language
                binding.tvEligibilityStatusDate.text = dateEligibilityStatus?.toDateString(language)
            }
        } else {
            // No stored record means the start toolbar and the no-eligibility layout.
            setupStartEligibilityCheckActionBar(
                binding.eligibilityStartToolbar,
                getString(R.string.action_eligibility_check)
            )
            binding.layoutNoEligibility.visibility = View.VISIBLE
            binding.layoutEligible.visibility = View.GONE
        }
    }

    /**
     * Fills the purchase summary from the proposal_data JSON. Any exception, including the
     * non-null assertions below, is logged and leaves the summary partly filled.
     */
    private fun visibleRequestBuyProduct() {
        try {
            binding.layoutRequestSummary.visibility = View.VISIBLE
            binding.btnBuy.setOnClickListener(selectPaymentListener)
            val eligibility =
                getEligibilityRepo().getEligibilityDataFromDB()
            val proposalDataJson = eligibility?.proposal_data
            // proposal_data is a stored JSON tree that Gson maps onto ProposalData.
            val proposalData = Gson().fromJson(proposalDataJson, ProposalData::class.java)
            // A request already made hides the buy button and shows the info text instead.
            if (eligibility?.already_requested == true) {
                binding.btnBuy.visibility = View.GONE
                binding.tvInfo.visibility = View.VISIBLE
            } else {
                binding.btnBuy.visibility = View.VISIBLE
                binding.tvInfo.visibility = View.GONE
            }

            val adapter = FarmerRequestRecyclerAdapter()
            // Throws when proposal_data or its farmer_request list is null, which jumps to the
            // catch below before any totals are set.
            adapter.list = proposalData?.farmer_request!!
            adapter.noDelete = true
            binding.recyclerRequest.layoutManager = LinearLayoutManager(this)
            binding.recyclerRequest.adapter = adapter
            // A null exchange_rate falls back to 4000.00.
            val exchangeRate: Double = proposalData.exchange_rate?.toDouble() ?: 4000.00
            var totalPrice = 0.0
            var deliveryPrice = 0.0

            val farmerRequests = proposalData.farmer_request
            if (farmerRequests != null)
                for (items in farmerRequests) {
                    // Each request must have both total_price and total_delivery; a null value
                    // throws and stops the summary.
                    totalPrice += items.total_price!!.toDouble()
                    deliveryPrice += items.total_delivery!!
                }
            // Example: deliveries 1,000 and 500 give 1,500, and prices 10,000 and 5,000 give a
            // subtotal of 15,000. The total is then 16,500, and at the default rate the USD line
            // shows 16,500 / 4,000 = 4.125 before formatUSD2.
            val totalDeliveryPrice = deliveryPrice.roundToInt()
            val total = (totalDeliveryPrice + totalPrice).roundToInt()

            binding.tvSubTotal.text = totalPrice.roundToInt().formatCurrency(this) + " \u179a\u17c0\u179b"
            binding.tvTotalDeliveryPrice.text =
                totalDeliveryPrice.formatCurrency(this) + " \u179a\u17c0\u179b"
            binding.tvTotalPrice.text = total.formatCurrency(this) + " \u179a\u17c0\u179b"
            binding.tvTotalPriceUSD.text =
                (total / exchangeRate).formatUSD2() + " " + getString(R.string.lbl_usd)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Builds one clickable row per product of each delivery in delivery_data. Exceptions are
     * logged and stop the list where they occur.
     */
    private fun visibleRequestProductDelivery() {
        try {
            binding.layoutRequestDelivery.visibility = View.VISIBLE
            val eligibility =
                getEligibilityRepo().getEligibilityDataFromDB()
            // Repeats the already_requested rule from the purchase summary and also shows the
            // delivery section only after a request.
            if (eligibility?.already_requested == true) {
                binding.btnBuy.visibility = View.GONE
                binding.tvInfo.visibility = View.VISIBLE
                binding.layoutDelivery.visibility = View.VISIBLE
            } else {
                binding.btnBuy.visibility = View.VISIBLE
                binding.tvInfo.visibility = View.GONE
                binding.layoutDelivery.visibility = View.GONE
            }

            // A delivery_data that is not a JSON array leaves the list as it was.
            val deliveryDataJsonArray = eligibility?.delivery_data as? JsonArray
            if (deliveryDataJsonArray != null) {
                // Clearing first stops rows from doubling, because updateUi runs on every resume
                // and refresh.
                binding.layoutRequestDelivery.removeAllViews()
                for (i in 0 until deliveryDataJsonArray.size()) {
                    val data = Gson().fromJson<DeliveryData>(
                        deliveryDataJsonArray[i],
                        DeliveryData::class.java
                    )
                    val deliveryStatus = data.delivery_status
                    val status = data.status
                    // A delivery with three products gives three rows, and all three open the same
                    // delivery.
                    for (products in data.products) {
                        val bind = InvestmentDeliveryLayoutBinding.inflate(
                            LayoutInflater.from(this),
                            binding.layoutRequestDelivery,
                            false
                        )
                        // A delivery_status of 3 tints the ship icon and disables the row. A
                        // status of 1 hides the icon and also disables it. Disabled rows do not
                        // fire the click listener set below.
                        if (deliveryStatus == 3) {
                            bind.imgShip.imageTintList =
                                ContextCompat.getColorStateList(this, R.color.colorPrimaryDark)
                            bind.root.isEnabled = false
                        }
                        if (status == 1) {
                            bind.imgShip.visibility = View.INVISIBLE
                            bind.root.isEnabled = false
                        }
                        bind.tvDesc.text = products.name
                        bind.tvQuantity.text = "x" + products.quantity
                        binding.layoutRequestDelivery.addView(bind.root)

                        bind.root.setOnClickListener {
                            val intent = Intent(this, ProductDeliveredActivity::class.java)
                            // Passes the whole delivery JSON as the "data" extra. Request code 9
                            // is matched in onActivityResult.
                            intent.putExtra("data", deliveryDataJsonArray[i].toString())
                            startActivityForResult(intent, 9)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Asks for confirmation first; only the positive button calls doCheckOut, and the negative
     * button does nothing.
     */
    private val selectPaymentListener = View.OnClickListener {
        val dialog = showDialog(
            getString(R.string.title_purchase),
            getString(R.string.message_confirm_purchase)
        )
        dialog
            .setTextButtonPositive(getString(R.string.btn_purchase_ok))
            .setWithNegativeButton(getString(R.string.btn_purchase_cancel))
            .setOnPositiveClickListener {
                doCheckOut()
            }
            .setOnNegativeClickListener {

            }
            .show(false)
    }


    /**
     * Builds a delivery model from the stored farmer and posts a purchase for the stored proposal.
     * With no stored record it reports an error and sends nothing.
     */
    fun doCheckOut() {
        val eligibility = getEligibilityRepo().getEligibilityDataFromDB()
        if (eligibility != null) {
            val deliveryData = DeliveryModel().apply {
                phone = getFarmer()?.phone
            }
            try {
                // The farmer's own coordinates come first, and the stored "lat_lng" preference is
                // the fallback. If that preference is missing or cannot be parsed, the catch keeps
                // only the farmer's values, which may be null.
                val latLng =
                    Gson().fromJson(PrefManager.instance(this).getString("lat_lng", null), LatLng::class.java)
                deliveryData.latitude = getFarmer()?.latitude?.toDoubleOrNull() ?: latLng.latitude
                deliveryData.longitude = getFarmer()?.longitude?.toDoubleOrNull() ?: latLng.longitude
            } catch (e: Exception) {
                deliveryData.latitude = getFarmer()?.latitude?.toDoubleOrNull()
                deliveryData.longitude = getFarmer()?.longitude?.toDoubleOrNull()
            }

            val farmer = getFarmer()
            // Joins the province, district, commune and village names with " ," and keeps a
            // trailing separator. Missing names leave empty segments, for example "A ,B , ,D ,".
            val address = StringBuilder()
            address.append(farmer?.province?.asJsonObject?.get("name")?.asString ?: "")
            address.append(" ,")
            address.append(farmer?.district?.asJsonObject?.get("name")?.asString ?: "")
            address.append(" ,")
            address.append(farmer?.commune?.asJsonObject?.get("name")?.asString ?: "")
            address.append(" ,")
            address.append(farmer?.village?.asJsonObject?.get("name")?.asString ?: "")
            address.append(" ,")

            deliveryData.name = farmer?.name
            deliveryData.address = address.toString()

            // A null record id is sent as 0. VAT is always "0.00", and the delivery model is sent
            // as a JSON string.
            val dataPurchase = ProposalPurchaseRequest().apply {
                proposal_id = eligibility.id ?: 0
                delivery_address = Gson().toJson(deliveryData)
                vat = "0.00"
            }
            ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setConvertClass(BaseApiResponse::class.java)
                .setContext(this)
                .setRequest(
                    getApiService()
                        .purchaseProposalProduct(getPrivateToken(), dataPurchase)
                )
                .setListener(object : ApiListener<JsonObject> {
                    // Marks the request locally and hides the buy button at once. getFromApi then
                    // fetches and merges the server record, where the approved branch lets the
                    // server copy win.
                    override fun onResponseSuccess(response: JsonElement) {
                        eligibility.setAlready_requested(true)
                        getEligibilityRepo().createOrUpdate(eligibility)
                        binding.btnBuy.visibility = View.GONE
                        binding.tvInfo.visibility = View.VISIBLE
                        onSuccess("\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179f\u17d2\u1793\u17be\u179a\u179f\u17bb\u17c6\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799")
                        getFromApi()
                    }

                    override fun onResponseError(errorMessage: String) {
                        onError(errorMessage)
                    }

                    override fun onNoConnection() {
                        onError(R.string.error_no_internet)
                    }

                    override fun onResponseFailure(error: Throwable) {
                        onError(error.localizedMessage)
                    }

                })
                .execute()
        } else {
            onError("Eligibility data is empty")
        }
    }

    /**
     * Left empty on purpose; this screen needs no presenter.
     */
    override fun setPresenter() {

    }


    /**
     * Clears the built-in title so that only the toolbar's own title TextView shows the text. The
     * start variant below is the same apart from the title view id.
     */
    private fun setupEditEligibilityCheckActionBar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = null
        toolbar.findViewById<TextView>(R.id.eligibilityEditedToolbarTitle)?.text = title
        supportActionBar?.setDisplayOptions(
            androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP or
                    androidx.appcompat.app.ActionBar.DISPLAY_USE_LOGO or
                    androidx.appcompat.app.ActionBar.DISPLAY_SHOW_HOME or
                    androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE
        )
        toolbar.setNavigationIcon(R.drawable.ic_back_normal)
    }

    private fun setupStartEligibilityCheckActionBar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = null
        toolbar.findViewById<TextView>(R.id.eligibilityStartToolbarTitle)?.text = title
        supportActionBar?.setDisplayOptions(
            androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP or
                    androidx.appcompat.app.ActionBar.DISPLAY_USE_LOGO or
                    androidx.appcompat.app.ActionBar.DISPLAY_SHOW_HOME or
                    androidx.appcompat.app.ActionBar.DISPLAY_SHOW_TITLE
        )
        toolbar.setNavigationIcon(R.drawable.ic_back_normal)
    }

    /**
     * The binding must be inflated and set before the click handlers and before the onResume call
     * to updateUi use it.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityEligibilityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hands over the current status so the form knows the proposal state when it opens.
        binding.layoutEligibility.setOnClickListener {
            sharedData.setProposalStatus(status)
            startActivity(
                this,
                Form1EligibilityActivity::class.java,
                false
            )
        }

        binding.layoutPoposal.setOnClickListener {
            sharedData.setProposalStatus(status)
            startActivity(
                this,
                Step1Activity::class.java,
                false
            )
        }

        // Opens the same form from the no-eligibility layout without setting a proposal status.
        binding.btnCheck.setOnClickListener {
            startActivity(
                this,
                Form1EligibilityActivity::class.java,
                false
            )
        }

        getCommodityFromApi()
    }

    @Inject
    lateinit var commodityRepo: CommodityRepo

    @Inject
    lateinit var sharedData: SharedData
    /**
     * Requests the first page of up to 300 commodities without deleted entries. Errors are
     * ignored, so the stored table stays as it was.
     */
    private fun getCommodityFromApi() {
        val q = HashMap<String, String>()
        q["per_page"] = "300"
        q["page"] = "1"
        q["with_deleted"] = "0"
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiService().getCommodityCall(getPrivateToken(), q))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(response: JsonElement) {
                    val listType = object : TypeToken<ArrayList<Commodity>>() {}.type
                    val data =
                        GsonBuilder().create().fromJson<Any>(
                            response.asJsonArray.toString(),
                            listType
                        )
                    val filteredCommodity = (data as ArrayList<Commodity>).filter {
                        it.name == "បន្លែ" || it.name == "មាន់"
                    }
                    // A successful response replaces the whole commodity table with the full
                    // returned list.
                    commodityRepo.deleteAll()
                    commodityRepo.saveAll(data)
                }

                override fun onResponseError(errorMessage: String) {

                }

                override fun onNoConnection() {

                }

                override fun onResponseFailure(error: Throwable) {

                }

                override fun onResponseCompleted() {

                }
            })
            .execute()
    }

    /**
     * Fetches again only when the delivery screen, opened with code 9, returns RESULT_OK with a
     * "success" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            if (data?.hasExtra("success") == true) {
                getFromApi()
            }
        }
    }

    override fun onCompleted() {

    }
}
