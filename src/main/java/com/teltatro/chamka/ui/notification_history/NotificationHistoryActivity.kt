/*
 * Shows a paged list of the user's notifications fetched from the API and opens the related screen
 * when one is tapped. onCreated wires the adapter, swipe-to-refresh and a scroll listener, then
 * loads the first page. Reaching the bottom while page is below lastPage adds a loading row and,
 * one second later, requests the next page. getNotificationHistory sends the shared page field,
 * passes the parsed "data" array to updateUi and refreshes lastPage from "last_page". If a request
 * fails, page is rolled back so the next scroll asks for the same page again.
 */
package com.teltatro.chamka.ui.notification_history

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.EnumNotificationPayloadType
import com.teltatro.chamka.data.database.new_entity.Notification
import com.teltatro.chamka.data.database.new_entity.NotificationData
import com.teltatro.chamka.databinding.ActivityNotificationHistoryBinding
import com.teltatro.chamka.ui.adapter.NotificationHistoryRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.LoadListener
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.ui.health_plant.PlantDetailsActivity
import com.teltatro.chamka.ui.sale.report.SaleReportActivity
import com.teltatro.chamka.util.extension.toActivityDateFormat
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Date
import java.util.HashMap

/**
 * The page, lastPage and mListNotification fields at the end of the class are the paging state
 * shared by the scroll listener, the refresh listener, the network callbacks and updateUi.
 */
class NotificationHistoryActivity : BaseActivity() {
    private lateinit var adapter: NotificationHistoryRecyclerAdapter
    private lateinit var binding : ActivityNotificationHistoryBinding

    /**
     * The caller has already incremented page, and getNotificationHistory reads that field rather
     * than this argument, so both values agree here.
     */
    private val loadListener = object : LoadListener {
        override fun onNext(page: Int) {
            getNotificationHistory(page, false)
        }
    }

    /**
     * Resetting page to 1 makes updateUi clear the accumulated list before adding the fresh first
     * page.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        page = 1

        getNotificationHistory(page, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notification_history
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * binding and adapter are assigned before the first request, because the network callbacks
     * touch both as soon as a response arrives.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityNotificationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secToolbar = binding.toolbarCropHealthCategory.secToolbar
        supportActionBar(secToolbar, getString(R.string.action_notification))

        adapter = NotificationHistoryRecyclerAdapter(binding.recyclerNotification)
        adapter.clickListener = recyclerClickListener

        binding.recyclerNotification.layoutManager = LinearLayoutManager(this)
        binding.recyclerNotification.adapter = adapter

        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_buy)

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

        // page starts at 1, so this first request also takes the replace-the-list path in
        // updateUi.
        getNotificationHistory(page, false)

        binding.recyclerNotification.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (networkManager.isNetworkAvailable()) {

                    // canScrollVertically(1) returns false only when the list cannot scroll down
                    // any further, meaning the user is at the bottom.
                    if (!recyclerView.canScrollVertically(1)) {
                        val itemCount = adapter.itemCount
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager!!.findLastCompletelyVisibleItemPosition() >= itemCount-1 && page < lastPage) {
                            // isLoading is read before addLoadingIndicator, so only a
                            // bottom-reached event that sees isRecyclerLoading false schedules a
                            // request; later scroll events during the delay do not queue another
                            // page. For example, with page 1 and lastPage 2, onNext(2) runs after
                            // 1000 ms.
                            val isLoading = adapter.isRecyclerLoading

                            adapter.addLoadingIndicator()
                            if (!isLoading) {
                                val handler = Handler()
                                handler.postDelayed({
                                    // Prefix increment updates the shared field first, so the
                                    // request is built from the new page number.
                                    loadListener.onNext(++page)
                                }, 1000)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Branching uses the field page, not _page. An empty first page shows the empty layout.
     * Otherwise page 1 replaces the list and later pages are appended, then the whole list is
     * re-sorted newest first, so an older item on page 2 still lands below page 1's items.
     */
    private fun updateUi(_page: Int, newFeed: ArrayList<Notification>, completion: () -> Unit) {
        if (newFeed.isEmpty() && page == 1) {
            binding.recyclerNotification.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        }
        else {
            binding.recyclerNotification.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE

            /// Remove previous loading indicator
            adapter.removeLoadingIndicator()

            if (page == 1) {
                mListNotification.clear()
            }

            mListNotification.addAll(newFeed)

            if (mListNotification.size > 1) {
                mListNotification.sortByDescending {
                    it.created_at
                }
            }

            // The adapter always receives the full accumulated list, not just newFeed, followed by
            // a full redraw.
            adapter.setData(true, mListNotification as ArrayList<Any>)
            adapter.notifyDataSetChanged()

            // Every current caller passes an empty lambda, and it runs only on the non-empty
            // branch.
            completion()
        }
    }

    /**
     * The request uses page, while _page is kept only to compute the rollback value when the call
     * fails.
     */
    private fun getNotificationHistory(_page: Int, needLoading: Boolean) {
        val queries: MutableMap<String, String> = HashMap()
        queries["per_page"] = "20"
        queries["page"] = "$page"

        ApiManager2.getInstance(this)
            .bronxApiService(appManager.appEnv, secureCrypto)
            .getNotificationHistory(getPrivateToken(), queries)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.message)
                    binding.swipeRefresh.isRefreshing = false
                    adapter.removeLoadingIndicator()
                    // Example: a scroll moved page to 3 and the call failed, so page returns to 2
                    // and the next scroll requests 3 again. Page 1 is never rolled back below 1.
                    if (_page > 1) page = _page - 1
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    try {
                        binding.swipeRefresh.isRefreshing = false

                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            var data = responseBody?.asJsonObject?.get("data")

                            // The "data" element is re-serialized and parsed into a typed list of
                            // Notification through a TypeToken.
                            val notifications: ArrayList<Notification> = Gson().fromJson(data.toString(), object : TypeToken<ArrayList<Notification>>() {}.type)

                            updateUi(_page, notifications) { }

                            hideLoading()

                            // last_page is read as a string and converted to an int. If it is
                            // missing, the earlier lastPage is kept; its initial value of 2 lets
                            // one next-page attempt happen before any response has reported the
                            // real count.
                            lastPage = responseBody?.asJsonObject?.get("last_page")?.asString?.toInt() ?: lastPage
                        } else {
                            adapter.removeLoadingIndicator()
                            // Non-2xx responses get the same rollback as network failures, but no
                            // error message is shown.
                            if (_page > 1) page = _page - 1
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception.localizedMessage)
                        adapter.removeLoadingIndicator()
                        hideLoading()
                        onError(R.string.some_error)
                    }
                }
            })

    }

    /**
     * The read mark is fire-and-forget. The response is only logged, and the local read_at has
     * already been set by the caller.
     */
    private fun markReadNotification(id: String) {
        val json = JsonObject()
        json.addProperty("id", id)

        ApiManager2.getInstance(this)
            .bronxApiService(appManager.appEnv, secureCrypto)
            .postReadNotification(getPrivateToken(), json)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.message)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    Timber.e("readNotification "+response.body().toString())
                }
            })
    }

    /**
     * The item's data string is parsed into NotificationData, and payload_type picks the
     * destination screen. Unknown types, or items with null data, open nothing but are still
     * marked read.
     */
    private val recyclerClickListener = object : RecyclerClickListener{
        override fun <T> onItemClicked(view: View, pos: Int, item: T) {

            if (item is Notification) {
                val notification : Notification = item

                var payload: NotificationData? = null
                notification.data?.let {
                    payload = Gson().fromJson(it, NotificationData::class.java)
                }

                payload?.let {
                    // News feed
                    if (it.payload_type == EnumNotificationPayloadType.NEWSFEED.value) {
                        var intent = Intent(
                            this@NotificationHistoryActivity,
                            DocumentDetailActivity::class.java
                        )
                        intent.putExtra("id", it.id)
                        intent.putExtra("feed_type", it.type)
                        startActivity(intent)
                    }

                    // Sale
                    else if (it.payload_type == EnumNotificationPayloadType.ORDER_UPDATED_FROM_GROCERY.value) {
                        var intent = Intent(
                            this@NotificationHistoryActivity,
                            SaleReportActivity::class.java
                        )
                        startActivity(intent)
                    }

                    // Comment
                    else if (it.payload_type == EnumNotificationPayloadType.COMMENT.value) {
                        // Comments with type 4 open the plant-details screen keyed by disease_id;
                        // any other type opens the document detail with id and feed_type.
                        if (it.type != 4) {
                            var intent = Intent(
                                this@NotificationHistoryActivity,
                                DocumentDetailActivity::class.java
                            )
                            intent.putExtra("id", it.id)
                            intent.putExtra("feed_type", it.type)
                            startActivity(intent)
                        }
                        // Health plant
                        else {
                            var intent = Intent(
                                this@NotificationHistoryActivity,
                                PlantDetailsActivity::class.java
                            )
                            intent.putExtra("disease_id", it.id)
                            startActivity(intent)
                        }
                    }
                }

                // Only unread items are updated. The local timestamp and the row redraw happen
                // immediately, before the server call, and the server is told only when the
                // payload carries a notification_id.
                if (notification.read_at == null) {
                    notification.read_at = Date().toActivityDateFormat()
                    mListNotification[pos] = notification

                    adapter.notifyItemChanged(pos)

                    payload?.notification_id?.let {
                        markReadNotification(it)
                    }
                }
            }
        }
    }

    private var page = 1
    /**
     * Starts above page so the scroll listener can request page 2 before the first response sets
     * the real last_page.
     */
    private var lastPage = 2
    private var mListNotification = ArrayList<Notification>()
}
