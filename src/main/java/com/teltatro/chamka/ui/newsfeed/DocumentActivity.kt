/*
 * Shows a weather header built from JSON passed in the launching intent, above a tabbed pager of
 * feed fragments: one "all" tab, then one tab per commodity. onCreated parses the weather, sets up
 * the empty view and swipe refresh, and then loads commodities from the local repository. If local
 * data exists, the tabs are built from it right away and the server is queried one second later;
 * otherwise the server is queried at once. A successful response replaces the stored list and
 * rebuilds the tabs. Swipe refresh is allowed only while the app bar is fully expanded, through an
 * offset listener that is attached in onResume and detached in onPause.
 */
package com.teltatro.chamka.ui.newsfeed

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.model.WeatherForecast
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityDocumentBinding
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.WeatherCondition
import com.teltatro.chamka.util.shared.SharedData
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Implements the app bar offset listener so that the pull-to-refresh gesture can be switched on or
 * off as the header collapses.
 */
class DocumentActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Replaced on every rebuild of the tabs; the previous instance's fragments are cleared before
     * the new one is created.
     */
    private var adapter: ViewPagerAdapter? = null

    private lateinit var binding: ActivityDocumentBinding

    @Inject
    lateinit var commodityRepo: CommodityRepo

    @Inject
    lateinit var shared: SharedData

    override fun getLayoutId(): Int = R.layout.activity_document

    @Suppress("UNCHECKED_CAST")
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar(binding.include.secToolbar, getString(R.string.action_document))
        
        // Handle weather data from Intent
        val weatherDataJson = intent.getStringExtra("weather_data")
        // A missing or empty extra simply hides the weather header.
        if (!weatherDataJson.isNullOrEmpty()) {
            try {
                val gson = Gson()
                
                // The JSON is first read as a generic map, and each entry is then serialized again
                // and parsed into its own type, because the map's values are only Gson's untyped
                // structures.
                val mapType = object : TypeToken<Map<String, Any>>() {}.type
                val weatherMap: Map<String, Any> = gson.fromJson(weatherDataJson, mapType)
                
                val forecasts: List<WeatherForecast> =
                    gson.fromJson(gson.toJson(weatherMap["forecast"]), object : TypeToken<List<WeatherForecast>>() {}.type)
                // locationNames is expected to be an object whose fields match Pair's first and
                // second.
                val locationNames: Pair<String, String> =
                    gson.fromJson(gson.toJson(weatherMap["locationNames"]), object : TypeToken<Pair<String, String>>() {}.type)
                Log.d("locationNames", locationNames.toString())

                // Only the first forecast is shown; the rest are ignored.
                if (forecasts.isNotEmpty()) {
                    val forecast = forecasts.first()
                    binding.appBarHead.isVisible = true
                    // The temperature is rounded to the nearest integer, so 23.6 is shown as
                    // "24℃".
                    binding.tvDegree.text = "${forecast.temperature.roundToInt()}℃"
                    
                    // Khmer locale shows the second location name, others the first
                    val lang = resources.configuration.locale.language
                    binding.tvLocation.text = if (lang == "km") locationNames.second else locationNames.first
                    
                    binding.imgWeather.loadDraw(WeatherCondition.getDrawableByCode(forecast.pictoCode.toString()))
                } else {
                    binding.appBarHead.isVisible = false
                }
            } catch (e: Exception) {
                // Any parse failure hides the header instead of crashing. A missing "forecast" key
                // also lands here, because it parses to null and then fails at isNotEmpty.
                e.printStackTrace()
                binding.appBarHead.isVisible = false
            }
        } else {
            binding.appBarHead.isVisible = false
        }

        // Set the loading marker as a indication
        setInProgress(true)
        // Set the empty icon
        binding.emptyDocument.setEmptyIcon(R.drawable.ic_newsfeed)
        // Set the empty message
        binding.emptyDocument.setEmptyMessage(getString(R.string.lbl_no_data))
        // Set the swipe refresh listener
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // Show local data first, then refresh from the server
        getCommodityFromDB()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Refresh is enabled only at offset 0, when the header is fully expanded. Any collapse
        // disables it, so the pull gesture does not compete with scrolling the app bar.
        binding.swipeRefresh.isEnabled = verticalOffset == 0
    }

    override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume, so the listener is active only while the
        // activity is resumed.
        binding.appBarHead.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()

        binding.appBarHead.addOnOffsetChangedListener(this)
    }

    private fun getCommodityFromDB() {
        val listLocal = commodityRepo.getCommodity()
        if (listLocal.isNotEmpty()) {
            updateCommodityUi(listLocal) {
                // The delayed API call is posted only after the local tabs are built. The
                // completion runs only for a non-empty list, which this branch guarantees.
                val handler = Handler()
                handler.postDelayed({ getCommodityFromApi() }, 1000)
            }
        } else {
            getCommodityFromApi()
        }
    }

    private fun getCommodityFromApi() {
        // Execute request
        val params: HashMap<String, String> = HashMap()
        // Asks for up to 300 commodities on page 1; no further pages are requested.
        params["per_page"] = "300"
        params["page"] = 1.toString()
        params["with_deleted"] = 0.toString()
        // A snapshot taken before the request. The error callbacks use it to choose between the
        // empty layout and the existing content.
        val listLocal = commodityRepo.getCommodity()
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getCommodityCall(privateToken, params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(response: JsonElement) {
                    // Assumes the payload is a JSON array; any other shape throws here.
                    val jsonResponseArray = response.asJsonArray
                    val type = object : TypeToken<ArrayList<Commodity?>>() {}.type
                    val lstCommodity: ArrayList<Commodity> =
                        GsonBuilder().create().fromJson(jsonResponseArray.toString(), type)
                    // The cache is replaced as a whole. The list is then read back, so the UI
                    // shows what the repository actually holds.
                    commodityRepo.deleteAll()
                    commodityRepo.saveAll(lstCommodity)
                    val listStored = commodityRepo.getCommodity()
                    if (listStored.isEmpty()) showEmptyLayout() else hideEmptyLayout()
                    // Passing fromApi as true marks the shared flag. The completion does nothing
                    // here.
                    updateCommodityUi(listStored, true) {}
                }

                override fun onResponseError(message: String) {
                    if (listLocal.isEmpty()) showEmptyLayout() else hideEmptyLayout()
                }

                override fun onNoConnection() {
                    // This path hides the loading layout itself, because hideEmptyLayout leaves it
                    // untouched.
                    binding.bronxLoadLayout.isVisible = false
                    if (listLocal.isEmpty()) {
                        onError(R.string.error_no_internet)
                        showEmptyLayout()
                    } else {
                        hideEmptyLayout()
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (listLocal.isEmpty()) showEmptyLayout() else hideEmptyLayout()
                }

                override fun onResponseCompleted() {
                    // Stops the refresh spinner once the request finishes.
                    binding.swipeRefresh.isRefreshing = false
                }
            })
            .execute()
    }

    /**
     * Show Empty Layout and update on ui no data
     */
    private fun showEmptyLayout() {
        // Hide the document layout
        binding.documentLayout.isVisible = false
        // Unlike hideEmptyLayout, this also hides the loading layout.
        binding.bronxLoadLayout.isVisible = false
        binding.emptyDocument.isVisible = true
    }

    /**
     * Hide Empty Layout and update on ui with data
     */
    private fun hideEmptyLayout() {
        // Show the document layout
        binding.documentLayout.isVisible = true
        binding.emptyDocument.isVisible = false
    }

    /**
     * Rebuild the commodity tabs and pages from the given list
     */
    private fun updateCommodityUi(lstResult: ArrayList<Commodity>, fromApi: Boolean = false, completion: () -> Unit) {
        binding.swipeRefresh.isRefreshing = false
        // An empty list leaves the current tabs as they are and skips the completion.
        if (lstResult.size > 0) {
            shared.isFromApi = fromApi
            // Old pager views and fragments are cleared before a fresh adapter replaces them.
            binding.pagerNewsFeed.removeAllViewsInLayout()
            adapter?.clearFragments()
            adapter = ViewPagerAdapter(supportFragmentManager)
            binding.bronxLoadLayout.isVisible = false
            val frag = FeedFragment().apply {
                val bundle = Bundle()
                // The "all" tab uses id 0 with is_first set. A commodity with a null id also falls
                // back to 0, but without is_first.
                bundle.putInt("commodity_id", 0)
                bundle.putBoolean("is_first", true)
                arguments = bundle
            }
            adapter!!.addFragment(frag, " ${getString(R.string.lbl_all)} ")
            lstResult.forEach { commodity ->
                val fragment = FeedFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("commodity_id", commodity.id ?: 0)
                    arguments = bundle
                }
                adapter!!.addFragment(fragment, "  ${commodity.name}  ")
            }
            // Keeps every page alive offscreen; for example, 5 commodities give 6 pages and a
            // limit of 6.
            binding.pagerNewsFeed.offscreenPageLimit = adapter!!.count
            binding.tabNewsfeed.setupWithViewPager(binding.pagerNewsFeed)
            binding.pagerNewsFeed.adapter = adapter
            adapter!!.notifyDataSetChanged()
            completion.invoke()
        }
    }

    override fun onCompleted() {
        // The loading layout is hidden and progress cleared 2 seconds after the call.
        Handler().postDelayed({
            binding.bronxLoadLayout.isVisible = false
            setInProgress(false)
        }, 2000)
    }

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // A refresh within 300 ms of the previous one is ignored and its spinner cleared. For
        // example, a last refresh at 10,000 ms and a new one at 10,200 ms give 200, which is under
        // 300.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }

        // Recorded only for refreshes that go through, so ignored ones do not push the window
        // forward.
        mLastClickTime = SystemClock.elapsedRealtime()

        getCommodityFromApi()
    }

    /**
     * Left empty; this activity sets no presenter.
     */
    override fun setPresenter() {

    }
}
