/*
 * Shows food-safety categories as tabs in a ViewPager: a leading "all" tab and then one
 * FeedFragment for each category. On create it reads the cached categories from categoryRepo. If
 * the cache is empty it fetches them from the API, replaces the cache and rebuilds the tabs. If
 * the cache has rows, they are shown at once and updateDataListener schedules an API refresh 4
 * seconds later through refreshHandler; onDestroy cancels that refresh. Swipe-to-refresh also
 * calls the API, debounced by mLastClickTime.
 */
package com.teltatro.chamka.ui.food_safety

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_repo.NutritionCategoryRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.network.model.NutritionCategoryModel
import com.teltatro.chamka.data.network.response.NutritionCategoryResponse
import com.teltatro.chamka.databinding.ActivityFoodSafetyBinding
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.ui.newsfeed.FeedFragment
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.shared.SharedData
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class FoodSafetyActivity : BaseActivity() {

    @Inject
    lateinit var categoryRepo: NutritionCategoryRepo

    @Inject
    lateinit var healthRepo: HealthRepo

    @Inject
    lateinit var shared: SharedData

    private var adapter: ViewPagerAdapter? = null
    /**
     * Holds the delayed refresh posted by updateDataListener; onDestroy clears it so the callback
     * does not run against a finished activity.
     */
    @Suppress("DEPRECATION")
    private val refreshHandler = Handler()
    private lateinit var binding: ActivityFoodSafetyBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_food_safety
    }

    @Suppress("DEPRECATION")
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityFoodSafetyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include40.secToolbar, getString(R.string.action_food_safety))
        getHealthCategoryFromDB()
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    /**
     * Cache first: an empty table triggers a network load. Otherwise the cached rows are shown and
     * updateDataListener is passed, so a background refresh follows.
     */
    private fun getHealthCategoryFromDB() {
        if (categoryRepo.getListNutritionCategory().isEmpty()) {
            getHealthCategoryFromApi()
        } else {
            updateHealthCategoryUi(categoryRepo.getListNutritionCategory(), false, updateDataListener)
        }
    }

    /**
     * When offline, the cache is shown without a listener, so no retry is scheduled.
     */
    private fun getHealthCategoryFromApi() {
        if (networkManager.isNetworkAvailable) {
            val map: MutableMap<String, String> = HashMap()
            map["last_update"] = ""
            map["per_page"] = "40"
            map["page"] = "1"
            apiManager.bronxApiService(appManager.appEnv)
                .getNutritionCategory(privateToken, map)
                .enqueue(object : Callback<JsonObject> {
                    // A failed call only stops the spinner; the tabs already shown stay as they
                    // are.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Timber.e(t.localizedMessage)
                        binding.swipeRefresh.isRefreshing = false
                    }

                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        try {
                            // The body is re-serialised and parsed by Gson. A null body parses to
                            // null and is skipped by the status check below.
                            val categoryResponse = ApiManager2.getInstance(this@FoodSafetyActivity).gson.fromJson(
                                response.body()?.toString(),
                                NutritionCategoryResponse::class.java
                            )
                            binding.swipeRefresh.isRefreshing = false
                            if (categoryResponse != null && categoryResponse.status) {
                                // Deleting before inserting makes the table mirror the response.
                                // If data is null, the table ends up empty and the empty layout is
                                // shown.
                                categoryRepo.deleteAll()
                                categoryResponse.data?.let { categoryRepo.insert(it) }
                                // A null listener here keeps a successful network load from
                                // scheduling yet another refresh, which would repeat every 4
                                // seconds.
                                updateHealthCategoryUi(
                                    categoryRepo.getListNutritionCategory(),
                                    true,
                                    null
                                )
                            }
                        } catch (e: Exception) {
                            binding.swipeRefresh.isRefreshing = false
                            Timber.e(e.localizedMessage)
                        }
                    }
                })
        } else {
            updateHealthCategoryUi(categoryRepo.getListNutritionCategory(), false, null)
        }
    }

    /**
     * Rebuilds all tabs from scratch. fromApi is stored in shared.isFromApi, and listener is
     * called only when the list is non-empty.
     */
    private fun updateHealthCategoryUi(list: ArrayList<NutritionCategoryModel>, fromApi: Boolean, listener: UpdateDataListener?) {
        binding.swipeRefresh.isRefreshing = false
        if (list.isEmpty()) {
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_farmer_care)
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
        } else {
            // The old adapter's fragments are cleared and a new adapter is created, so repeated
            // refreshes do not stack tabs.
            shared.isFromApi = fromApi
            binding.pagerFoodSafety.removeAllViewsInLayout()
            adapter?.clearFragments()
            adapter = ViewPagerAdapter(supportFragmentManager)
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.GONE

            // Comma-separated ids of all categories, passed to the "all" tab
            var foodSafeList = ""
            // For example, ids 3 and 7 give "3,7,", with a trailing comma.
            list.forEach { foodSafeList = foodSafeList.plus(it.id).plus(",") }

            // The "all" tab uses category_id 0 and is the only tab given is_first and
            // food_safe_list.
            val f0 = FeedFragment()
            val b0 = Bundle()
            b0.putInt("type", FeedType.HEALTH.code)
            b0.putInt("category_id", 0)
            b0.putBoolean("is_first", true)
            b0.putString("food_safe_list", foodSafeList)
            f0.arguments = b0
            adapter!!.addFragment(f0, this.getString(R.string.lbl_all))

            list.forEach {
                val f = FeedFragment()
                val b = Bundle()
                b.putInt("type", FeedType.HEALTH.code)
                // Each category must have a non-null id, because the !! throws otherwise.
                b.putInt("category_id", it.id!!)
                f.arguments = b
                adapter!!.addFragment(f, it.name)
            }

            binding.pagerFoodSafety.adapter = adapter
            // Keeps every page alive. For example, 5 categories give 6 pages, and all 6 stay
            // retained.
            binding.pagerFoodSafety.offscreenPageLimit = adapter!!.count
            binding.tabFoodSafetyCategory.setupWithViewPager(binding.pagerFoodSafety)
            listener?.onAbleToUpdate()
        }
    }

    override fun setPresenter() {
    }

    /**
     * onCompleted closes the screen.
     */
    override fun onCompleted() {
        finish()
    }

    override fun onDestroy() {
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private val swipeRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // Ignore refreshes fired within 300 ms of the previous one
            if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
                // Stops the spinner, since no request is started for an ignored refresh.
                binding.swipeRefresh.isRefreshing = false
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            getHealthCategoryFromApi()
        }
    }

    private val updateDataListener = object : UpdateDataListener {
        override fun onAbleToUpdate() {
            // After cached data is shown, the API is queried 4000 ms later to bring the cache up
            // to date.
            refreshHandler.postDelayed({
                getHealthCategoryFromApi()
            }, 4000L)
        }
    }
}
