/*
 * Shows health feed content as one tab per health category, with the category list cached in
 * HealthCategoryRepo and refreshed from a remote API. On creation a non-empty cached list is shown
 * at once, and updateDataListener then schedules an API refresh four seconds later; an empty cache
 * goes straight to the API. A successful API response replaces the whole cache and rebuilds the
 * tabs. Pull-to-refresh triggers the same API call, debounced through mLastClickTime.
 */
package com.teltatro.chamka.ui

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.HealthCategoryRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.network.model.HealthCategoryModel
import com.teltatro.chamka.data.network.response.HealthCategoryResponse
import com.teltatro.chamka.databinding.ActivityHealthBinding
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.ui.newsfeed.FeedFragment
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class HealthActivity : BaseActivity() {

    private lateinit var binding: ActivityHealthBinding

    override fun setPresenter() {}

    override fun getLayoutId(): Int = R.layout.activity_health

    @Inject lateinit var shared: SharedData
    @Inject lateinit var healthRepo: HealthRepo
    @Inject lateinit var categoryRepo: HealthCategoryRepo

    /**
     * Replaced on every UI rebuild; the old instance has its fragments cleared first.
     */
    private var adapter: ViewPagerAdapter? = null

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityHealthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include40.secToolbar, getString(R.string.nav_health), false)
        getHealthCategoryFromDB()

        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    override fun onCompleted() {
    }

    /**
     * Passed only when cached data is displayed, so the delayed API refresh fires once after
     * startup; the API path passes null, which keeps the refresh from looping.
     */
    private val updateDataListener = object: UpdateDataListener {
        override fun onAbleToUpdate() {
            // Handler() binds to the calling thread's looper, here the main thread, so the fetch
            // is posted there after 4000 ms.
            Handler().postDelayed({ getHealthCategoryFromApi() }, 4000)
        }
    }

    private val swipeRefreshListener = object: SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // ignore refreshes within 300 ms of the previous one
            if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                binding.swipeRefresh.isRefreshing = false
            }
            else {
                // Records the time of an accepted refresh; for example, refreshes at 1000 ms and
                // 1200 ms run only the first.
                mLastClickTime = SystemClock.elapsedRealtime()
                getHealthCategoryFromApi()
            }
        }
    }

    private fun getHealthCategoryFromDB() {
        if (categoryRepo.getListCategory().isEmpty()) {
            getHealthCategoryFromApi()
        }
        else {
            updateHealthCategoryUi(categoryRepo.getListCategory(), false, updateDataListener)
        }
    }

    private fun getHealthCategoryFromApi() {
        if (networkManager.isNetworkAvailable) {
            val params = HashMap<String, String>()
            // Requests only page 1 with up to 40 categories, so categories past the fortieth are
            // not fetched.
            params["last_update"] = ""
            params["per_page"] = "40"
            params["page"] = "1"

            apiManager.bronxApiService(appManager.appEnv).downloadHealthCategoryCall(privateToken, params).enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    try {
                        // The body is turned back into a string and parsed with ApiManager2's
                        // Gson; any exception from parsing or the repo writes is caught below and
                        // only stops the spinner.
                        val healthCategoryResponse = ApiManager2.getInstance(this@HealthActivity).gson.fromJson(response.body().toString(), HealthCategoryResponse::class.java)

                        if (healthCategoryResponse.status) {
                            // The old cache is deleted before inserting, so a successful response
                            // with null data leaves the cache empty and the empty layout is shown.
                            categoryRepo.deleteAll()
                            val data = healthCategoryResponse.data

                            if (data != null) {
                                categoryRepo.insert(data)
                            }

                            updateHealthCategoryUi(categoryRepo.getListCategory(), true, null)
                        }
                        else {
                            binding.swipeRefresh.isRefreshing = false
                        }
                    }
                    catch (e: Exception) {
                        binding.swipeRefresh.isRefreshing = false
                        Timber.e(e.localizedMessage)
                    }
                }
            })
        }
        else {
            // Offline, the cached list is shown as it is; if it is empty, the empty-state layout
            // appears.
            updateHealthCategoryUi(categoryRepo.getListCategory(), false, null)
        }
    }

    private fun updateHealthCategoryUi(list: ArrayList<HealthCategoryModel>, fromApi: Boolean, listener: UpdateDataListener?) {
        binding.swipeRefresh.isRefreshing = false

        if (list.isEmpty()) {
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_farmer_care)
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        }
        else {
            shared.isFromApi = fromApi
            binding.pagerHealth.removeAllViewsInLayout()

            adapter?.clearFragments()
            adapter = ViewPagerAdapter(supportFragmentManager)

            binding.bronxLoadLayout.visibility = View.GONE

            // The first tab always uses category id 0 and is the only one flagged is_first,
            // serving as the "all" page.
            val fragment = FeedFragment()
            val params = Bundle()
            params.putInt("type", FeedType.HEALTH.code)
            params.putInt("category_id", 0)
            params.putBoolean("is_first", true)
            fragment.arguments = params

            adapter!!.addFragment(fragment, getString(R.string.lbl_all))

            list.forEach {
                val categoryFragment = FeedFragment()
                val categoryParams = Bundle()
                categoryParams.putInt("type", FeedType.HEALTH.code)
                // Requires every category id to be non-null; a null id throws here.
                categoryParams.putInt("category_id", it.id!!)
                categoryFragment.arguments = categoryParams

                adapter!!.addFragment(categoryFragment, it.name)
            }

            binding.pagerHealth.adapter = adapter
            // Keeps every page alive: with 3 categories there are 4 pages and the limit is 4, so
            // no page is torn down while swiping.
            binding.pagerHealth.offscreenPageLimit = adapter!!.count

            binding.tabHealthCategory.setupWithViewPager(binding.pagerHealth)
            listener?.onAbleToUpdate()
        }
    }
}
