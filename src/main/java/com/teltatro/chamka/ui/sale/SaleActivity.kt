/*
 * Shows a paged list of farmer sale records with a header for the farmer's GAP request status.
 * Each page is drawn first from the local repo and then refreshed from the remote endpoint. The
 * response is written into repo, and the page is redrawn from repo through updateSaleUi. The
 * shared field page records the last page asked for and decides whether updateSaleUi replaces or
 * appends rows. GAP status comes first from the launch extra "data" in onCreated and later from
 * checkGapStatusApi after a pull-to-refresh or a RESULT_OK result. The resulting gapData is
 * forwarded to the detail and QR screens. Deleting a row calls the server, then repo, then
 * onDeletedAt.
 */
package com.teltatro.chamka.ui.sale

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.application.App
import com.teltatro.chamka.application.MainListener
import com.teltatro.chamka.data.database.repo.FarmerSaleInfoRepo
import com.teltatro.chamka.data.network.model.GapRequestData
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.response.FarmerSaleInfoResponse
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivitySaleBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.sale.add.AddSaleInfoActivity
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeDetailActivity
import com.teltatro.chamka.ui.sale.gap_qrcode.GapQRCodeFarmerDetailActivity
import com.teltatro.chamka.ui.sale.gap_request.GapRequestActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.util.extension.getBadge
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

class SaleActivity : BaseActivity() {

    /**
     * Assigned in onCreated. Every method that touches views, including the network callbacks and
     * onResume, relies on that having run first.
     */
    private lateinit var binding: ActivitySaleBinding
    /**
     * Latest GAP request record, or null when the launch extra was missing or empty. Its status of
     * null, true or false selects one of three header states, both in onCreated and in
     * checkGapStatusApi. checkGapStatusApi overwrites it with the first element the server
     * returns.
     */
    private var gapData: GapRequestData? = null
    /**
     * Created in onCreated with an empty list. updateSaleUi, onDeletedAt and the scroll listener
     * all change its list directly and then call notifyDataSetChanged.
     */
    private lateinit var adapter: SaleRecyclerAdapter
    /**
     * Last page requested. The scroll listener sets it to the next page before fetching, so after
     * scrolling past 40 rows it holds 3 while that page is in flight.
     */
    private var page: Int = 0
    /**
     * Passed to startActivityForResult when GapRequestActivity is opened from the request button.
     */
    private val GAP_REQUEST_CODE = 99

    /**
     * Local store of sale rows. getSaleInfo reads one page, deleteAll and insert are called from
     * getSaleFromApi, and delete is called after a server-side delete.
     */
    @Inject lateinit var repo: FarmerSaleInfoRepo

    /**
     * Left null until a GAP record with status true arrives. It is then true only when gap_status
     * is also true, and the adapter is notified right after it is set.
     */
    var isGapApproved: Boolean? = null
    private val TAG = "SaleActivity"

    override fun getLayoutId(): Int {
        return R.layout.activity_sale
    }

    override fun setPresenter() {

    }

    override fun onCompleted() {

    }

    /**
     * Runs on every return to this screen. It refreshes the badge and reloads page 1 from repo and
     * then the network, so changes made while another screen was on top appear here.
     */
    override fun onResume() {
        super.onResume()
        setSaleTransCount()
        getSaleFromDB(1)
    }

    /**
     * With cached rows, the network fetch is passed as completion so the cache is drawn first.
     * updateSaleUi calls completion in its non-empty branch, so a cached page is always followed
     * by a fetch. An empty cache goes straight to the network.
     */
    private fun getSaleFromDB(_page: Int) {
        val lists = repo.getSaleInfo(_page)
        if (lists.isEmpty()) {
            getSaleFromApi(_page)
        } else {
            updateSaleUi(lists) { getSaleFromApi(_page) }
        }
    }

    private fun getSaleFromApi(_page: Int) {
        // Without a network no request is made. The spinner stops, and on the first load the
        // cached page or the empty state is shown. Otherwise callers keep what is already shown.
        if (!networkManager.isNetworkAvailable()) {
            binding.swipeRefresh.isRefreshing = false
            if (page == 0) updateSaleUi(repo.getSaleInfo(_page)) {}
            return
        }
        // The per_page value of 20 must match the 20 the scroll listener uses to compute the next
        // page. If one changes without the other, pages will be skipped or asked for twice.
        val map = HashMap<String, String>()
        map["per_page"] = "20"
        map["page"] = _page.toString()
        map["with_deleted"] = "0"
        // The service is built on each call from appManager.appEnv and secureCrypto.
        val apiService =
            ApiManager2.getInstance(this).bronxApiService(
                appManager.appEnv,
                secureCrypto
            )
        apiService.downloadFarmerSale(privateToken, map)
            .enqueue(object : Callback<JsonObject> {
                // A failed call falls back to whatever repo already holds for this page, so the
                // spinner stops and the loading layout is replaced.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    updateSaleUi(repo.getSaleInfo(_page)) {}
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // The body is turned back into a string and parsed with the ApiManager2 Gson
                    // into FarmerSaleInfoResponse. A null body or any code other than 200 skips
                    // parsing and redraws from repo.
                    val result = response.body()?.toString()
                    if (result != null && response.code() == 200) {
                        val response = ApiManager2.getInstance(this@SaleActivity).gson.fromJson(
                            result,
                            FarmerSaleInfoResponse::class.java
                        )
                        // When status is false, repo is left untouched, but the page is still
                        // redrawn from repo below.
                        if (response.status) {
                            // Only page 1 clears the whole table. Later pages are added on top, so
                            // repo holds every page fetched since the last page-1 refresh.
                            if (_page == 1) repo.deleteAll()
                            if (response.data != null) {
                                repo.insert(response.data!!)
                            }
                            // page becomes 1 only after a successful page-1 response. updateSaleUi
                            // uses page <= 1 to replace the adapter data and to allow the empty
                            // state.
                            if (_page == 1) this@SaleActivity.page = 1
                        }
                        // The screen shows what repo returns for this page after the insert, not
                        // the response list itself.
                        updateSaleUi(repo.getSaleInfo(_page)) {}
                    } else {
                        updateSaleUi(repo.getSaleInfo(_page)) {}
                    }
                }
            })
    }

    /**
     * page 1, or 0 before the first successful load, replaces the adapter data, and any other page
     * appends to it. An empty list on a later page only removes the loading footer and never calls
     * completion.
     */
    private fun updateSaleUi(
        list: ArrayList<SaleInfoModel>,
        completion: () -> Unit
    ) {
        // The pull-to-refresh spinner is stopped on every path, including an empty later page.
        binding.swipeRefresh.isRefreshing = false
        // On a first-page empty result, the add button is still made visible so a first sale can
        // be entered from the empty state.
        if (list.isEmpty() && page <= 1) {
            binding.btnAdd.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
            binding.recyclerSale.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_sell)
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
            completion()
        }
        // Take a later page that comes back empty when the adapter reports 40 items. page is
        // already 3 and the scroll listener again computes nextPage as 40 / 20 + 1 = 3, so no
        // further page is requested.
        if (list.isEmpty() && page > 1) {
            adapter.removeLoadingIndicator()
            adapter.notifyDataSetChanged()
        }
        if (list.isNotEmpty()) {
            binding.btnAdd.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
            binding.recyclerSale.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            if (page <= 1) {
                adapter.setData(list)
            } else {
                // Rows from later pages are appended in the order repo returns them. The footer is
                // removed next so it does not sit between old and new rows.
                adapter.list.addAll(list)
            }
            adapter.removeLoadingIndicator()
            adapter.notifyDataSetChanged()
            completion()
        }
    }

    /**
     * Builds the list, toolbar, listeners and GAP header. adapter is created before the GAP branch
     * below, because the status-true case calls adapter.notifyDataSetChanged. The add button stays
     * hidden and the loading layout stays visible until the first updateSaleUi call.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivitySaleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(
            binding.include34.secToolbar,
            getString(R.string.action_sell),
            false
        )
        adapter = SaleRecyclerAdapter(ArrayList(), binding.recyclerSale)
        adapter.setListener(clickListener)
        adapter.setDeleteListener(deleteListener)
        binding.recyclerSale.layoutManager = LinearLayoutManager(this)
        binding.recyclerSale.adapter = adapter
        binding.btnAdd.visibility = View.GONE
        binding.btnAdd.setOnClickListener(addListener)
        binding.bronxLoadLayout.visibility = View.VISIBLE
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // Replaces App.instance.listener with this screen's handler. A sale transaction event may
        // arrive off the main thread, so the stored total is raised by one and the badge is
        // redrawn inside runOnUiThread.
        App.instance.listener = object : MainListener {
            override fun onTransactionSale() {
                runOnUiThread {
                    dataManager.setTransSaleTotal(dataManager.totalSaleTrans + 1)
                    setSaleTransCount()
                }
            }

            override fun onChatReceive() {

            }
        }
        this.binding.recyclerSale.addOnScrollListener(scrollListener)
        // A RESULT_OK result from this screen leads onActivityResult to re-check GAP status with a
        // loading indicator.
        binding.btnRequest.setOnClickListener {
            startActivityForResult(
                Intent(this, GapRequestActivity::class.java),
                GAP_REQUEST_CODE
            )
        }

        // Taps only do something when gapData.status is true. gap_status then chooses between the
        // two QR screens, and both receive gapData serialized to JSON under "data".
        binding.layoutHeader.setOnClickListener {
            if (gapData?.status == true) {
                gapData?.let { data ->
                    if (data.gap_status) {
                        val data = HashMap<String, Any?>()
                        data["data"] = Gson().toJson(gapData)
                        startActivity(this, GapQRCodeDetailActivity::class.java, data, false)
                    } else {
                        val data = HashMap<String, Any?>()
                        data["data"] = Gson().toJson(gapData)
                        startActivity(this, GapQRCodeFarmerDetailActivity::class.java, data, false)
                    }
                }

            }
        }

        // The launch extra "data" is expected to be the JSON of a GapRequestData. The three-way
        // status check below is repeated in checkGapStatusApi, so the two must be changed
        // together.
        val data = this.getData()["data"] as? String
        // With no record, the no-request message and the request button are shown. gapData stays
        // null, so header taps do nothing.
        if (data.isNullOrEmpty()) {
            binding.tvGapMessageStatus.text = "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1787\u17b6\u179f\u1798\u17b6\u1787\u17b7\u1780"
            binding.tvGapMessageStatus.setTextColor(ContextCompat.getColor(this, R.color.black50))
            binding.btnRequest.visibility = View.VISIBLE
            binding.tvGapMessageStatus.visibility = View.VISIBLE
        } else {
            gapData = Gson().fromJson(data, GapRequestData::class.java)
            // Check if status is null
            if (gapData?.status == null) {
                binding.tvGapMessageStatus.visibility = View.VISIBLE
                binding.tvGapMessageStatus.text = "\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799"
                binding.tvGapMessageStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_gap_waiting
                    )
                )
                binding.btnRequest.visibility = View.GONE
            } else if (gapData?.status == true) {
                binding.tvGapTitle.text = "QR \u179f\u17c6\u1782\u17b6\u179b\u17cb\u1780\u179f\u17b7\u178a\u17d2\u178b\u17b6\u1793"
                binding.tvGapMessageStatus.visibility = View.GONE
                binding.tvGapMessageStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_gap_waiting
                    )
                )
                binding.btnRequest.visibility = View.GONE

                // Show arrow if QR is available
                binding.ivArrow.visibility = View.VISIBLE
                binding.layoutHeader.isClickable = true
                // This is true only when the record is approved and gap_status is also true. The
                // adapter is redrawn right after so rows can reflect it.
                isGapApproved = gapData?.gap_status == true
                adapter.notifyDataSetChanged()
            } else {
                binding.tvGapMessageStatus.text = "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1787\u17b6\u179f\u1798\u17b6\u1787\u17b7\u1780"
                binding.tvGapMessageStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black50
                    )
                )
                binding.tvGapMessageStatus.visibility = View.VISIBLE
                binding.btnRequest.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The history item uses a custom action view holding a badge. Clicks on that view are
     * forwarded to onOptionsItemSelected by hand. setSaleTransCount runs again here because
     * getBadgeCart is nullable, and a count written before setBadgeCart would not be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sell_menu, menu)
        val menuItem = menu.findItem(R.id.action_sell_history)
        val view = MenuItemCompat.getActionView(menuItem)
        setBadgeCart(view.findViewById<TextView>(R.id.cart_badge))
        setSaleTransCount()
        view.setOnClickListener { onOptionsItemSelected(menuItem) }
        val prefs = PrefManager.instance(this)
        // The tour is shown once per install. The flag is written only after sequence.show
        // returns, so if anything in the block throws, the empty catch leaves the flag false and
        // the tour is tried again the next time the menu is built.
        val showCaseSale: Boolean? = prefs.getBoolean("show_case_sale", false)
        if (showCaseSale == false) {
            // The tour runs 100 ms after the menu is created rather than synchronously inside
            // onCreateOptionsMenu.
            Handler().postDelayed({
                try {
                    val listViewShowCase = ArrayList<View>()
                    val actionView = menuItem.actionView
                    // If the action view is null, the list holds only btnAdd. getSequence then
                    // fails on listViewShowCase[1], the catch below swallows the error, and the
                    // flag stays unset.
                    if (actionView != null) listViewShowCase.add(actionView)
                    listViewShowCase.add(binding.btnAdd)
                    val sequence = getSequence(listViewShowCase)
                    sequence.show()
                    PrefManager.set(PrefManager.instance(this@SaleActivity), "show_case_sale", true)
                } catch (e: Exception) {

                }
            }, 100)
        }
        return true
    }

    /**
     * Both the menu item itself and its forwarded action-view click end up here and open the sale
     * report.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_sell_history) {
            startActivity(this, SaleReportActivity::class.java, false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shares mLastClickTime with the add button. A refresh within 300 ms of the last one only
     * stops the spinner. Otherwise page 1 and the GAP status are both fetched again.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        getSaleFromApi(1)
        checkGapStatusApi()
    }

    /**
     * Taps within 2000 ms of the last recorded click are ignored. An empty "data" opens
     * AddSaleInfoActivity for a new sale, the same as the tour's last step.
     */
    private val addListener = View.OnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return@OnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        val data = HashMap<String, Any?>()
        data["data"] = ""
        startActivity(this, AddSaleInfoActivity::class.java, data, false)
    }

    /**
     * Opens the detail screen with the row as JSON and three GAP values. Each falls back to false,
     * false or an empty string while gapData is null.
     */
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val data = HashMap<String, Any?>()
            val string = Gson().toJson(item as SaleInfoModel)
            data["data"] = string
            data["gap_status"] = gapData?.gap_status ?: false
            data["gap_farmer_status"] = gapData?.status ?: false
            data["gap_qr_url"] = gapData?.qr_code_url ?: ""
            startActivity(this@SaleActivity, SaleDetailActivity::class.java, data, false)
        }

    }

    /**
     * Asks for confirmation first. The positive action needs a network, shows the indicator and
     * calls deleteSale with the row id. Only after a successful response is the local row removed
     * and the list updated.
     */
    private val deleteListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val model = item as SaleInfoModel
            showDialog(
                getString(R.string.delete_title), getString(R.string.msg_delete)
            ).setTextButtonPositive(getString(R.string.btn_delete))
                .setWithNegativeButton(
                    getString(R.string.btn_cancel)
                )
                .setOnPositiveClickListener {
                    if (!networkManager.isNetworkAvailable()) {
                        onError(getString(R.string.error_no_internet))
                        return@setOnPositiveClickListener
                    }
                    showIndicator()
                    val id = model.id!!
                    ApiManager2.getInstance(this@SaleActivity).bronxApiService(
                        appManager.appEnv,
                        secureCrypto
                    )
                        .deleteSale(privateToken, id)
                        .enqueue(object : Callback<JsonObject> {
                            override fun onFailure(
                                call: Call<JsonObject>,
                                t: Throwable
                            ) {
                                hideIndicator()
                                onError(getString(R.string.msg_cannot_delete))
                            }

                            override fun onResponse(
                                call: Call<JsonObject>,
                                response: Response<JsonObject>
                            ) {
                                if (response.isSuccessful) {
                                    // repo.delete runs on a new thread, and the indicator and list
                                    // change are posted back with runOnUiThread.
                                    Thread {
                                        val delete = repo.delete(id)
                                        runOnUiThread {
                                            hideIndicator()
                                            // The row at the clicked position is removed whether
                                            // repo.delete returned true or false.
                                            if (delete) onDeletedAt(position)
                                            else onDeletedAt(position)
                                        }
                                    }.start()
                                } else {
                                    hideIndicator()
                                    onError(getString(R.string.msg_cannot_delete))
                                }
                            }
                        })
                }
                .setOnNegativeClickListener { }
                .show(false)
        }

    }

    /**
     * Removes one row by adapter position. If that empties the list, it shows the same empty state
     * as updateSaleUi, without touching page.
     */
    fun onDeletedAt(index: Int) {
        Log.d(TAG, "UI UPDATE: Calling adapter.removeItem() for index: $index")
        adapter.removeItem(index)
        if (adapter.list.isEmpty()) {
            Log.d(TAG, "UI UPDATE: List is now empty, showing empty state view.")
            binding.btnAdd.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
            binding.recyclerSale.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_sell)
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        }
    }

    /**
     * Paging is driven by scroll-state changes. When the list can no longer scroll down, the next
     * page is derived from the item count: 20 items gives page 2, and 45 gives page 3.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val canScrollDown = recyclerView.canScrollVertically(1)
            if (!canScrollDown) {
                val nextPage = (adapter.itemCount / 20) + 1
                // Fewer than 20 rows means the first page was not full, so there is nothing more
                // to load. page < nextPage keeps a page that was already requested from being asked
                // for again.
                if (adapter.itemCount >= 20 && this@SaleActivity.page < nextPage) {
                    // The loading state is read before the footer is added. Only a call made while
                    // no footer was showing goes on to schedule a fetch, and later scroll-state
                    // changes during loading return here.
                    val loading = adapter.isRecyclerLoading()
                    adapter.addLoadingIndicator()
                    if (loading) return
                    val handler = Handler()
                    // The fetch waits one second. If the network is gone by then, the footer is
                    // removed and page is not advanced, so the next scroll to the bottom tries the
                    // same page.
                    handler.postDelayed({
                        if (!networkManager.isNetworkAvailable()) {
                            adapter.removeLoadingIndicator()
                            adapter.notifyDataSetChanged()
                            return@postDelayed
                        }
                        // page is advanced before the request is made, which is what the page <
                        // nextPage check relies on to stop duplicate requests.
                        this@SaleActivity.page = nextPage
                        getSaleFromApi(this@SaleActivity.page)
                    }, 1000)
                }
            }
        }
    }

    /**
     * A count of 0 hides the badge. Any other count is shown as text produced by getBadge. All
     * three badge calls are null-safe, so nothing happens before the menu is built.
     */
    private fun setSaleTransCount() {
        getBaseSaleTransCount { count ->
            if (count == 0) {
                getBadgeCart()?.visibility = View.GONE
            } else {
                getBadgeCart()?.visibility = View.VISIBLE
                getBadgeCart()?.text = count.getBadge()
            }
        }
    }

    /**
     * Expects exactly two views, in order: the menu action view, then the add button. A shorter
     * list throws on index 1.
     */
    private fun getSequence(listViewShowCase: ArrayList<View>): BubbleShowCaseSequence {
        return BubbleShowCaseSequence().addShowCases(
            listOf(
                getSimpleShowCaseBuilder(
                    listViewShowCase[0],
                    "",
                    getString(R.string.show_case_sale_menu)
                ),
                getLastSimpleShowCaseBuilder(
                    listViewShowCase[1],
                    "",
                    getString(R.string.show_case_sale_add),
                    getString(R.string.show_case_skip_to_try_add_sale)
                )
            )
        )
    }

    /**
     * Asks the server for the GAP records through the base apiService. A non-empty JSON array
     * replaces gapData with its first element and redraws the header. An empty array leaves
     * gapData and the header as they were. A non-array body throws in asJsonArray and is logged in
     * the catch.
     */
    private fun checkGapStatusApi() {
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.checkGapStatus(privateToken))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    try {
                        // hideLoading pairs with showLoading in onActivityResult. It is also
                        // called on the refresh path, where no loading was shown.
                        hideLoading()
                        val jsonArray = element.asJsonArray
                        if (jsonArray != null && jsonArray.size() > 0) {
                            val listType = object : TypeToken<List<GapRequestData>>() {}.type
                            val list: List<GapRequestData> =
                                Gson().fromJson(element, listType) ?: arrayListOf()
                            val first = list.firstOrNull()
                            if (first != null) {
                                gapData = first
                                if (gapData?.status == null) {
                                    binding.tvGapMessageStatus.visibility = View.VISIBLE
                                    binding.tvGapMessageStatus.text = "\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799"
                                    binding.tvGapMessageStatus.setTextColor(
                                        ContextCompat.getColor(
                                            this@SaleActivity,
                                            R.color.color_gap_waiting
                                        )
                                    )
                                    binding.btnRequest.visibility = View.GONE
                                } else {
                                    if (gapData?.status == true) {
                                        binding.tvGapTitle.text = "QR \u179f\u17c6\u1782\u17b6\u179b\u17cb\u1780\u179f\u17b7\u178a\u17d2\u178b\u17b6\u1793"
                                        binding.tvGapMessageStatus.visibility = View.GONE
                                        binding.btnRequest.visibility = View.GONE
                                        binding.ivArrow.visibility = View.VISIBLE
                                        binding.layoutHeader.isClickable = true
                                        isGapApproved = gapData?.gap_status == true
                                        adapter.notifyDataSetChanged()
                                    } else if (gapData?.status == false) {
                                        binding.tvGapMessageStatus.text = "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1787\u17b6\u179f\u1798\u17b6\u1787\u17b7\u1780"
                                        binding.tvGapMessageStatus.setTextColor(
                                            ContextCompat.getColor(
                                                this@SaleActivity,
                                                R.color.black50
                                            )
                                        )
                                        binding.tvGapMessageStatus.visibility = View.VISIBLE
                                        binding.btnRequest.visibility = View.VISIBLE

                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        hideLoading()
                        Timber.e(e.localizedMessage)
                    }

                }

                // An error response hides the loading indicator, and the header keeps its previous
                // state.
                override fun onResponseError(message: String) {
                    hideLoading()
                }

                override fun onResponseCompleted() {
                    hideLoading()
                }

                // No connection and transport failure leave both loading and header unchanged.
                override fun onNoConnection() {
                }

                override fun onResponseFailure(error: Throwable) {

                }
            })
            .execute()
    }

    /**
     * Tour step for the history menu item. Tapping the target opens the sale report, and the stop
     * and close actions dismiss only this bubble.
     */
    private fun getSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String
    ): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .textStop(getString(R.string.show_case_skip_to_other))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    startActivity(this@SaleActivity, SaleReportActivity::class.java, false)
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

                }
            })
            .targetView(view)
    }

    /**
     * Final tour step, on the add button, with the arrow at the bottom. A target tap and the stop
     * button both end the sequence and open AddSaleInfoActivity with empty "data". The close icon
     * only ends the sequence.
     */
    private fun getLastSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String, textStop: String
    ): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .textStop(textStop)
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val data = HashMap<String, Any?>()
                    data["data"] = ""
                    startActivity(this@SaleActivity, AddSaleInfoActivity::class.java, data, false)
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val data = HashMap<String, Any?>()
                    data["data"] = ""
                    startActivity(this@SaleActivity, AddSaleInfoActivity::class.java, data, false)
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

                }
            })
            .targetView(view)
    }

    /**
     * Only resultCode is checked here. Any RESULT_OK result shows loading and re-reads GAP status,
     * and checkGapStatusApi's callbacks hide the loading again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            showLoading()
            checkGapStatusApi()
        }
    }
}
