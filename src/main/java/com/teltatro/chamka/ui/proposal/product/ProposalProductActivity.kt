/*
 * Lets the user pick one product, set a quantity and return it to the calling screen as a JSON
 * request with its price and delivery fee. Categories are loaded from the local repo, then
 * refreshed from the API; checking a category chip loads page 1 of that category's products, from
 * the API when online and from the local product repo otherwise. Product pages from the API
 * replace the cached rows for that category and are shown through a paging adapter, while keyword
 * search goes straight to the API and is shown through a second adapter on the same RecyclerView.
 * Tapping a product builds activeFarmerRequest, the plus and minus buttons recompute its totals,
 * and save returns it with RESULT_OK.
 */
package com.teltatro.chamka.ui.proposal.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.ProductCategory
import com.teltatro.chamka.data.database.new_repo.ProductCategoryRepo
import com.teltatro.chamka.data.database.repo.ProductRepo
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityProposalProductBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.LoadListener
import com.teltatro.chamka.ui.review.DeliveryFee
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.ceil

class ProposalProductActivity : BaseActivity() {

    /**
     * View binding; it is inflated in onCreated before any listener or callback touches the views.
     */
    lateinit var binding: ActivityProposalProductBinding
    /**
     * Paged adapter for the category product list; paging calls come back through loadListener.
     */
    lateinit var adapter: ProposalProductRecyclerAdapter
    /**
     * Holds keyword search results only; it shares the product RecyclerView with adapter, and only
     * one of the two is attached at a time.
     */
    lateinit var searchAdapter: ProposalProductRecyclerAdapter

    @Inject
    lateinit var productRepo: ProductRepo

    @Inject
    lateinit var categoryRepo: ProductCategoryRepo

    /**
     * Category whose chip is checked; an id of -1 means all categories and sends no category
     * filter.
     */
    private var selectedCategory: ProductCategory? = null
    /**
     * Categories backing the chips; updateProductCategoryUi prepends the all-categories entry to
     * whatever list it is given, so this list carries that entry when it is passed in.
     */
    private var listCategory = arrayListOf<ProductCategory>()

    /**
     * Product tapped in the list; it is cleared whenever the list data is replaced.
     */
    var selectedProduct: ProductModel? = null
    /**
     * Request built from selectedProduct and edited by the quantity buttons; save returns it, and
     * it is reset to null whenever the category or the shown list changes.
     */
    var activeFarmerRequest: FarmerRequest? = null

    private var productPage: Int = 1
    private var closeVisible = false

    override fun getLayoutId(): Int = R.layout.activity_proposal_product

    override fun setPresenter() {}

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityProposalProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = null
        binding.actionbarTitle?.text = getString(R.string.action_proposal)

        supportActionBar?.setDisplayOptions(
            ActionBar.DISPLAY_USE_LOGO or
                    ActionBar.DISPLAY_SHOW_HOME or
                    ActionBar.DISPLAY_HOME_AS_UP or
                    ActionBar.DISPLAY_SHOW_TITLE
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24dp)

        // products
        adapter = ProposalProductRecyclerAdapter(binding.recyclerProduct)
        // Paging is registered on both branches, so it does not depend on the network state.
        if (networkManager.isNetworkAvailable) adapter.registerPaging()
        else adapter.registerPaging()
        adapter.setLoadListener(loadListener)
        adapter.setSelectedItemListener(selectedItemListener)
        binding.recyclerProduct.layoutManager = LinearLayoutManager(this)
        binding.recyclerProduct.adapter = adapter
        // A zero change duration stops the cross-fade when a row is redrawn for a new selection.
        binding.recyclerProduct.itemAnimator?.changeDuration = 0

        // Bound to the same RecyclerView as adapter but given no load listener, so search results
        // are never paged.
        searchAdapter = ProposalProductRecyclerAdapter(binding.recyclerProduct)
        searchAdapter.setSelectedItemListener(selectedItemListener)

        // chip group
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            findViewById<Chip>(checkedId)?.let { chip ->
                chip.isChecked = true
                // Chip tags hold category ids, so this finds the matching entry, including the
                // all-categories entry whose id is -1.
                selectedCategory = listCategory.firstOrNull { it.id == chip.tag }
                activeFarmerRequest = null
                // A chip tap also leaves search mode by putting the paged adapter back.
                if (binding.recyclerProduct.adapter !== adapter) binding.recyclerProduct.adapter = adapter
                // Every category change restarts at page 1.
                getProductByCategoryFromDB(1, selectedCategory)
            }
        }

        binding.edtSearch.setOnEditorActionListener { _, _, _ ->
            if (!networkManager.isNetworkAvailable) {
                hideSoftKeyboard()
                onError("មិនមានអុិនធើណេតទេ")
            } else {
                (binding.edtSearch.text.trim().toString()).let { keyword ->
                    if (keyword.isNotEmpty()) {
                        // Search asks for a single page of up to 100 items, so results beyond the
                        // first 100 are not reachable.
                        val parameters = hashMapOf<String, String>().apply {
                            this["per_page"] = "100"
                            this["page"] = "1"
                            this["with_deleted"] = "0"
                            selectedCategory?.id?.let {
                                // Here ids of 0 and above are sent, so only the all-categories
                                // entry (-1) omits the filter.
                                if (it > -1) this["category_id"] = it.toString()
                            }
                            this["search_text"] = keyword
                        }
                        showLoading()
                        apiService.downloadProduct(privateToken, parameters).enqueue(object: Callback<JsonObject> {
                            override fun onResponse(
                                call: Call<JsonObject>,
                                response: Response<JsonObject>
                            ) {
                                if (response.code() == 200) {
                                    // A 200 response still fails when its body has no true status
                                    // flag; then only the message is logged.
                                    val status = response.body()?.get("status")?.asBoolean ?: false
                                    if (status) {
                                        // calculate list elements
                                        response.body()?.get("data")?.asJsonArray?.let { jsonDataArray ->
                                            val listSearch: ArrayList<ProductModel> =
                                                ApiManager2.getInstance(this@ProposalProductActivity)
                                                    .gson.fromJson(
                                                        jsonDataArray,
                                                        object : TypeToken<ArrayList<ProductModel>>() {}.type
                                                    )
                                            // Empty results hide the list and show the empty
                                            // layout; the previous list and selection are left as
                                            // they were.
                                            if (listSearch.isEmpty()) {
                                                binding.emptyLayout.visibility = View.VISIBLE
                                                binding.constraintLayout3.visibility =
                                                    View.GONE
                                                binding.recyclerProduct.visibility =
                                                    View.GONE
                                            } else {
                                                binding.constraintLayout3.visibility =
                                                    View.VISIBLE
                                                binding.recyclerProduct.visibility =
                                                    View.VISIBLE
                                                binding.emptyLayout.visibility = View.GONE

                                                // Selection is cleared because positions in the old
                                                // list do not apply to the search results.
                                                selectedProduct = null
                                                searchAdapter.selectedPos = -1
                                                searchAdapter.lastSelectedPos = -1
                                                activeFarmerRequest = null
                                                // Search results are shown unfiltered and never
                                                // saved to the product repo.
                                                searchAdapter.setData(true, listSearch as ArrayList<ProductModel?>, listSearch)
                                                binding.recyclerProduct.adapter = searchAdapter
                                                searchAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    } else {
                                        val message =
                                            response.body()?.get("message")?.asString
                                        Timber.e(message)
                                    }
                                    // Reached for both a true and a false status.
                                    hideIndicator()
                                } else {

                                    hideIndicator()
                                    response.errorBody()?.let {
                                        // The error body is parsed as JSON to log its message
                                        // field; a body that is not JSON logs the parse error
                                        // instead.
                                        it.string()?.let { errorString ->
                                            try {
                                                Timber.e(JSONObject(errorString).optString("message"))
                                            } catch (e: Exception) {
                                                Timber.e(e.localizedMessage)
                                            }
                                        }
                                    }

                                }
                            }

                            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                                Timber.e(t.localizedMessage)
                                hideIndicator()
                            }

                        })
                    }
                }
            }
            true
        }

        // Runs on both gaining and losing focus and always switches the end icon to the close
        // icon.
        binding.edtSearch.setOnFocusChangeListener { view, hasFocus ->

            closeVisible = true
            binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this,R.drawable.ic_baseline_close_24), null)
        }
        // Emulates a clear button: a finger lifted over the end drawable resets search mode, and
        // any other touch returns false so the EditText handles it.
        binding.edtSearch.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Index 2 is the end (right) compound drawable; the hit area is that drawable's
                // width measured back from the view's right edge.
                if (event.rawX >= binding.edtSearch.right - binding.edtSearch.compoundDrawables[2].bounds.width()) {
                    binding.constraintLayout3.visibility = View.VISIBLE
                    binding.recyclerProduct.visibility = View.VISIBLE
                    binding.emptyLayout.visibility = View.GONE
                    closeVisible = false
                    hideSoftKeyboard()
                    binding.edtSearch.text.clear()
                    binding.edtSearch.clearFocus()
                    binding.edtSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this,R.drawable.ic_search_small), null)
                    // Puts the paged category list back; its data was never replaced by the
                    // search, so it only needs redrawing.
                    binding.recyclerProduct.adapter = adapter
                    adapter.notifyDataSetChanged()
                    return@OnTouchListener true
                }

            }
            false
        })

        // quantity adjustments
        binding.imgMinus.setOnClickListener(adjustListener)
        binding.imgPlus.setOnClickListener(adjustListener)
        // save result
        binding.btnSave.setOnClickListener(saveItemListener)

        // Cleared so that the rebuild of the chips falls back to the first chip.
        selectedCategory = null // set first category to select
        getCategoryFromDB()
    }

    /**
     * Rebuilds all chips from the given list after prepending an all-categories entry with id -1,
     * and mutates that list in place.
     */
    private fun updateProductCategoryUi(listCategory: ArrayList<ProductCategory>) {
        try {
            binding.chipGroup.removeAllViews()
            // The prepended entry is always at index 0, so the index-0 branch below always selects
            // it.
            listCategory.add(0, ProductCategory().apply {
                this.id = -1
                this.name = "ទាំងអស់"
            })
            for (index in 0 until listCategory.size) {
                val category = listCategory[index]
                (LayoutInflater.from(this).inflate(
                    R.layout.single_chip_layout,
                    binding.chipGroup,
                    false
                ) as Chip).apply {
                    this.text = category.name
                    this.id = View.generateViewId()
                    // The tag carries the category id for the lookup in the chip group listener.
                    this.tag = category.id
                    this.setTextAppearanceResource(R.style.ChipTextStyleAppearance)
                    // A checked chip is made unclickable and restyled, so tapping it again neither
                    // unchecks it nor reloads its products.
                    this.setOnCheckedChangeListener { view, isChecked ->
                        try {
                            if (isChecked) {
                                this.isClickable = false
                                this.setTextAppearanceResource(R.style.ChipTextStyleAppearance_Selected)
                            } else {
                                this.isClickable = true
                                this.setTextAppearanceResource(R.style.ChipTextStyleAppearance)
                            }
                        } catch (e: Exception) {
                            Timber.e(e.localizedMessage)
                        }
                    }
                    binding.chipGroup.addView(this)
                    // A matching chip is checked first, but the index-0 branch runs on the first
                    // pass and sets selectedCategory to the all entry, so every other chip then
                    // fails this test and the rebuild always ends on the all chip.
                    if (selectedCategory?.id == category.id) binding.chipGroup.check(this.id)
                    if (index == 0)  {
                        selectedCategory = category // set default
                        // Checking the chip fires the chip group listener set in onCreated, which
                        // loads page 1 of products for that chip's category.
                        binding.chipGroup.check(this.id)
                    }
                }
            }

            binding.chipGroup.invalidate()
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun onCompleted() {}

    /**
     * Shows cached categories at once, then asks the API for a fresh copy that rebuilds the chips
     * again.
     */
    private fun getCategoryFromDB() {
        listCategory = categoryRepo.getListByPage(1)
        updateProductCategoryUi(listCategory)
        getProductCategoryFromApi(1)
    }

    private fun getProductCategoryFromApi(page: Int) {
        // Read before the request is sent so that the error callbacks can tell whether a cache
        // existed.
        val listLocal = categoryRepo.getListByPage(page)
        val parameters = hashMapOf<String, String>().apply {
            this["per_page"] = "100"
            this["page"] = page.toString()
        }
        ApiManager.Request<JsonObject?>().setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getProductCategory(privateToken, parameters)).setListener(object: ApiListener<JsonObject?> {

            override fun onResponseSuccess(response: JsonElement) {
                val newRepoCategory = response.asJsonArray
                if (newRepoCategory.size() == 0) {
                    // An empty API result rebuilds the chips with only the all-categories entry
                    // and leaves listCategory and the cache as they were.
                    updateProductCategoryUi(arrayListOf())
                    return
                }
                val listCategories: ArrayList<ProductCategory> = GsonBuilder().create()
                    .fromJson(
                        newRepoCategory.toString(),
                        object : TypeToken<ArrayList<ProductCategory>>() {}.type
                    )

                // Page 1 replaces the whole category cache; later pages are appended.
                if (page == 1) categoryRepo.deleteAll()
                categoryRepo.saveAll(listCategories)
                // Reloaded from the repo rather than taken from the response, so the chips follow
                // whatever the repo returns for that page.
                listCategory = categoryRepo.getListByPage(page)
                updateProductCategoryUi(listCategory)
            }

            override fun onResponseError(message: String) {
                // With no cache for page 1 the chips built by getCategoryFromDB stay in place;
                // otherwise they are rebuilt from the repo.
                if (page == 1 && listLocal.isEmpty()) return
                updateProductCategoryUi(categoryRepo.getListByPage(page))
            }

            override fun onNoConnection() {
                if (page == 1 && listLocal.isEmpty()) return
                updateProductCategoryUi(categoryRepo.getListByPage(page))
            }

            override fun onResponseFailure(error: Throwable) {
                if (page == 1 && listLocal.isEmpty()) return
                updateProductCategoryUi(categoryRepo.getListByPage(page))
            }

            override fun onResponseCompleted() {

            }
        }).execute()
    }

    /**
     * Online it always asks the API. Offline it shows cached products with status 1, and if none
     * are cached it still calls the API.
     */
    private fun getProductByCategoryFromDB(page: Int, category: ProductCategory?) {
        val cateId = category?.id ?: -1
        if (networkManager.isNetworkAvailable) getProductFromApi(page, cateId)
        else {
            val listLocal = productRepo.getProductByCategoryIdPage(page, cateId)
            // Only status 1 items are shown, while the unfiltered list is passed as the original.
            listLocal.filter { it.status == 1 }.let { filter ->
                if (filter.isEmpty()) getProductFromApi(page, cateId)
                else updateProductUi(page, ArrayList(filter), listLocal) {
                    // Page 1 from cache is followed by an API call, which replaces the cache and
                    // the list if it succeeds.
                    if (page == 1) {
                        getProductFromApi(page, cateId)
                    }
                }
            }
        }
    }

    /**
     * Downloads one page of 20 products for cateId and caches it. A cateId of 0 or below sends no
     * category filter, so -1 asks for all products.
     */
    private fun getProductFromApi(page: Int, cateId: Int) {
        val listLocal = productRepo.getProductByCategoryIdPage(page, cateId)
        // A new first page clears the end-of-list flag so that paging can continue.
        if (page == 1) adapter.isLastPage = false
        val parameters = hashMapOf<String, String>().apply {
            this["per_page"] = "20"
            this["page"] = page.toString()
            this["with_deleted"] = "0"
            if (cateId > 0) this["category_id"] = cateId.toString()
        }

        // The loading indicator is only shown when there is nothing cached to display.
        if (page == 1 && listLocal.isEmpty()) showLoading()

        apiService.downloadProduct(privateToken, parameters).enqueue(object: Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.code() == 200) {

                    val status = response.body()?.get("status")?.asBoolean ?: false
                    if (status) {
                        // calculate list elements
                        response.body()?.get("data")?.asJsonArray?.let { jsonDataArray ->
                            val listNetwork: ArrayList<ProductModel> =
                                ApiManager2.getInstance(this@ProposalProductActivity)
                                    .gson.fromJson(
                                        jsonDataArray,
                                        object : TypeToken<ArrayList<ProductModel>>() {}.type
                                    )

                            // Page 1 replaces the cache: only the rows of that category when
                            // cateId is above 0, otherwise every row.
                            if (page == 1) {
                                if (cateId > 0) productRepo.deleteByCateId(cateId)
                                else productRepo.deleteAll()
                            }
                            productRepo.insert(listNetwork)
                            if (page == 1) adapter.setPage(page)

                            // A short page ends paging; for example 13 items on page 3 sets
                            // isLastPage, while exactly 20 lets the adapter ask for page 4.
                            if (listNetwork.size < 20) adapter.isLastPage = true
                            // The cache keeps every downloaded item, but the list shows only those
                            // with status 1.
                            listNetwork.filter { it.status == 1 }.let { filter ->
                                updateProductUi(page, ArrayList(filter), listNetwork) {}
                            }

                        }

                    } else {
                        val message =
                            response.body()?.get("message")?.asString
                        Timber.e(message)
                    }
                    // The indicator is only hidden for page 1, the only page on which it can be
                    // shown.
                    if (page == 1) hideIndicator()
                } else {


                    // For any non-200 code the indicator is hidden whatever the page.
                    hideIndicator()
                    response.errorBody()?.let {
                        it.string()?.let { errorString ->
                            try {
                                Timber.e(JSONObject(errorString).optString("message"))
                            } catch (e: Exception) {
                                Timber.e(e.localizedMessage)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.localizedMessage)
                if (page == 1) hideIndicator()

            }
        })
    }

    /**
     * Resets the selection and the quantity label, then shows listProduct. An empty first page
     * hides the chips, the list and its header and shows the empty message instead; completion
     * then does not run.
     */
    private fun updateProductUi(
        page: Int,
        listProduct: ArrayList<ProductModel>,
        original: ArrayList<ProductModel>,
        completion: () -> Unit
    ) {
        selectedProduct = null
        adapter.selectedPos = -1
        adapter.lastSelectedPos = -1
        activeFarmerRequest = null
        binding.tvQuantity.text = "0"
        binding.emptyLayout.setEmptyMessage("មិនមានទិន្ននន័យផលិតផល")
        if (listProduct.isEmpty() && page == 1) {
            binding.scrollChip.visibility = View.GONE
            binding.linearLayout9.visibility = View.GONE
            binding.constraintLayout3.visibility = View.GONE
            binding.recyclerProduct.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            return
        }
        binding.scrollChip.visibility = View.VISIBLE
        binding.linearLayout9.visibility = View.VISIBLE
        binding.constraintLayout3.visibility = View.VISIBLE
        binding.recyclerProduct.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
        adapter.removeLoadingIndicator()
        // The first argument is true only for page 1; listProduct is the status-1 subset and
        // original is the full page.
        adapter.setData(page == 1, listProduct as ArrayList<ProductModel?>, original)
        adapter.notifyDataSetChanged()
        // Runs only after the list has been shown; the cached path uses it to trigger the API
        // refresh.
        completion()
    }

    private val loadListener = object: LoadListener {
        // Loads later pages of the category that is currently selected.
        override fun onNext(page: Int) {
            getProductByCategoryFromDB(page, selectedCategory)
        }
    }

    private val selectedItemListener = object: RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            selectedProduct = item as? ProductModel
            selectedProduct?.let { model ->
                activeFarmerRequest = FarmerRequest().apply {
                    this.id = model.id
                    this.title = model.name
                    this.unit_price = model.unit_price?.toDouble();
                    this.quantity = 1;
                    this.supplier_id = model.supplier_info?.id;
                    this.picture = model.picture ?: "";
                    this.weight = model.weight
                }
                // update
                activeFarmerRequest?.total_price = ((activeFarmerRequest?.quantity ?: 0).toDouble() * (model.unit_price ?: 0)).toString()
                // The fee takes the total as an Int, so "2500.0" becomes 2500 before the lookup.
                activeFarmerRequest?.total_delivery = calculateTotalDeliveryFee(activeFarmerRequest?.total_price?.toDouble()?.toInt() ?: 0).toDouble()
                binding.tvQuantity.text = (activeFarmerRequest?.quantity ?: 0).toString()

            }
        }
    }

    private val adjustListener = View.OnClickListener { view ->
        selectedProduct ?: let {
            onError("សូមជ្រើសរើសផលិតផលស្នើសុំ")
            return@OnClickListener
        }
        var quantity = activeFarmerRequest?.quantity ?: 0
        if (view == binding.imgMinus) {
            // Minus stops at 1, and plus has no upper limit.
            if (quantity > 1) quantity -= 1
        } else if (view == binding.imgPlus) {
            quantity += 1
        }
        activeFarmerRequest?.quantity = quantity

        // Rounds nothing: a unit price of 1200.0 at quantity 3 gives 3600.0, and the fee below
        // receives 3600.
        val total_price: Double = (activeFarmerRequest?.unit_price ?: 0.0) * (quantity)
        activeFarmerRequest?.total_price = total_price.toString()

        activeFarmerRequest?.total_delivery = calculateTotalDeliveryFee(total_price.toInt()).toDouble()


        binding.tvQuantity.text = (activeFarmerRequest?.quantity ?: 0).toString()
    }

    /**
     * Returns the request as JSON under "element" and its id under "id" (0 when null) with
     * RESULT_OK, then closes the screen.
     */
    private val saveItemListener = View.OnClickListener {
        activeFarmerRequest ?: let {
            onError("សូមជ្រើសរើសផលិតផលស្នើសុំ")
            return@OnClickListener
        }
        val intent = Intent().apply {
            this.putExtra("element", Gson().toJson(activeFarmerRequest))
            this.putExtra("id", activeFarmerRequest?.id ?: 0)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns 0 when the product's supplier has a free-delivery threshold above 0 that total
     * reaches, when no fee entry matches the farmer's province, or when any step throws. Otherwise
     * the fee is the province base fee plus rate times base fee for each whole kilogram after the
     * first.
     */
    private fun calculateTotalDeliveryFee(total: Int): Int {
        try {
            var total_delivery: Int = 0
            // lets calculate delivery fee

            val free_delivery_from = selectedProduct?.supplier_info?.free_delivery_from ?: 0
            val listType = object : TypeToken<ArrayList<DeliveryFee>>() {}.type
            val gson: Gson = GsonBuilder().create()

            // The supplier's per-province fee array is serialized back to a string before being
            // parsed into DeliveryFee entries.
            val feeElements: ArrayList<DeliveryFee> =
                gson.fromJson(selectedProduct?.supplier_info?.delivery_fee_by_province?.asJsonArray.toString(), listType)

            val provinceId = getFarmer()?.province?.asJsonObject?.get("id")?.asInt

            // The farmer's delivery rate is used when present, otherwise 0.3.
            val deliveryRate: Double = getFarmer()?.delivery_rate ?: 0.3
            val deliveryFee = if (feeElements.isNotEmpty()) {
                feeElements.find { provinceId == it.province_id }
            } else null

            // check calculate delivery fee
            if (free_delivery_from <= 0 || total < free_delivery_from) {
                // Weight is quantity times the product weight, for example 3 × 0.4 = 1.2.
                var weightQty: Double =
                    (activeFarmerRequest?.quantity
                        ?: 0) * (selectedProduct?.weight ?: 0.0)

                // The weight is rounded up to whole kilograms with a minimum of 1, and the first
                // kilogram is covered by the base fee: 1.2 becomes 2 and then 1, while 0 becomes 1
                // and then 0.
                weightQty = ceil(weightQty)
                if (weightQty < 1) weightQty = 1.0
                weightQty -= 1

                // calculate total delivery fee with weight per kg
                if (deliveryFee != null) {
                    // With 1 extra kilogram, rate 0.3 and a base fee of 2000, the extra is 600, so
                    // the fee is 2600.
                    val extraDeliveryFee: Double = weightQty.times(deliveryRate).times(deliveryFee.delivery_fee)
                    total_delivery = deliveryFee.delivery_fee.plus(extraDeliveryFee).toInt()
                }
            }

            return total_delivery

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        // Reached only when an exception was caught above.
        return 0
    }
}
