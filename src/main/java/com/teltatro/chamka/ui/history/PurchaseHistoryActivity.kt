/*
 * Shows a paged purchase history list, reading each page from the local history repo first and
 * calling the API when that cached page is empty, or always for page 1. onResume starts at page 1,
 * and the adapter's load listener requests later pages through the same cache-first path. A page 1
 * response from the API replaces the whole cache, while later pages are added to it. updateUi
 * switches between the recycler, empty and loading layouts. Swipe-to-refresh forces page 1 from
 * the API, and tapping a row opens a detail screen.
 */
package com.teltatro.chamka.ui.history

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory
import com.teltatro.chamka.data.database.new_repo.HistoryRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityPurchaseHistoryBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.LoadListener
import com.teltatro.chamka.ui.history.detail.HistoryDetailActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class PurchaseHistoryActivity : BaseActivity() {

    @Inject
    lateinit var historyRepo: HistoryRepo
    private lateinit var adapter: PurchaseHistoryRecyclerAdapter
    private lateinit var binding: ActivityPurchaseHistoryBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_history
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {

    }

    /**
     * The click and load listeners are set on the adapter before registerPaging is called. The
     * loading layout stays visible until updateUi or an error handler hides it.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityPurchaseHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include31.secToolbar, getString(R.string.nav_purchase_history), false)
        adapter = PurchaseHistoryRecyclerAdapter(binding.recyclerHistoryDetail)
        adapter.setHistoryClickListener(historyClickListener)
        adapter.setLoadListener(loadListener)
        adapter.registerPaging()
        binding.recyclerHistoryDetail.adapter = adapter
        binding.recyclerHistoryDetail.layoutManager = LinearLayoutManager(this)
        binding.bronxLoadLayout.visibility = View.VISIBLE
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_confirm)
        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen shows the cached page 1 again and then
        // refetches it.
        getPurchaseHistoryFromDB(1)
    }

    private fun getPurchaseHistoryFromDB(page: Int) {
        val list = historyRepo.getPurchaseHistoryByPage(page)
        // A cache hit on a page above 1 never calls the API. For example, page 2 found in the
        // database is shown without any network request.
        if (list.isEmpty())
            getPurchaseHistoryFromApi(page)
        else
            updateUi(page, list) {
                // Cached first page is shown, then refreshed from the server
                if (page == 1)
                    getPurchaseHistoryFromApi(page)
            }
    }

    /**
     * An empty page 1 shows the empty layout and skips completion. Any other case, such as an
     * empty page 3, shows the recycler, removes the loading indicator and runs completion. setData
     * gets whether the page is page 1.
     */
    private fun updateUi(page: Int, list: ArrayList<PurchaseHistory>, completion: () -> Unit) {
        if (page == 1 && list.isEmpty()) {
            binding.recyclerHistoryDetail.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        } else {
            binding.recyclerHistoryDetail.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE
            adapter.removeLoadingIndicator()
            adapter.setData(page == 1, list)
            adapter.notifyDataSetChanged()
            completion()
        }
    }

    fun getPurchaseHistoryFromApi(page: Int) {
        // This snapshot is taken before the request, and the error and no-connection handlers fall
        // back to it.
        val list = historyRepo.getPurchaseHistoryByPage(page)
        // Values are sent as strings, with a fixed page size of 20.
        val params = hashMapOf(
            "page" to page.toString(),
            "per_page" to "20"
        )
        ApiManager.Request<PurchaseHistory>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.purchaseHistory(privateToken, params))
            .setListener(object : ApiListener<PurchaseHistory> {

                override fun onResponseSuccess(element: JsonElement) {
                    // Assumes the payload is a JSON array. Any other element type throws
                    // ClassCastException here.
                    val data = element as JsonArray
                    // For page 1 an empty array shows the empty layout. For later pages it only
                    // clears the loading indicator.
                    if (data.size() == 0) {
                        updateUi(page, arrayListOf()) {}
                        return
                    }
                    val type = object : TypeToken<ArrayList<PurchaseHistory>>() {}.type
                    val newList: ArrayList<PurchaseHistory> = GsonBuilder().create().fromJson(data.toString(), type)
                    // Page 1 clears the cache before saving, so rows missing from the fresh
                    // response don't survive. Later pages are simply saved on top.
                    if (page == 1)
                        historyRepo.deleteAll()
                    historyRepo.saveAll(newList)
                    if (page == 1)
                        // Only page 1 passes its page number to the adapter.
                        adapter.setPage(page)

                    updateUi(page, newList) {}
                }

                override fun onResponseError(message: String) {
                    // The empty layout is shown only when page 1 had nothing cached. Otherwise the
                    // cached snapshot is displayed.
                    if (page == 1 && list.isEmpty()) {
                        binding.recyclerHistoryDetail.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                    } else
                        updateUi(page, list) { }
                }

                override fun onNoConnection() {
                    if (page == 1 && list.isEmpty()) {
                        binding.recyclerHistoryDetail.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                        // The no-connection path is the only one that also reports an error
                        // message.
                        onError(R.string.error_no_internet)
                    } else
                        updateUi(page, list) { }
                }

                override fun onResponseFailure(error: Throwable) {
                    // Unlike the other error paths, the fallback here re-reads the repo instead of
                    // using the earlier snapshot.
                    if (page == 1 && list.isEmpty()) {
                        binding.recyclerHistoryDetail.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxLoadLayout.visibility = View.GONE
                    } else
                        updateUi(page, historyRepo.getPurchaseHistoryByPage(page)) { }
                }

                override fun onResponseCompleted() {
                    // Stops the refresh spinner that swipe-to-refresh started.
                    binding.swipeRefresh.isRefreshing = false
                }

            })
            .execute()
    }

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Drops refreshes within 300 ms of the last accepted one. For example, last at 10000 ms
        // and next at 10200 ms gives 200, which is less than 300, so the refresh is ignored and
        // the spinner stopped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
            getPurchaseHistoryFromApi(1)
        }
    }

    private val historyClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            if (item is PurchaseHistory) {
                // The whole item is passed to the detail screen as Gson JSON under "detail_data".
                val params = hashMapOf(
                    "detail_data" to Gson().toJson(item)
                )
                startActivity(HistoryDetailActivity::class.java, params, false)
            }
        }
    }

    private val loadListener = object : LoadListener {
        override fun onNext(page: Int) {
            // Paging goes through the cache first, so the API is contacted only when that page has
            // no cached rows.
            getPurchaseHistoryFromDB(page)
        }
    }

}
