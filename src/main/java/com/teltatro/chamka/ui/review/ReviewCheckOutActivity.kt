/*
 * Shows the order-review screen for the user's pending cart and sends the purchase. onCreated
 * fills lstReviewCheckOut with fixed rows, the delivery address parsed from the intent and an
 * empty cart row, then asks the presenter for pending items. onPendingShoppingItemResponse groups
 * those items by supplier, prices delivery per supplier and refreshes the adapter and totals
 * through updateDataUi. Changing the address goes through ProfileActivity and onActivityResult,
 * which rebuilds the address row and reruns the response handler for the new province. Placing an
 * order asks for confirmation, then serializes per-supplier items and fees into a PurchaseRequest
 * for the presenter.
 */
package com.teltatro.chamka.ui.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_repo.SuppliersRepo
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.data.network.request.ProductRequest
import com.teltatro.chamka.data.network.request.PurchaseItem
import com.teltatro.chamka.data.network.request.PurchaseRequest
import com.teltatro.chamka.databinding.ActivityReviewCheckOutBinding
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.cart.ShoppingCartLayoutItem
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatCurrencyUSD
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.roundIntValue
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.get
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.math.ceil

class ReviewCheckOutActivity : BaseActivity(), ReviewCheckOutView {
    @Inject
    lateinit var presenter: ReviewCheckOutPresenter

    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo

    @Inject
    lateinit var suppliersRepo: SuppliersRepo

    private lateinit var binding: ActivityReviewCheckOutBinding
    /**
     * Sum of the items' totalPrice values in riel, set by calculateTotal; delivery is kept apart
     * in totalDeliveryFee and only added when the totals are shown.
     */
    private var total: Double = 0.0
    /**
     * Running sum: every calculateDeliveryFee call adds its result here, so the field must be set
     * back to 0 before the cart rows are rebuilt or fees would be counted twice.
     */
    private var totalDeliveryFee: Int = 0
    /**
     * Cart items last received from the presenter; order placement and the rebuild after an
     * address change both reuse this list.
     */
    var lstReviewItems = ArrayList<ShoppingCartModel>()
    /**
     * Row model for the adapter, one entry per ReviewType, so getIndex finds the row to replace in
     * place.
     */
    private val lstReviewCheckOut = ArrayList<ReviewCheckOutItem>()
    var adapter: ReviewCheckoutRecyclerAdapter? = null
    /**
     * Delivery address as JSON; sent unchanged in the purchase request and replaced after an
     * address change.
     */
    var deliveryJson: String? = null
    /**
     * Province used by calculateDeliveryFee to pick the supplier's fee entry; 0 when the intent
     * carries no province_id.
     */
    private var provinceId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_review_check_out
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityReviewCheckOutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(
            binding.include30.secToolbar,
            getString(R.string.action_review_order), false
        )

        // recycler view adapter
        binding.recyclerCheckout.layoutManager = LinearLayoutManager(this)
        adapter = ReviewCheckoutRecyclerAdapter()
        // Tapping change on the address row goes to addressChangeListener, which opens the profile
        // screen.
        adapter!!.addressChangeListener = addressChangeListener
        binding.recyclerCheckout.adapter = adapter

        binding.btnPlaceOrder.setOnClickListener(clickListener)

        // mock data for review
        deliveryJson = intent.getStringExtra("address")
        provinceId = intent.getIntExtra("province_id", 0)
        val delivery = Gson().fromJson(deliveryJson, DeliveryModel::class.java)
        lstReviewCheckOut.add(
            ReviewCheckOutItem(
                ReviewType.DELIVERY_HEAD,
                getString(R.string.lbl_delivery_location)
            )
        )
        lstReviewCheckOut.add(
            ReviewCheckOutItem(
                ReviewType.DELIVERY_INFO,
                delivery
            )
        )
        lstReviewCheckOut.add(
            ReviewCheckOutItem(
                ReviewType.DIVIDER,
                0
            )
        )
        lstReviewCheckOut.add(
            ReviewCheckOutItem(
                ReviewType.PURCHASE_ITEM_HEADER,
                getString(R.string.lbl_products_in_cart)
            )
        )
        // The cart row starts empty and is swapped for the grouped supplier rows once the
        // presenter answers.
        val items = ArrayList<ShoppingCartLayoutItem>()
        lstReviewCheckOut.add(
            ReviewCheckOutItem(
                ReviewType.PURCHASE_ITEM,
                items
            )
        )
        adapter!!.setDataSource(lstReviewCheckOut)


        // Results arrive through onPendingShoppingItemResponse, which fills the cart row and the
        // totals.
        presenter.getPendingShoppingItemByUser()
    }

    override fun onCompleted() {
    }

    override fun onPendingShoppingItemResponse(selectedShoppingItem: ArrayList<ShoppingCartModel>) {
        lstReviewItems = selectedShoppingItem
        val items = ArrayList<ShoppingCartLayoutItem>()
        // For each supplier the rows are a header (type 0), one row per item (type 1) and a footer
        // (type 2) carrying that supplier's delivery fee; for example two suppliers with 2 and 1
        // items give 4 + 3 = 7 rows.
        selectedShoppingItem.groupBy { it.supplierId }.forEach { (_, u) ->
            val t = u.first().supplierName
            items.add(ShoppingCartLayoutItem().apply {
                this.setType(0)
                this.setData(null)
                this.setTitle(t)
            })
            u.forEach {
                items.add(ShoppingCartLayoutItem().apply {
                    this.setType(1)
                    this.setData(it)
                    this.setTitle(t)
                })
            }
            items.add(ShoppingCartLayoutItem().apply {
                this.setType(2)
                this.setData(null)
                this.setTitle(t)
                // Each call also adds to totalDeliveryFee, so after the loop the field holds the
                // sum over all suppliers, starting from whatever value it had before.
                this.setDelivery(calculateDeliveryFee(u))
            })
        }

        // Replaces the placeholder cart row in place so the other rows keep their positions.
        val index = getIndex(ReviewType.PURCHASE_ITEM)
        lstReviewCheckOut[index] = ReviewCheckOutItem(ReviewType.PURCHASE_ITEM, items)
        total = calculateTotal(lstReviewItems)

        updateDataUi(totalDeliveryFee)

    }


    private fun updateDataUi(totalDeliveryFee: Int) {
        adapter!!.apply {
            this.deliveryFee = totalDeliveryFee
            this.setDataSource(lstReviewCheckOut)
            this.notifyDataSetChanged()
        }
        // Goods plus delivery in riel; for example a total of 36000 and delivery of 4000 shows
        // 40000.
        val totalAmount = (total + totalDeliveryFee)
        binding.tvTotalAmount.text =
            "${formatCurrency(totalAmount.toInt().roundIntValue())} ${getString(R.string.lbl_riel)}"

        // Riel per USD from the profile: the text "0", a missing profile or unparsable text fall
        // back to 4000.0, so 40000 riel shows as 10 USD.
        val exchange =
            if (getFarmer()?.exchange_rate == "0") 4000.0 else getFarmer()?.exchange_rate?.toDoubleOrNull()
                ?: 4000.0

        binding.tvTotalUSD.text =
            "${formatCurrencyUSD((totalAmount.toInt().roundIntValue() / exchange).formatUSD2())} ${
                getString(R.string.lbl_usd)
            }"

        // The tip is shown once: the flag stays null or false until a show completes and sets it
        // to true.
        val showCase = PrefManager.instance(this).get<Boolean?>("show_case_purchase_review", null)
        if (showCase == null || !showCase) {
            // Runs 100 ms later; any exception is swallowed before the flag is written, so a
            // failed attempt is retried on the next refresh.
            Handler().postDelayed({
                try {

                    val target = binding.btnPlaceOrder

                    val sequence = BubbleShowCaseSequence()

                    sequence.addShowCases(
                        listOf(
                            getSimpleShowCaseBuilder(
                                target,
                                "",
                                getString(R.string.show_case_purchase_product_review)
                            )
                        )
                    )
                    sequence.show()
                    PrefManager.instance(this).set("show_case_purchase_review", true)
                } catch (ex: Exception) {
                }
            }, 100)
        }

    }

    override fun setPresenter() {
        // The presenter is attached to this view and then given the managers and the cart
        // repository it uses.
        presenter.onAttach(this)
        presenter.initDependencies(
            arrayOf(
                networkManager,
                appManager,
                application,
                secureCrypto,
                shoppingCartRepo
            )
        )
    }

    override fun onPurchaseSuccess() {
        startActivity(this, PurchaseSuccessActivity::class.java, true)
    }

    private val addressChangeListener = object : AddressChangeListener {
        override fun onChange() {
            val intent = Intent().setClass(this@ReviewCheckOutActivity, ProfileActivity::class.java)
            // Request code 1000 is matched in onActivityResult, which only acts on RESULT_OK.
            startActivityForResult(intent, 1000);
        }
    }

    private val clickListener = View.OnClickListener {
        showDialog(
            getString(R.string.msg_title_order),
            getString(R.string.msg_order_verify)
        ).setTextButtonPositive(getString(R.string.btn_ok))
            .setWithNegativeButton(getString(R.string.btn_cancel))
            .setOnPositiveClickListener {
                // Built only after the user confirms; cancelling leaves nothing sent.
                val purchaseData = PurchaseRequest()

                purchaseData.delivery = deliveryJson
                val purchaseItems = HashMap<String, PurchaseItem>()
                // Map keyed by supplierId as text; each value holds that supplier's delivery fee,
                // exchange rate text ("0" without a profile), delivery rate (0.3 by default) and
                // its products.
                lstReviewItems.groupBy { it.supplierId }.forEach { (t, u) ->
                    val item = PurchaseItem()
                    item.vat = "0.00"
                    // This call also adds its result to totalDeliveryFee.
                    item.delivery_fee = calculateDeliveryFee(u)

                    item.exchange_rate = getFarmer()?.exchange_rate ?: "0"
                    item.delivery_rate = getFarmer()?.delivery_rate ?: 0.3

                    val products = ArrayList<ProductRequest>()
                    u.forEach {
                        val product = ProductRequest()
                        product.setId(it.productId)
                        product.setName(it.name)
                        product.setUnit_price(it.unitPrice)
                        product.setPicture(it.image)
                        product.setDescription("")
                        product.setWeight(it.weight)
                        product.setQuantity(it.quantity)
                        product.setDiscount_amount(0.0)
                        // Per-product fee from calculateItemTotalDeliveryFee, which gives -1 when
                        // it failed.
                        product.setDelivery_fee(calculateItemTotalDeliveryFee(it))
                        products.add(product)
                    }
                    item.products = products

                    purchaseItems[t.toString()] = item
                }

                // purchase_detail is sent as a JSON string, not as a nested object.
                purchaseData.purchase_detail = Gson().toJson(purchaseItems)

                presenter.purchase(purchaseData)
            }
            .setOnNegativeClickListener {
                //Nothing here
            }.show(false)
    }


    /**
     * Delivery fee for one supplier's items, using provinceId, which starts from the intent's
     * province_id and follows the profile province after an address change. Any
     * failure is logged and gives 0, for example an empty list (first() throws) or supplier data
     * with no usable fee list.
     */
    fun calculateDeliveryFee(listItem: List<ShoppingCartModel>): Int {
        var totalAmount = 0.0
        var itemTotalDeliveryFee = 0
        listItem.forEach {
            // Goods value of this supplier's items with a null price or quantity counted as 0; it
            // decides free delivery below.
            totalAmount += (it.unitPrice ?: 0.0) * (it.quantity ?: 0)
        }
        try {
            val supplier = suppliersRepo.getById(listItem.first().supplierId)
            // A missing threshold becomes 0, which the check below treats as never free.
            val freeDeliveryFrom = supplier?.free_delivery_from ?: 0
            val listType: Type =
                object : TypeToken<ArrayList<DeliveryFee?>?>() {}.type
            val deliveryFeeList = GsonBuilder()
                .create()
                .fromJson<ArrayList<DeliveryFee>>(
                    supplier?.delivery_fee_by_province?.asJsonArray.toString(), listType
                )

            // Free delivery needs both a positive threshold and goods reaching it: threshold 50000
            // with goods 60000 skips the fee, while goods 40000 or threshold 0 compute it.
            if (!(totalAmount >= freeDeliveryFrom && freeDeliveryFrom > 0)) {
                val deliveryRate = getFarmer()?.delivery_rate ?: 0.3
                // With no entry for the province the fee stays 0.
                val deliveryFee = deliveryFeeList.find { it.province_id == provinceId }

                deliveryFee?.let { fee ->
                    listItem.forEach {
                        val quantity = it.quantity ?: 0
                        // weight is charged at a minimum of 1
                        val weight = ceil(it.weight * quantity).coerceAtLeast(1.0)
                        val cal =
                            (fee.delivery_fee + (weight - 1) * deliveryRate * fee.delivery_fee)
                        // Fees add up per item, so each item in the group pays at least the base
                        // fee.
                        itemTotalDeliveryFee += cal.toInt().roundIntValue()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        // Added even when a failure left the value at 0.
        totalDeliveryFee += itemTotalDeliveryFee
        return itemTotalDeliveryFee

    }

    /**
     * Delivery fee for one product as sent in the order: it reads the province from the profile
     * rather than provinceId, skips the free-delivery threshold, truncates with toInt without
     * roundIntValue, and uses the same weight formula as calculateDeliveryFee, so the same inputs
     * give 2600 for weight 0.4 and quantity 5.
     */
    fun calculateItemTotalDeliveryFee(product: ShoppingCartModel): Int {
        var itemTotalDeliveryFee = 0
        try {
            val supplier = suppliersRepo.getById(product.supplierId)
            val freeDeliveryFrom = supplier?.free_delivery_from ?: 0
            val listType: Type =
                object : TypeToken<ArrayList<DeliveryFee?>?>() {}.type
            val deliveryFeeList = GsonBuilder()
                .create()
                .fromJson<ArrayList<DeliveryFee>>(
                    supplier?.delivery_fee_by_province?.asJsonArray.toString(), listType
                )

            // Null when the profile has no province, in which case no entry matches and 0 is
            // returned.
            val provinceId = getFarmer()?.province?.asJsonObject?.get("id")?.asInt
            val deliveryRate = getFarmer()?.delivery_rate ?: 0.3
            val deliveryFee = deliveryFeeList.find { it.province_id == provinceId }

            deliveryFee?.let { fee ->
                val quantity = product.quantity ?: 0
                // weight is charged at a minimum of 1
                val weight = ceil(product.weight * quantity).coerceAtLeast(1.0)
                val cal =
                    (fee.delivery_fee + (weight - 1) * deliveryRate * fee.delivery_fee)
                itemTotalDeliveryFee = cal.toInt()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
            // -1 marks a failure, distinct from 0 for a province with no fee entry.
            return -1
        }
        return itemTotalDeliveryFee
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val farmer = getFarmer()
                    if (farmer != null) {
                        val address = StringBuilder()

                        // Address parts run province, district, commune, village, each followed by
                        // " ,"; a missing name leaves an empty segment before the separator.
                        address.append("${farmer.province?.asJsonObject?.get("name")?.asString ?: ""} ,")
                        address.append("${farmer.district?.asJsonObject?.get("name")?.asString ?: ""} ,")
                        address.append("${farmer.commune?.asJsonObject?.get("name")?.asString ?: ""} ,")
                        address.append("${farmer.village?.asJsonObject?.get("name")?.asString ?: ""} ,")
                        val model = DeliveryModel().apply {
                            this.setPhone(farmer.phone)
                            this.setLatitude(farmer.latitude?.toDoubleOrNull())
                            this.setLongitude(farmer.longitude?.toDoubleOrNull())
                            this.setName(farmer.name)
                            this.setAddress(address.toString())
                        }

                        // The new JSON replaces the intent's address, so the order is sent with
                        // the profile address.
                        deliveryJson = Gson().toJson(model)
                        // Keeps the previous province when the profile has none, so fees stay on
                        // the old province.
                        provinceId = farmer.province?.asJsonObject?.get("id")?.asInt ?: provinceId

                        val index = getIndex(ReviewType.DELIVERY_INFO)
                        lstReviewCheckOut[index] =
                            ReviewCheckOutItem(ReviewType.DELIVERY_INFO, model)
                        adapter?.setDataSource(lstReviewCheckOut)
                        // The address row is redrawn, then the cart rows and totals are
                        // rebuilt for the new province.
                        adapter?.notifyItemChanged(index)
                        // Cleared because rerunning the response handler adds every supplier's fee
                        // again.
                        totalDeliveryFee = 0
                        onPendingShoppingItemResponse(lstReviewItems)
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
        }
    }

    // last position of the given type, 0 when absent
    private fun getIndex(type: ReviewType): Int {
        var index = 0
        lstReviewCheckOut.forEachIndexed { i, item ->
            if (item.type == type) index = i
        }
        return index
    }


    /**
     * Uses each item's stored totalPrice rather than unit price times quantity; a null total
     * counts as 0.
     */
    private fun calculateTotal(data: ArrayList<ShoppingCartModel>): Double {
        var result = 0.0
        data.asSequence().forEach {
            result += it.totalPrice ?: 0.0
        }
        return result
    }

    /**
     * Tip bubble anchored above the given view with an arrow at the bottom; stop, close and target
     * clicks end the sequence.
     */
    private fun getSimpleShowCaseBuilder(view: View, title: String, des: String): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .textStop(getString(R.string.show_case_skip_to_try_purchase_review))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                // Clicking the dimmed background does nothing, so the tip stays on screen.
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

                }

                // Clicking the bubble itself also leaves the tip shown.
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

            }).targetView(view)

    }

}
