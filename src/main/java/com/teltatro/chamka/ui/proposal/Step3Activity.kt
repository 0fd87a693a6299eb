/*
 * Shows and edits the list of product requests in a stored proposal, keeps the riel and USD totals
 * in step with it, and saves it before moving on to Step4Activity. On resume the eligibility
 * record is read from EligibilityRepo, its proposal and eligibility JSON are parsed, and the
 * request list is loaded into the adapter. A rejected proposal starts with an empty list. Adding
 * an item through ProposalProductActivity, editing a quantity or deleting an item each ends in
 * calculateTotal, which refreshes the views and the cached totalUsd and totalDelivery. The Next
 * button checks those cached totals against a USD cap, writes the list back into the proposal JSON
 * and persists the record.
 */
package com.teltatro.chamka.ui.proposal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Eligibility
import com.teltatro.chamka.data.database.new_entity.EligibilityData
import com.teltatro.chamka.data.database.new_entity.ProposalData
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.databinding.ActivityStep3Binding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.proposal.dialog.ProposalEditInvestDialog
import com.teltatro.chamka.ui.proposal.product.ProposalProductActivity
import com.teltatro.chamka.ui.review.DeliveryFee
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatCurrencyUSD
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.roundIntValue
import com.teltatro.chamka.util.extension.roundToInt
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import timber.log.Timber

class Step3Activity : BaseActivity() {

    @Inject
    lateinit var productRepo: ProductRepo

    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    @Inject
    lateinit var sharedData: SharedData

    @Inject
    lateinit var eligibilityRepo: EligibilityRepo

    private lateinit var binding: ActivityStep3Binding

    private var eligibility: Eligibility? = null
    /**
     * Set when a product comes back from ProposalProductActivity, so the next onResume skips the
     * database reload that would otherwise replace the unsaved list, new item included.
     */
    private var fromAdded = false
    /**
     * True when the stored proposal has data, a proposal_status of false and an approval date. It
     * is computed in getProposalFromDB and read by the Next button.
     */
    var isRejected = false
    private var proposalData: ProposalData = ProposalData()
    /**
     * Both cached totals are reset and rebuilt by each calculateTotal call, and the Next button
     * reads them without recomputing.
     */
    private var totalDelivery = 0.0
    private var eligibilityData: EligibilityData = EligibilityData()
    private var totalUsd = 0.0

    override fun setPresenter() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_step3
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityStep3Binding.inflate(layoutInflater)
        setContentView(binding.root)
        val secToolbar = binding.include43.secToolbar
        supportActionBar(secToolbar, getString(R.string.action_proposal))

        binding.recyclerRequest.layoutManager = LinearLayoutManager(this)
        binding.recyclerRequest.adapter = adapter
        // Every change to the list ends in calculateTotal, so the summary views and the cached
        // totals match what is shown.
        adapter.clickListener = object : FarmerRequestRecyclerAdapter.FarmerRequestItemClickListener {
            override fun onDeleteItem(position: Int, item: FarmerRequest) {
                adapter.list.removeAt(position)
                adapter.notifyItemRemoved(position)
                calculateTotal(adapter.list)
            }

            override fun onEditItem(position: Int, item: FarmerRequest) {
                ProposalEditInvestDialog.Builder()
                    .setData(item)
                    .setOnPositiveClickListener { quantity ->
                        val (oldQuantity, oldPrice, oldDelivery) = Triple(item.quantity, item.total_price, item.total_delivery)
                        item.quantity = quantity
                        // Example: a unit price of 2500.0 and a quantity of 4 give a total of
                        // 10000.0, stored as the string "10000.0", and 10000 is passed on as the
                        // order amount for the free-delivery check.
                        val total = item.unit_price?.times(quantity) ?: 0.0
                        item.total_price = total.toString()
                        item.total_delivery =
                            calculateTotalDeliveryFee(total.toInt(), item).toDouble()

                        // -1 means the product or its fees couldn't be resolved. The item then
                        // keeps its old values and the list totals are left unrecomputed.
                        if ((item.total_delivery?.toInt() ?: -1) != -1) {
                            adapter.list[position] = item
                            calculateTotal(adapter.list)
                            adapter.notifyDataSetChanged()
                        } else {
                            item.quantity = oldQuantity
                            item.total_price = oldPrice
                            item.total_delivery = oldDelivery
                        }
                    }
                    .build()
            }
        }
        adapter.notifyDataSetChanged()



        binding.btnNext.setOnClickListener {
            try {
                // Validation is skipped only for a rejected proposal with an empty list, and in
                // that case the empty list is saved as it is.
                if (isRejected && adapter.list.isNotEmpty() || !isRejected) {
                    val validation = Validation()
                    if (adapter.list.isEmpty()) {
                        validation.setValidation(R.string.valid_no_request)
                    }

                    // The USD cap depends on id_poor: 150 when it is "3" and 200 otherwise,
                    // matching the note text set in getProposalFromDB. Only the first error is
                    // shown.
                    if (eligibilityData.id_poor == "3") {
                        if (totalUsd > 150.00) {
                            validation.setValidation(R.string.valid_max_request)
                        }
                    } else {
                        if (totalUsd > 200.00) {
                            validation.setValidation(R.string.valid_max_request_200)
                        }
                    }

                    if (!validation.isValid) {
                        onError(validation.listError[0].desc)
                        return@setOnClickListener
                    }
                }

                proposalData.farmer_request = adapter.list
                // The delivery total is truncated to Int before roundIntValue and stored as a
                // string. The delivery rate falls back to 0.0 here.
                proposalData.total_delivery_fee = roundIntValue(totalDelivery.toInt()).toString()
                proposalData.delivery_rate = getFarmer()?.delivery_rate ?: 0.0
                // Serializing and reparsing turns the ProposalData object into a JsonObject, so it
                // can be stored in the eligibility record.
                eligibility?.proposal_data = Gson().fromJson(
                    Gson().toJson(proposalData),
                    JsonObject::class.java
                )

                // With no loaded eligibility the save is skipped and the flow still goes on to
                // Step4Activity. A failed save stops it.
                if (eligibility != null && !eligibilityRepo.createOrUpdate(eligibility!!)) {
                    onError("Database Error")
                    return@setOnClickListener
                }

                Timber.e("totalDelivery %s", totalDelivery.toString())
                startActivity(this, Step4Activity::class.java, false)
            } catch (e: Exception) {
                onError(e.localizedMessage)
            }
        }

        binding.btnAddProduct.setOnClickListener {
            val intent = Intent(this, ProposalProductActivity::class.java)
            // Request code 4000 is the one matched in onActivityResult.
            startActivityForResult(intent, 4000)
        }

    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so the flag it sets is still true here. Clearing
        // it afterwards lets later resumes reload from the database.
        if (!fromAdded) {
            getProposalFromDB()
        }
        fromAdded = false
    }

    /**
     * Both error paths leave proposalData, eligibilityData and the list unchanged. proposal_data
     * must be a JSON object, since Gson's asJsonObject throws for any other JSON type.
     */
    private fun getProposalFromDB() {
        eligibility = eligibilityRepo.getEligibilityDataFromDB()
        if (eligibility == null) {
            onError("That's error")
            return
        }

        if (eligibility?.proposal_data?.isJsonNull == true) {
            onError("That's error")
            return
        }

        proposalData = Gson().fromJson(
            eligibility?.proposal_data?.asJsonObject,
            ProposalData::class.java
        )
        eligibilityData = Gson().fromJson(
            eligibility?.eligibility_data?.asJsonObject,
            EligibilityData::class.java
        )

        binding.tvRequestNote.text =
            getString(if (eligibilityData.id_poor == "3") R.string.valid_max_request else R.string.valid_max_request_200)

        // The elvis operator binds tighter than the comparison, so this reads (size ?: 0) > 0. A
        // missing proposal_status counts as true, so only an explicit false together with an
        // approval date marks the proposal rejected. Example: 3 fields, status false and a date
        // set give true, while status null gives false.
        isRejected =
            eligibility?.proposal_data?.size() ?: 0 > 0 && !(eligibility?.proposal_status
                ?: true) && eligibility?.proposal_approval_date != null

        // Clearing here means a rejected proposal always starts with an empty list, which in turn
        // decides whether the Next button validates.
        if (isRejected) {
            proposalData.farmer_request?.clear()
        }

        proposalData.farmer_request?.let { request ->
            calculateTotal(request)
            adapter.list.clear()
            adapter.list.addAll(request)
            adapter.notifyDataSetChanged()
        }

        // Statuses 1 and 2 lock the screen: adding is disabled and deleting is turned off through
        // noDelete.
        if (!isEditable(sharedData.proposalStatus)) {
            binding.btnAddProduct.setDisable("#FFFFFF")
            adapter.noDelete = true
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Sums total_price and total_delivery over the list, counting null or unparsable values as 0,
     * and writes the views once, at the last index. It returns the unrounded riel subtotal. An
     * empty list hides the summary, zeroes the cached totals and returns 0.0 without touching the
     * text views.
     */
    fun calculateTotal(listRequest: ArrayList<FarmerRequest>): Double {
        var totalAmount = 0.0
        binding.requestLayout.visibility = View.VISIBLE
        if (listRequest.isEmpty())
            binding.requestLayout.visibility = View.GONE

        // A missing or unparsable exchange rate falls back to 4000.0.
        val exchangeRate = getFarmer()?.exchange_rate?.toDoubleOrNull() ?: 4000.0
        totalUsd = 0.0
        totalDelivery = 0.0
        if (listRequest.isEmpty()) return totalAmount
        for (index in listRequest.indices) {
            totalAmount += listRequest[index].total_price?.toDoubleOrNull() ?: 0.0
            totalDelivery += listRequest[index].total_delivery ?: 0.0
            if (index == listRequest.size - 1) {
                val totalRountValues = roundToInt(totalAmount)
                binding.tvSubTotal.text = formatCurrency(totalRountValues, this) + " រៀល"
                val totalDeliveryRound = roundToInt(totalDelivery)
                val totalPrice = roundToInt(totalDeliveryRound + totalAmount)
                binding.tvTotalDeliveryPrice.text =
                    formatCurrency(totalDeliveryRound, this) + " រៀល"
                binding.tvTotalPrice.text = formatCurrency(totalPrice, this) + " រៀល"
                // USD is derived from the rounded grand total. Example: a subtotal of 400000 and
                // delivery of 4000 give 404000 riel, and at a rate of 4000.0 totalUsd is 101.0.
                totalUsd = totalPrice / exchangeRate
                val formattedUsdPrice = formatCurrencyUSD(formatUSD2(totalUsd))
                binding.tvTotalPriceUSD.text = "$formattedUsdPrice ${getString(R.string.lbl_usd)}"
            }
        }
        return totalAmount
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            try {
                // fromAdded is set before parsing, so even a duplicate or a failed result
                // suppresses the next database reload.
                fromAdded = true
                val jsonString = data?.getStringExtra("element")
                val productId = data?.getIntExtra("id", 0) ?: 0

                val farmerRequest = if (jsonString != null) {
                    Gson().fromJson(jsonString, FarmerRequest::class.java)
                } else {
                    null
                }

                farmerRequest?.let {
                    // Duplicates are found by comparing the "id" extra with each listed request's
                    // id. A missing extra becomes 0.
                    val containRequest = adapter.list.filterNotNull().filter { request ->
                        request.id == productId
                    }
                    if (containRequest.isNotEmpty()) {
                        onError(getString(R.string.valid_already_added_product))
                        return
                    }

                    adapter.list.add(it)
                    adapter.notifyItemInserted(adapter.list.size - 1)

                    calculateTotal(adapter.list.filterNotNull() as ArrayList<FarmerRequest>)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Returns -1 when the request has no id, the product is not in ProductRepo, or anything in the
     * fee lookup throws, and callers treat -1 as failure. Otherwise the fee comes from the
     * supplier's per-province table.
     */
    fun calculateTotalDeliveryFee(total: Int, farmerRequest: FarmerRequest): Int {
        farmerRequest.id?.let {
            val product = productRepo.getByProductID(it) ?: return -1

            try {
                val freeDeliveryFrom = product.supplier_info?.free_delivery_from ?: 0
                val type = object : TypeToken<ArrayList<DeliveryFee>>() {}.type
                val deliveryFeeByProvince =
                    GsonBuilder().create()
                        .fromJson<ArrayList<DeliveryFee>>(
                            product.supplier_info?.delivery_fee_by_province?.asJsonArray.toString(),
                            type
                        )

                val currentProvince =
                    getFarmer()?.province?.asJsonObject?.get("id")?.asInt

                val deliveryRate = getFarmer()?.delivery_rate ?: 0.3

                var selectedDeliveryFee: DeliveryFee? = null

                // Only the first entry whose province_id matches the farmer's province is used.
                val listDeliveryFee = deliveryFeeByProvince.filter {
                    it.province_id == currentProvince
                }
                if (listDeliveryFee.isNotEmpty()) selectedDeliveryFee = listDeliveryFee[0]

                // Free delivery is checked before weight. Example: a free_delivery_from of 50000
                // and a total of 60000 return 0. A threshold of 0 turns this rule off.
                if (freeDeliveryFrom > 0 && total >= freeDeliveryFrom) {
                    return 0
                }

                val quantity = farmerRequest.quantity ?: 0
                val weight = farmerRequest.weight ?: 0.0

                // Example: a weight of 0.2 and a quantity of 3 give 0.6, which rounds up to 1, so
                // the province fee applies. Only a weight times quantity of zero or less gives a
                // result below 1.
                val result = Math.ceil(weight * quantity)

                if (result < 1)
                    return selectedDeliveryFee?.delivery_fee ?: 0

                val deliveryFee = if (selectedDeliveryFee != null) {
                    selectedDeliveryFee.delivery_fee?.toDouble() ?: 0.0
                } else {
                    (result - 1) * deliveryRate * 0

                }
                // The province fee is returned as an Int, which drops any fraction.
                return deliveryFee.toInt()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
        return -1
    }

    override fun onCompleted() {
    }

    private fun isEditable(status: Int): Boolean {
        return status != 1 && status != 2
    }

    /**
     * The adapter is created along with the activity, so it already exists when onCreated wires it
     * up and when onResume fills it.
     */
    val adapter = FarmerRequestRecyclerAdapter()
}
