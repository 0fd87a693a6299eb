/*
 * Shows a paged list of document or health feed items for one category, filling it first from the
 * local repositories and then refreshing it from the remote API. Fragment arguments set the feed
 * type and category when the stub view is inflated. An uncategorised feed loads at once, and a
 * categorised one loads when it becomes visible. Each load reads the DB, calls updateUi, then
 * calls the API; the API callback rewrites the cache, re-reads the page and calls updateUi again.
 * The shared page counter decides whether rows replace or extend the list, and like taps and
 * detail results patch both cache and adapter rows in place.
 */
package com.teltatro.chamka.ui.newsfeed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.data.network.model.EmotionModel
import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.data.network.response.HealthResponse
import com.teltatro.chamka.data.network.response.NewsResponse
import com.teltatro.chamka.databinding.FragmentFeedBinding
import com.teltatro.chamka.ui.adapter.NewsRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.ui.base.EmotionListener
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.ui.detail.DocumentDetailActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.rxbus.RxBus
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.security.KeyStoreCryptography
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class FeedFragment : BaseViewStubFragment() {

    /**
     * Layout handed to the base class through getViewStubLayoutResource so it can inflate the
     * stub.
     */
    private val viewStubLayoutResource = R.layout.fragment_feed
    /**
     * Non-null only between onCreateViewAfterViewStubInflated and onDestroyView; reading binding
     * outside that window throws a NullPointerException through the !! below.
     */
    private var _binding: FragmentFeedBinding? = null
    private val binding: FragmentFeedBinding
        get() = _binding!!

    @Inject
    lateinit var emotionRepo: EmotionRepo

    @Inject
    lateinit var newsRepo: NewsRepo

    @Inject
    lateinit var healthRepo: HealthRepo

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Category id taken from the arguments, where 0 means no category; callers turn 0 into null so
     * neither repos nor requests filter by it.
     */
    private var caetgory = 0

    /**
     * Chooses the health repo and API when HEALTH, and the news repo and API otherwise; DOCUMENT
     * applies until the arguments are read.
     */
    private var feedType: FeedType = FeedType.DOCUMENT

    /**
     * Highest page shown so far. When it is 1, updateUi replaces the adapter data; at any larger
     * value, updateUi appends to it.
     */
    private var page = 1
    /**
     * Set in onCreateViewAfterViewStubInflated before any load. Only health requests read it, and
     * a non-empty value replaces the single category filter.
     */
    private lateinit var foodCateList: String

    private lateinit var adapter: NewsRecyclerAdapter

    /**
     * Page math assumes 20 rows per page, matching per_page in both requests. With 40 rows, total
     * is 3; at page 2 a bottom hit loads page 3. With 35 rows after a short last page, total is 2
     * and page 2 is not below it, so loading stops.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                if (!recyclerView.canScrollVertically(1)) {
                    val total = adapter.itemCount / 20 + 1
                    if (adapter.itemCount >= 20 && page < total) {
                        // The loading state is read before the indicator is added, so a repeated
                        // bottom hit while a load is pending schedules no second request.
                        val loading: Boolean = adapter.isRecyclerLoading()
                        adapter.addLoadingIndicator()
                        if (loading) return
                        // The delayed block may run after the fragment is detached, so it returns
                        // when isAdded is false.
                        Handler().postDelayed({
                            if (!isAdded) return@postDelayed
                            // The page is advanced before the request so updateUi appends the
                            // result; both onFailure handlers step it back if the request fails.
                            page = total
                            val commodity = if (caetgory == 0) null else caetgory
                            if (feedType == FeedType.HEALTH) {
                                getHealthFromApi(commodity, page)
                            } else {
                                getDocumentFromApi(commodity, page)
                            }
                        }, 1000)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Opens the detail screen for news or health rows, passing the id (0 when null) and the feed
     * type code. Request code 1001 is matched in onActivityResult, and other item types are
     * ignored.
     */
    private val recyclerListener: RecyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            if (item is NewsModel) {
                val intent = Intent().setClass(requireContext(), DocumentDetailActivity::class.java)
                intent.putExtra("id", item.id ?: 0)
                intent.putExtra("feed_type", feedType.code)
                startActivityForResult(intent, 1001)
            } else if (item is HealthModel) {
                val intent = Intent().setClass(requireContext(), DocumentDetailActivity::class.java)
                intent.putExtra("id", item.id ?: 0)
                intent.putExtra("feed_type", feedType.code)
                startActivityForResult(intent, 1001)
            }
        }
    }

    /**
     * Shows the cached page at once and refreshes it from the API in the completion block. An
     * empty cache skips updateUi and goes straight to the API, so the loading layout stays until
     * the response arrives.
     */
    private fun getDocumentFromDB(commodity: Int?, page: Int) {
        val lstResult: ArrayList<NewsModel> = newsRepo.getDocument(commodity, page)
        if (lstResult.isEmpty()) {
            getDocumentFromApi(commodity, page)
            return
        }
        updateUi(lstResult) {
            getDocumentFromApi(
                commodity,
                page,
            )
        }
    }

    /**
     * Health counterpart of getDocumentFromDB, with the same cache-then-API order.
     */
    private fun getHealthFromDB(commodity: Int?, page: Int) {
        val lstResult: ArrayList<HealthModel> = healthRepo.getHealth(commodity, page)
        if (lstResult.isEmpty()) {
            getHealthFromApi(commodity, page)
            return
        }
        updateUi(lstResult) {
            getHealthFromApi(
                commodity,
                page,
            )
        }
    }

    private fun getHealthFromApi(commodity: Int?, pageNumber: Int) {
        if (networkManager.isNetworkAvailable()) {
            val params: MutableMap<String, String> = HashMap()
            params["per_page"] = "20"
            params["page"] = pageNumber.toString()
            params["is_news"] = "0"
            params["with_deleted"] = "0"
            // A non-empty food list is sent as category_ids and overrides commodity entirely. Only
            // when the list is empty does a non-null commodity become category_id.
            if (foodCateList.isEmpty()) {
                if (commodity != null) {
                    params["category_id"] = commodity.toString()
                }
            } else {
                params["category_ids"] = foodCateList
            }
            // The stored token is decrypted for each request; a null result raises
            // NullPointerException at key!! before anything is sent.
            val key = KeyStoreCryptography.decrypt(activity, appManager.token)
            val call = ApiManager2.getInstance(requireContext()).bronxApiService(appManager.appEnv, secureCrypto)
                .downloadHealthCall(
                    key!!,
                    params,
                )
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    try {
                        // A missing body gives a null string, which Gson parses to null, so
                        // nothing is updated. Parse or repository exceptions are only logged.
                        val gRes = ApiManager2.getInstance(requireContext()).gson.fromJson(
                            response.body()
                                ?.toString(),
                            HealthResponse::class.java,
                        )
                        if (gRes != null) {
                            if (gRes.status) {
                                // Page 1 clears this category's cached rows so items the server no
                                // longer returns disappear. A false status leaves the cache
                                // untouched.
                                if (pageNumber == 1) {
                                    healthRepo.deleteHealthByCategory(commodity, feedType)
                                }
                                if (gRes.data != null) {
                                    gRes.data?.let { healthRepo.insert(it) }
                                    if (pageNumber == 1) {
                                        // Resets the shared counter so the updateUi call below
                                        // replaces the list instead of appending to it.
                                        page = 1
                                    }
                                }
                                // The list is re-read from the repository rather than taken from
                                // the response, so the rows shown are exactly what the cache holds
                                // for that page.
                                val lstResult: ArrayList<HealthModel> = healthRepo.getHealth(commodity, pageNumber)
                                updateUi(lstResult) {}
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                    // The counter is rolled back only while it still equals the failed page, so
                    // the next bottom hit retries it. For example, page 3 fails, page becomes 2,
                    // and with 40 rows the scroll math asks for page 3 again.
                    if (pageNumber > 1 && page == pageNumber) page = pageNumber - 1
                    adapter.removeLoadingIndicator()
                    adapter.notifyDataSetChanged()
                    if (isAdded) onError(R.string.error_no_internet)
                }
            })
        } else {
            // Offline, page 1 of the cache is read only to decide whether to show the error; the
            // list itself is not changed.
            val lstResult = healthRepo.getHealth(commodity, 1)
            if (lstResult.isEmpty()) onError(R.string.error_no_internet)
        }
    }

    /**
     * Same flow as getHealthFromApi, using the news repository and getNewsCall, and filtering only
     * by commodity.
     */
    private fun getDocumentFromApi(commodity: Int?, pageNumber: Int) {
        if (networkManager.isNetworkAvailable()) {
            val params: MutableMap<String, String> = HashMap()
            params["per_page"] = "20"
            params["page"] = pageNumber.toString()
            params["is_news"] = "0"
            params["with_deleted"] = "0"
            if (commodity != null) {
                params["category_id"] = commodity.toString()
            }
            val key = KeyStoreCryptography.decrypt(activity, appManager.token)
            val call = ApiManager2.getInstance(requireContext()).bronxApiService(appManager.appEnv, secureCrypto).getNewsCall(
                key!!,
                params,
            )
            call.enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    try {
                        val gRes = ApiManager2.getInstance(requireContext()).gson.fromJson(
                            response.body()
                                ?.toString(),
                            NewsResponse::class.java,
                        )
                        if (gRes != null) {
                            if (gRes.status) {
                                if (pageNumber == 1) {
                                    // On the first page, cached documents for this commodity and
                                    // feed type are cleared before the fresh rows are inserted.
                                    newsRepo.deleteDocumentByCommodity(commodity, feedType)
                                }
                                if (gRes.data != null) {
                                    gRes.data?.let { newsRepo.insert(it) }
                                    if (pageNumber == 1) {
                                        page = 1
                                    }
                                }
                                val lstResult: ArrayList<NewsModel> = newsRepo.getDocument(commodity, pageNumber)
                                updateUi(lstResult) {}
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                    if (pageNumber > 1 && page == pageNumber) page = pageNumber - 1
                    adapter.removeLoadingIndicator()
                    adapter.notifyDataSetChanged()
                    if (isAdded) onError(R.string.error_no_internet)
                }
            })
        } else {
            val lstResult = newsRepo.getDocument(commodity, 1)
            if (lstResult.isEmpty()) onError(R.string.error_no_internet)
        }
    }

    /**
     * Three outcomes are possible. An empty page 1 clears the adapter and shows the empty message.
     * A non-empty result replaces the data on page 1 or appends it later. An empty later page only
     * removes the indicator. The completion runs last, after the adapter is notified; that is how
     * DB loads chain to the API refresh.
     */
    private fun <T : Any> updateUi(lstResult: ArrayList<T>, completion: () -> Unit) {
        // Clearing the flag makes onResume skip reloading until other code sets it again.
        appManager.hasUpdateCommentCount = false
        if (lstResult.isNullOrEmpty() && page == 1) {
            adapter.setData(lstResult)
            binding.loadLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.emptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        }
        if (!lstResult.isNullOrEmpty()) {
            binding.loadLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE

            if (page == 1) {
                adapter.setData(lstResult)
            } else {
                adapter.list.addAll(lstResult)
            }
        }
        adapter.removeLoadingIndicator()
        adapter.notifyDataSetChanged()
        completion()
    }

    override fun getViewStubLayoutResource(): Int {
        return viewStubLayoutResource
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {}

    override fun onViewVisible() {
        Timber.e("x")
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the cache only when the comment-count flag is set, starting again from page 1.
        if (!appManager.hasUpdateCommentCount) return
        // Starting from page 1 makes updateUi replace the list rather than append cached rows to
        // it.
        page = 1
        if (feedType == FeedType.DOCUMENT) {
            getDocumentFromDB(appManager.categoryId, page)
        } else {
            getHealthFromDB(appManager.categoryId, page)
        }
    }

    /**
     * Loads only when the view is visible, the hint is true and a category exists. The category is
     * recorded in appManager.categoryId for onResume to reuse. The current page value is passed,
     * not 1.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisible && isVisibleToUser) {
            val category_id = if (caetgory > 0) caetgory else null
            category_id?.let { commodity ->
                appManager.categoryId = commodity
                if (feedType == FeedType.DOCUMENT) {
                    getDocumentFromDB(commodity, page)
                } else {
                    getHealthFromDB(commodity, page)
                }
            }
        }
    }

    /**
     * Order matters. The binding must exist before the adapter is built, and feedType must be read
     * before the adapter and the category key. Bundle.getInt returns 0 for a missing key, so the
     * DOCUMENT fallback applies only when arguments are null.
     */
    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        _binding = FragmentFeedBinding.bind(inflatedView)
        val aArgs = arguments
        feedType = FeedType.getFeedByType(aArgs?.getInt("type") ?: FeedType.DOCUMENT.code)
        adapter = NewsRecyclerAdapter(ArrayList(), binding.recyclerNewsfeedByCate, feedType)
        adapter.clickListener = recyclerListener
        adapter.emotionListener = emotionListener
        binding.recyclerNewsfeedByCate.adapter = adapter
        binding.recyclerNewsfeedByCate.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A zero change duration keeps notifyItemChanged from animating rows on like updates.
        binding.recyclerNewsfeedByCate.itemAnimator?.changeDuration = 0
        binding.recyclerNewsfeedByCate.addOnScrollListener(scrollListener)
        binding.loadLayout.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE

        setEmotionListener(emotionResponseListener())

        // Document feeds read commodity_id and other feeds read category_id; in both cases a
        // missing key gives 0.
        this.caetgory = if (feedType == FeedType.DOCUMENT) aArgs?.getInt("commodity_id") ?: 0
        else aArgs?.getInt("category_id") ?: 0

        foodCateList = aArgs?.getString("food_safe_list") ?: ""

        // Without a category the full feed is loaded right away; categorised pages load once visible
        val category_id = if (caetgory > 0) caetgory else null
        if (category_id == null) {
            appManager.categoryId = category_id
            if (feedType == FeedType.DOCUMENT) {
                getDocumentFromDB(category_id, 1)
            } else {
                getHealthFromDB(category_id, 1)
            }
        }
    }

    /**
     * Taps within 200 ms of the previous one are ignored. Otherwise the like is toggled locally:
     * is_liked 1 with total_like 5 becomes 0 and 4. An EmotionModel carrying the SYNC_FAILED code
     * is stored for that feed item.
     */
    private val emotionListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 200) return
            mLastClickTime = SystemClock.elapsedRealtime()
            try {
                // An item that is not a BaseFeedModel throws ClassCastException here, which the
                // catch below logs.
                val feed = item as BaseFeedModel

                var total = feed?.total_like ?: 0

                val emotion = EmotionModel()
                emotion.feed_id = feed.id
                emotion.feed_type = feedType
                emotion.trxState = TrxState.SYNC_FAILED.code

                if ((feed?.is_liked ?: 0) > 0) {
                    // remove like
                    feed?.is_liked = 0

                    emotion.is_liked = 0

                    total--
                } else {
                    // add like
                    feed?.is_liked = 1

                    emotion.is_liked = 1

                    total++
                }

                feed?.total_like = total

                // The cast follows the fragment's feedType. If it does not match the row's class,
                // the exception is logged after the in-memory like fields have already changed.
                if (feedType == FeedType.HEALTH) {
                    healthRepo.update((feed as HealthModel))
                } else {
                    newsRepo.update(feed as NewsModel)
                }

                emotionRepo.insertOrUpdate(emotion)

                adapter.notifyItemChanged(position)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }


    /**
     * Registered through setEmotionListener and posted to the UI thread; nothing runs if the
     * activity is gone. A type of 1 means like and anything else means unlike. The feedType
     * parameter shadows the field: HEALTH rows are treated as HealthModel, DOCUMENT and NEWS as
     * NewsModel. An out-of-range pos is caught and logged.
     */
    private fun emotionResponseListener(): EmotionListener {
        return object : EmotionListener {
            override fun onEmotionChanged(pos: Int, type: Int, feedType: FeedType) {
                activity?.runOnUiThread {
                    try {
                        val item = adapter.list[pos]
                        if (feedType != FeedType.DOCUMENT && feedType != FeedType.NEWS) {
                            (item as? HealthModel)?.let { obj ->
                                if (type == 1) {
                                    // like
                                    obj.is_liked = 1

                                    // A null count is treated as 0, so a like on an item with no
                                    // count gives 1.
                                    obj.total_like = (obj.total_like ?: 0) + 1
                                } else {
                                    // unlike
                                    obj.is_liked = 0

                                    obj.total_like = (obj.total_like ?: 0) - 1
                                }

                                healthRepo.update(obj)
                            }
                        } else {
                            (item as? NewsModel)?.let { obj ->
                                if (type == 1) {
                                    // like
                                    obj.is_liked = 1

                                    obj.total_like = (obj.total_like ?: 0) + 1
                                } else {
                                    // unlike
                                    obj.is_liked = 0

                                    obj.total_like = (obj.total_like ?: 0) - 1
                                }

                                newsRepo.update(obj)
                            }
                        }

                        adapter.notifyItemChanged(pos)
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        }
    }

    /**
     * Finds the first row matching both the class for feedType and feedId, then swaps in a fresh
     * copy from the repository. If no row matches, nothing happens. If the repository returns
     * null, the row stays as it is but is still redrawn.
     */
    private fun doUpdate(feedId: Int, feedType: FeedType) {
        val idx = adapter.list.indexOfFirst { feed ->
            feed?.let {
                when (feedType) {
                    FeedType.HEALTH -> {
                        it is HealthModel && it.id == feedId
                    }
                    FeedType.DOCUMENT, FeedType.NEWS -> {
                        it is NewsModel && it.id == feedId
                    }
                }
            } ?: false
        }
        if (idx >= 0) {
            try {
                if (feedType == FeedType.HEALTH) {
                    healthRepo.getById(feedId)?.let {
                        adapter.list.removeAt(idx)
                        adapter.list.add(idx, it)
                    }
                } else {
                    newsRepo.getById(feedId)?.let {
                        adapter.list.removeAt(idx)
                        adapter.list.add(idx, it)
                    }
                }
                adapter.notifyItemChanged(idx)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Only results from the detail screen opened with code 1001 are handled. Missing extras read
     * as 0 and are only logged, and any type code other than HEALTH is refreshed as a news row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val feedId = data?.getIntExtra("feed_id", 0) ?: 0
            val feedType = data?.getIntExtra("feed_type", 0) ?: 0

            if (feedId > 0 && feedType > 0) {
                if (feedType == FeedType.HEALTH.code) {
                    doUpdate(feedId, FeedType.HEALTH)
                } else {
                    doUpdate(feedId, FeedType.NEWS)
                }
            } else {
                Timber.e("Unable to find feedType")
            }
        }
    }

    /**
     * Dropping the binding releases the view; the binding getter throws from here until the stub
     * is inflated again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
