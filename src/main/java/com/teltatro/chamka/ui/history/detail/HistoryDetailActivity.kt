/*
 * Shows one purchase-history record, passed in as JSON through the launch data, as a list of typed
 * rows in a RecyclerView, and lets the user create, edit or delete a rating of that record's
 * supplier. onCreated parses the record, reads the transaction and supplier ids, draws the rows
 * and asks the server for the supplier's comment. prepareUi rebuilds every row from the shared
 * model field whenever the record or its rating changes. Network callbacks save results to
 * HistoryRepo or CommentRepo before redrawing. The bottom-sheet and rating listeners then edit or
 * rebuild the review row, which prepareUi puts last.
 */
package com.teltatro.chamka.ui.history.detail

import android.os.Bundle
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory
import com.teltatro.chamka.data.database.new_repo.CommentRepo
import com.teltatro.chamka.data.database.new_repo.HistoryRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityHistoryDetailBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.detail.CommentType
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.ActionItem
import com.teltatro.chamka.ui.detail.comment.ActionSheetListener
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.validation.Validation
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import javax.inject.Inject

/**
 * Screen that owns the model, the adapter and the action sheet; all callbacks below mutate these
 * fields and then redraw.
 */
class HistoryDetailActivity : BaseActivity() {

    lateinit var binding: ActivityHistoryDetailBinding

    @Inject
    lateinit var historyRepo: HistoryRepo
    /**
     * Record currently shown. It is null until onCreated parses it, replaced by a pull-to-refresh
     * fetch, and changed in place by the rating callbacks.
     */
    var model: PurchaseHistory? = null

    @Inject
    lateinit var commentRepo: CommentRepo

    /**
     * Taken from the record's id, or 0 when it is missing; sent as trans_id when fetching the
     * record and when posting a rating.
     */
    private var transId: Int = 0
    /**
     * Read from the supplier_info JSON object, or 0 when absent. It is sent as rateable_id and
     * company_id and passed to removeRating.
     */
    private var supplierId: Int = 0
    /**
     * Created with the activity, so listeners can be set on it before it is attached to the
     * RecyclerView.
     */
    val adapter = HistoryDetailRecyclerAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_history_detail
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityHistoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(
            binding.include32.secToolbar,
            getString(R.string.action_purchase_detail),
            false
        )

        // Gson gives null for null input, so a missing detail_data string leaves the screen with
        // only its toolbar and no adapter attached.
        val data = getData()
        model = Gson().fromJson(
            (data["detail_data"] as? String),
            PurchaseHistory::class.java
        ) ?: return

        transId = model!!.id ?: 0
        supplierId = model!!.supplier_info?.asJsonObject?.get("id")?.asInt ?: 0

        // When the map row reports a touch, the list and its parents are told not to intercept the
        // current gesture, so dragging the map does not scroll or refresh the list.
        adapter.setMapListener(object : MapListener {
            override fun onListen() {
                binding.recyclerHistoryDetail.requestDisallowInterceptTouchEvent(true)
            }
        })

        // With syncUi true, the reply redraws the whole list through prepareUi. The prepareUi call
        // below first shows the rows from the passed-in record.
        getCommentFromApi(model!!, true)
        binding.recyclerHistoryDetail.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.recyclerHistoryDetail.adapter = adapter
        adapter.setActivityRef(this)
        adapter.setRatingListener(ratingListener)
        adapter.setLongClickListener(longClickListener)

        prepareUi()

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    /**
     * Fetches the record again by id, saves the first result and redraws from it.
     */
    private fun getPurchaseById(id: Int, withLoading: Boolean) {
        val body = HashMap<String, String>()
        body["trans_id"] = id.toString()

        ApiManager.Request<PurchaseHistory>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.purchaseHistory(privateToken, body))
            .setListener(object : ApiListener<PurchaseHistory> {
                override fun onResponseSuccess(element: JsonElement) {
                    val array = element as? JsonArray
                    // An empty array keeps the current model and rows unchanged.
                    if (array != null && array.size() == 0) return
                    // The TypeToken keeps the generic element type, so Gson builds PurchaseHistory
                    // objects instead of maps.
                    val listType = object : TypeToken<ArrayList<PurchaseHistory>>() {}.type
                    val histories = GsonBuilder().create().fromJson<ArrayList<PurchaseHistory>>(
                        array.toString(),
                        listType
                    )

                    val purchase = histories.firstOrNull()
                    if (purchase != null) {
                        // Saved before model is replaced, so the local store and the screen show
                        // the same record.
                        historyRepo.createOrUpdate(purchase)
                        model = purchase
                        prepareUi()
                    }
                }

                override fun onResponseCompleted() {
                    // Stops the spinner started by a pull-to-refresh.
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onResponseError(message: String) {
                    this@HistoryDetailActivity.onError(message)
                }

                override fun onNoConnection() {
                    this@HistoryDetailActivity.onError(R.string.error_no_internet)
                }

                override fun onResponseFailure(error: Throwable) {
                    // Failures are only logged; the user sees nothing.
                    Timber.e(error.localizedMessage)
                }
            }).execute()
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    /**
     * Rows are built in a fixed order: status (1), header (6) and products (2), header and price
     * (3), header and supplier (5), then header, delivery (4) and map (7) when delivery exists,
     * and last the review row. With delivery and an allowed review this gives 11 rows.
     */
    internal fun prepareUi() {
        val priceData = HashMap<String, Any>()
        priceData["delivery_fee"] = model?.delivery_fee ?: 0
        priceData["sub_total"] = model?.sub_total ?: 0
        priceData["total"] = model?.total_amount ?: 0

        // An unparsable or missing exchange_rate becomes 0.0, and total_usd is then left out
        // rather than dividing by zero. For example, total 40000 with rate "4000" gives total_usd
        // 10.0.
        val rate: Double = model?.exchange_rate?.toDoubleOrNull() ?: 0.0
        if (rate != 0.0) {
            priceData["total_usd"] = (((model?.total_amount ?: 0) / rate))
        }

        val historyItems = ArrayList<HistoryItem>()

        // first is order status data
        val orderHistoryItem = HistoryItem()
        val dataStatus = HashMap<String, Any>()
        dataStatus["receipt_number"] = model?.receipt_number ?: ""
        dataStatus["purchase_status"] = model?.purchase_status ?: 0
        dataStatus["proposal_id"] = model?.proposal_id ?: 0
        dataStatus["payment_status"] = model?.payment_status ?: 0
        dataStatus["delivery_status"] = model?.delivery_status ?: 0
        // A null or empty invoice number is shown as "N/A".
        dataStatus["invoice_number"] =
            if (!model?.invoice_number.isNullOrEmpty()) model?.invoice_number!! else "N/A"
        orderHistoryItem.type = 1
        orderHistoryItem.data = dataStatus
        historyItems.add(orderHistoryItem)

        val productHeader = HistoryItem()
        productHeader.type = 6
        productHeader.data = getString(R.string.hint_product)
        historyItems.add(productHeader)

        // second is product data
        val itemProduct = HistoryItem()
        itemProduct.type = 2
        itemProduct.data = model?.products
        historyItems.add(itemProduct)

        val headerTotalPrice = HistoryItem()
        headerTotalPrice.type = 6
        headerTotalPrice.data = getString(R.string.lbl_total_price)
        historyItems.add(headerTotalPrice)

        // third is total price data
        val itemPrice = HistoryItem()
        itemPrice.type = 3
        itemPrice.data = priceData
        historyItems.add(itemPrice)

        val headerSupplier = HistoryItem()
        headerSupplier.type = 6
        headerSupplier.data = getString(R.string.lbl_supplier_info).toString()
        historyItems.add(headerSupplier)

        // fourth is supplier info data
        val itemSupplier = HistoryItem()
        itemSupplier.type = 5
        itemSupplier.data = model?.supplier_info
        historyItems.add(itemSupplier)

        // delivery info and map data, only when delivery is present
        val deliveryInfo = model?.delivery?.asJsonObject
        if (deliveryInfo != null) {
            // The longitude is read from the key "long". A missing coordinate becomes 0.0.
            val lat = deliveryInfo["lat"]?.asDouble ?: 0.0
            val lng = deliveryInfo["long"]?.asDouble ?: 0.0

            // header part
            val headerDelivery = HistoryItem()
            headerDelivery.type = 6
            headerDelivery.data = getString(R.string.lbl_delivery_info)
            historyItems.add(headerDelivery)

            val itemDelivery = HistoryItem()
            itemDelivery.type = 4
            itemDelivery.data = model?.delivery
            historyItems.add(itemDelivery)

            // last item is map detail
            val mapDetail = HistoryItem()
            mapDetail.type = 7
            mapDetail.data = LatLng(lat, lng)
            historyItems.add(mapDetail)
        }

        // A non-empty rating object means a rating exists. Deleting a rating sets it to an empty
        // JsonObject, which counts as no rating here.
        val ratingData = model?.rating?.asJsonObject

        // Three cases. If a review is allowed, the model goes into a type 9 row when rated and a
        // type 8 row when not. If a review is not allowed but a rating exists, getCommentFromDB
        // appends the comment row and notifies. Otherwise there is no review row.
        if (model?.allowed_review == true) {
            // The expression is read as (size ?: 0) > 0, so a null rating counts as zero.
            if (ratingData?.size() ?: 0 > 0) {
                val reviewEdit = HistoryItem()
                reviewEdit.type = 9
                reviewEdit.data = model
                historyItems.add(reviewEdit)
            } else {
                val reviewNew = HistoryItem()
                reviewNew.type = 8
                reviewNew.data = model
                historyItems.add(reviewNew)
            }
            adapter.setList(historyItems)
            adapter.notifyDataSetChanged()

        } else if (ratingData?.size() ?: 0 > 0) {
            adapter.setList(historyItems)
            // No notify here: getCommentFromDB, or the API call it falls back to, notifies after
            // appending the comment row.
            getCommentFromDB(model!!)
        } else {
            adapter.setList(historyItems)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Looks up the saved company comment whose id is the rating's id. On a miss it asks the API
     * with syncUi false, which appends the row when the reply arrives.
     */
    private fun getCommentFromDB(model: PurchaseHistory) {
        val ratingData = model.rating?.asJsonObject

        if (ratingData?.size() ?: 0 > 0) {
            // A rating without an id looks up comment 0.
            val commentId: Int = ratingData?.get("id")?.asInt ?: 0
            val comment = commentRepo.getCommentById(commentId, CommentType.COMPANY.code)

            if (comment == null) {
                getCommentFromApi(model, false)
            } else {
                val data = HashMap<String, Any>()
                data["purchase"] = model
                data["comment"] = comment

                val historyItems = adapter.getList()
                val item = HistoryItem()
                item.type = 9
                item.data = data
                // Appends the row to the list returned by getList and then notifies the adapter.
                // The row data is a map holding both the purchase and the comment.
                historyItems.add(item)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Asks for the first comment of the company type whose rateable id is this supplier, one per
     * page. With syncUi true the reply rebuilds everything; with false it only replaces or appends
     * the last review row.
     */
    private fun getCommentFromApi(model: PurchaseHistory, syncUi: Boolean) {
        val body = HashMap<String, String>()
        body["page"] = "1"
        body["per_page"] = "1"
        body["rateable_type"] = CommentType.COMPANY.code
        body["rateable_id"] = supplierId.toString()

        ApiManager.Request<Comment>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getComment(privateToken, body))
            .setListener(object : ApiListener<Comment> {
                override fun onResponseSuccess(element: JsonElement) {
                    val array = element as? JsonArray
                    // An empty page returns before any saving or redrawing.
                    if (array != null && array.size() == 0) return

                    val listType = object : TypeToken<ArrayList<Comment>>() {}.type
                    val comments = GsonBuilder().create().fromJson<ArrayList<Comment>>(
                        array.toString(),
                        listType
                    )

                    val comment = comments.firstOrNull()
                    // The type is set before saving so that getCommentById, called with the
                    // COMPANY code, finds this comment later.
                    comment?.type = CommentType.COMPANY.code
                    if (comment != null) commentRepo.createOrUpdate(comment)

                    if (!syncUi) {
                        val data = HashMap<String, Any>()
                        data["purchase"] = model
                        data["comment"] = comment!!

                        val historyItems = adapter.getList()
                        // Dropping an existing trailing type 9 row keeps a single comment row when
                        // this reply arrives more than once.
                        if (historyItems.lastOrNull()?.type == 9) historyItems.removeAt(historyItems.size - 1)
                        val item = HistoryItem()
                        item.type = 9
                        item.data = data
                        historyItems.add(item)
                        adapter.notifyDataSetChanged()
                    } else {
                        prepareUi()
                    }
                }

                override fun onResponseError(message: String) {
                    Timber.e(message)
                }

                override fun onNoConnection() {
                    Timber.e(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    Timber.e(error.localizedMessage)
                }
            }).execute()
    }

    /**
     * Offers Edit at position 0 and Delete at position 1. actionListener branches on that
     * position, so the order of these items matters.
     */
    private val longClickListener = object : HistoryCommentLongClickListener {
        override fun onLongClicked(comment: Comment) {

            val list: ArrayList<ActionItem> = ArrayList()
            list.add(ActionItem(getString(R.string.btn_edit), R.drawable.ic_edit_black))
            list.add(ActionItem(getString(R.string.btn_delete), R.drawable.ic_delete_black))

            bottomSheet = ActionBottomSheet().apply {
                setLayout(R.layout.action_item)
                setListener(actionListener)
                setArrayItem(list)
                setComment(comment)
                setItemPos(-1)
                setComment(comment)
            }
            // The sheet is kept in a field so actionListener can dismiss it.
            bottomSheet?.show(supportFragmentManager, "TAG")
        }
    }

    private val actionListener = object : ActionSheetListener {
        override fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment) {
            // Edit swaps the last row, which prepareUi places as the review row, for a type 8 row
            // carrying the model, then scrolls to it.
            if (pos == 0) {
                val index = adapter.getList().size - 1
                adapter.getList().removeAt(index)

                adapter.getList().add(index, HistoryItem().apply {
                    type = 8
                    data = model
                })
                adapter.notifyDataSetChanged()

                // Posting the scroll lets it run after the list has been laid out with the new
                // row.
                binding.recyclerHistoryDetail.post {
                    binding.recyclerHistoryDetail.smoothScrollToPosition(index)
                }

                bottomSheet?.dismiss()
            }

            if (pos == 1) {
                bottomSheet?.dismiss()

                // Delete removes the rating on the server using the supplier id and the comment
                // id.
                ApiManager.Request<Comment>()
                    .enableLoading(true)
                    .setContext(this@HistoryDetailActivity)
                    .setConvertClass(BaseApiResponse::class.java)
                    .setRequest(apiService.removeRating(privateToken, supplierId, comment.id!!))
                    .setListener(object : ApiListener<Comment> {
                        override fun onResponseSuccess(element: JsonElement) {
                            // After the local comment is deleted, the model gets an empty rating
                            // with allowed_review true and allowed_edit false. prepareUi then
                            // takes its first branch and shows the type 8 row.
                            commentRepo.deleteCommentById(comment.id!!, CommentType.COMPANY)

                            model?.also {
                                it.rating = JsonObject()
                                it.allowed_review = true
                                it.allowed_edit = false
                                historyRepo.createOrUpdate(it)
                            }

                            prepareUi()
                        }

                        override fun onResponseCompleted() {

                        }

                        override fun onResponseError(message: String) {
                            onError(message)
                        }

                        override fun onNoConnection() {
                            onError(R.string.error_no_internet)
                        }

                        override fun onResponseFailure(error: Throwable) {
                            // Failures go through onResponseError, so they reach the user through
                            // onError.
                            onResponseError(error.localizedMessage)
                        }
                    }).execute()
            }
        }
    }

    /**
     * Null until the first long click opens the sheet.
     */
    private var bottomSheet: ActionBottomSheet? = null

    /**
     * onCreate and onUpdate differ only in the request they send. Each checks the rating and the
     * comment and shows only the first error. It then adds trans_id and company_id to the caller's
     * map before posting.
     */
    private val ratingListener = object : RatingListener {
        override fun onCreate(params: HashMap<String, String>) {
            val validationHandler = Validation()
            validationHandler.validateInt(
                params["rating"]?.toInt() ?: 0,
                R.string.valid_no_rating
            )
            validationHandler.validateString(params["comment"], R.string.valid_no_comment)

            if (!validationHandler.isValid) {
                // Stops before any request when either check fails.
                onError(validationHandler.listError[0].desc)
                return
            }

            params["trans_id"] = transId.toString()
            params["company_id"] = supplierId.toString()

            ApiManager.Request<Comment>()
                .enableLoading(true)
                .setContext(this@HistoryDetailActivity)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.createRating(privateToken, params))
                .setListener(object : ApiListener<Comment> {
                    override fun onResponseSuccess(element: JsonElement) {
                        handleRatingSuccess(element)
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

        override fun onUpdate(params: HashMap<String, String>) {
            val validationHandler = Validation()
            validationHandler.validateInt(
                params["rating"]?.toInt() ?: 0,
                R.string.valid_no_rating
            )
            validationHandler.validateString(params["comment"], R.string.valid_no_comment)

            if (!validationHandler.isValid) {
                onError(validationHandler.listError[0].desc)
                return
            }

            params["trans_id"] = transId.toString()
            params["company_id"] = supplierId.toString()

            ApiManager.Request<Comment>()
                .enableLoading(true)
                .setContext(this@HistoryDetailActivity)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.updateRating(privateToken, params))
                .setListener(object : ApiListener<Comment> {
                    override fun onResponseSuccess(element: JsonElement) {
                        handleRatingSuccess(element)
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
    }

    /**
     * Shared by create and update. It saves the returned comment, copies its id, rating, comment
     * and updated_at into the model's rating, and sets allowed_review false and allowed_edit true.
     * prepareUi then takes the rated-but-not-allowed branch, and getCommentFromDB finds the
     * comment just saved by its id and appends the type 9 row.
     */
    private fun handleRatingSuccess(element: JsonElement) {
        val array = element as JsonArray
        // An empty reply leaves the model and rows unchanged.
        if (array.size() == 0) return

        val listType =
            object : TypeToken<ArrayList<Comment>>() {}.type
        val comments = GsonBuilder().create().fromJson<ArrayList<Comment>>(
            array.toString(),
            listType
        )

        val comment = comments.firstOrNull()
        comment?.type = CommentType.COMPANY.code
        if (comment != null) commentRepo.createOrUpdate(comment)

        model?.also {
            it.rating = JsonObject().apply {
                addProperty("id", comment?.id)
                addProperty("rating", comment?.rating)
                addProperty("comment", comment?.comment)
                addProperty("date", comment?.updated_at)
            }

            it.allowed_review = false
            it.allowed_edit = true
            historyRepo.createOrUpdate(it)
        }

        // Set before prepareUi, so the adapter has this flag during the rebuild.
        adapter.setForceReset(true)
        binding.recyclerHistoryDetail.findViewHolderForAdapterPosition(
            adapter.getList().size - 1
        )
        prepareUi()
    }

    /**
     * A refresh within 300 ms of the last accepted one is dropped and its spinner cleared. For
     * example, one accepted at 1000 ms causes one at 1200 ms to be ignored.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The record fetch clears the spinner when it completes. The comment fetch uses syncUi
        // true, so it redraws the whole list.
        getPurchaseById(transId, false)
        model?.let { getCommentFromApi(it, true) }
    }
}
