/*
 * Shows the farmer's activities as a list grouped under sticky date headers. On every resume it
 * reads page 1 from the local ActivitiesRepo, and it downloads from the API only when that page is
 * empty or the user pulls to refresh. Downloaded data is saved to the repo and read back before it
 * is drawn. updateActivityUi is the one place that turns a list into either the empty state or
 * header-plus-child rows, and it also schedules a one-time tutorial bubble. Taps, refreshes and
 * add-button presses are debounced through the shared mLastClickTime.
 */
package com.teltatro.chamka.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityFarmerActivityBinding
import com.teltatro.chamka.sync.priv.ActivitySync
import com.teltatro.chamka.ui.adapter.FarmerActivityRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RecyclerLongClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.farmactivity.FarmDetailActivity
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration
import com.teltatro.chamka.util.extension.getDateOnly
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.teltatro.chamka.util.shared.SharedData
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class FarmerActivityActivity : BaseActivity() {

    @Inject
    lateinit var activitySync: ActivitySync

    @Inject
    lateinit var shared: SharedData

    /**
     * Local cache of activities, read a page at a time; a successful page-1 download wipes and
     * refills it.
     */
    @Inject
    lateinit var repo: ActivitiesRepo
    private lateinit var binding: ActivityFarmerActivityBinding
    private lateinit var activityAdapter: FarmerActivityRecyclerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_farmer_activity
    }

    override fun setPresenter() {

    }

    override fun onCompleted() {

    }

    override fun onResume() {
        super.onResume()
        getActivityFromDB(1)
    }

    /**
     * Starts in the loading state; the data itself is requested in onResume rather than here.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityFarmerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include2.secToolbar, getString(R.string.nav_activity_detail))
        activityAdapter = FarmerActivityRecyclerAdapter(clickListener, binding.recyclerActivity)
        activityAdapter.deleteListener = deleteListener
        binding.recyclerActivity.layoutManager = LinearLayoutManager(this)
        binding.recyclerActivity.addItemDecoration(StickHeaderItemDecoration(activityAdapter))
        binding.recyclerActivity.adapter = activityAdapter
        binding.btnAddActivity.setOnClickListener(buttonClickListener)
        binding.bronxLoadLayout.visibility = View.VISIBLE
        setInProgress(true)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
    }

    /**
     * Cache first: a non-empty repo page is shown without any network call, so returning to this
     * screen does not refresh from the server.
     */
    private fun getActivityFromDB(page: Int) {
        val listData = repo.getListByPage(page)
        if (listData.isNotEmpty()) {
            updateActivityUi(page, listData) { }
        } else {
            getActivityFromApi(page)
        }
    }

    /**
     * Renders a page into the list or the empty state. Every caller here passes a no-op for
     * complete.
     */
    private fun updateActivityUi(
        page: Int, listData: ArrayList<Activity>, complete: () -> Unit
    ) {
        binding.swipeRefresh.isRefreshing = false

        // An empty page after the first is taken as the end of the data, so the current rows stay
        // as they are. This return also skips the show-case check below.
        if (listData.isEmpty()) {
            if (page > 1) {
                return
            }

            binding.bronxLoadLayout.visibility = View.GONE
            binding.recyclerActivity.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_activity))
            binding.bronxEmptyLayout.setEmptyDescription(getString(R.string.lbl_create_activity_message))
            binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_activity)
            // Pull-to-refresh is disabled while empty, so from here a new download only starts
            // through onResume with an empty cache.
            binding.swipeRefresh.isEnabled = false
            complete.invoke()

        } else {
            binding.swipeRefresh.isEnabled = true
            binding.bronxLoadLayout.visibility = View.GONE
            binding.recyclerActivity.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE

            val temp = arrayListOf<Activity>()
            if (listData.size > 1) {
                listData.sortByDescending { it.created_at }
            }

            //construct data
            listData.groupBy {
                it.created_at?.getDateOnly()
            }.entries.forEach {
                // A blank Activity serves as the header row, marked by viewType 0 and carrying
                // only the date text; real items get viewType 1.
                val parent = Activity()
                parent.viewType = 0
                parent.stickyTitle = it.key
                temp.add(parent)

                val child = it.value
                child.forEach {
                    it.viewType = 1
                }
                temp.addAll(child)
            }

            activityAdapter.setData(temp)
            complete.invoke()
        }

        // The flag is written only inside generateShowCase. If the delayed call throws before that
        // point, the flag stays false and the bubble is tried again on the next render.
        val pref = PrefManager.instance(this)
        val isShow = pref.getBoolean("show_case_activity", false)
        if (!isShow) {
            Handler().postDelayed({
                try {
                    generateShowCase(binding.btnAddActivity)
                } catch (e: Exception) {
                }
            }, 100)
        }
    }

    /**
     * Asks the server for one page of up to 300 activities; the success payload is read as a JSON
     * array of Activity.
     */
    private fun getActivityFromApi(page: Int) {
        val param = HashMap<String, String>()
        param["page"] = "$page"
        param["per_page"] = 300.toString()

        ApiManager.Request<JsonObject>().setContext(this)
            .setConvertClass(BaseApiResponse::class.java).setRequest(
                apiService.downloadActivity(privateToken, param)
            ).setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val items = element.asJsonArray
                    if (items.size() == 0) {
                        updateActivityUi(page, arrayListOf()) { }
                        return
                    }

                    val listType = object : TypeToken<ArrayList<Activity>>() {}.type
                    val listActivity = apiManager.gson.fromJson<ArrayList<Activity>>(items.toString(), listType)
                    // Only a first-page download clears the cache, so a refresh replaces every
                    // stored activity, while later pages add to it. The page is then read back
                    // from the repo rather than shown from the raw response.
                    if (page == 1) {
                        repo.deleteAll()
                    }
                    repo.saveAll(listActivity)
                    updateActivityUi(page, repo.getListByPage(page)) { }
                }

                // For page 1 this switches to the empty state; for later pages updateActivityUi
                // returns early and leaves the list.
                override fun onResponseError(message: String) {
                    updateActivityUi(page, arrayListOf()) { }
                }

                // Offline is reported only when page 1 has nothing cached; otherwise the cached
                // list stays on screen.
                override fun onNoConnection() {
                    val temp = repo.getListByPage(1)
                    if (page == 1 && temp.isEmpty()) {
                        onError(R.string.error_no_internet)
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }

                // The spinner is stopped here as well, because the offline and failure paths never
                // reach updateActivityUi.
                override fun onResponseCompleted() {
                    binding.swipeRefresh.isRefreshing = false
                }
            }).execute()
    }

    /**
     * The delete is confirmed first and sent to the server. Only after a successful response is
     * the row removed from the repo and from the adapter at the pressed position; any failure
     * leaves both unchanged.
     */
    private val deleteListener = object : RecyclerLongClickListener {
        override fun <T> onLongClicked(view: View, pos: Int, item: T) {
            showDialog(
                getString(R.string.delete_title), getString(R.string.msg_delete_activity)
            ).setTextButtonPositive(getString(R.string.btn_delete))
                .setWithNegativeButton(getString(R.string.btn_cancel))
                .setOnPositiveClickListener {
                    ApiManager.Request<Any>()
                        .enableLoading(true)
                        .setContext(this@FarmerActivityActivity)
                        .setConvertClass(BaseApiResponse::class.java)
                        .setRequest(apiService.deleteActivity(privateToken, (item as Activity).id))
                        .setListener(object : ApiListener<Any> {
                            override fun onResponseSuccess(element: JsonElement) {
                                repo.deleteById(item.id)
                                activityAdapter.removeAtPos(pos)
                                if (activityAdapter.itemCount == 0) {
                                    binding.bronxLoadLayout.visibility = View.GONE
                                    binding.recyclerActivity.visibility = View.GONE
                                    binding.bronxEmptyLayout.visibility = View.VISIBLE
                                    binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_activity))
                                    binding.bronxEmptyLayout.setEmptyDescription(getString(R.string.lbl_create_activity_message))
                                    binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_activity)
                                }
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
                .setOnNegativeClickListener { }.show(false)
        }
    }

    /**
     * Taps within 1000 ms of the previous tap, refresh or add press are ignored, because all three
     * listeners share mLastClickTime.
     */
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, pos: Int, item: T) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            with(item as Activity) {

                val intent = Intent().setClass(this@FarmerActivityActivity, FarmDetailActivity::class.java)
                intent.putExtra("commodity_id", commodity_id)
                intent.putExtra("commodity_name", commodity_name)
                intent.putExtra("commodity_image", commodity_image)
                intent.putExtra("primary_id", primId)
                startActivity(intent)
            }
        }
    }

    /**
     * A refresh within 300 ms of the last action is cancelled and its spinner cleared. Otherwise
     * page 1 is downloaded directly, skipping the cache check in getActivityFromDB.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 300) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        getActivityFromApi(1)
    }

    private val buttonClickListener = View.OnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@OnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        startActivity(this, FarmActivity::class.java, false)
    }

    /**
     * Shows a one-step bubble sequence on the given view, then stores show_case_activity as true
     * so updateActivityUi will not schedule it again.
     */
    private fun generateShowCase(view: View) {
        with(binding.btnAddActivity) {
            BubbleShowCaseSequence()
                .addShowCase(
                    getSimpleShowCaseBuilder(
                        view, "", getString(R.string.show_case_activity_add)
                    )
                )
                .show()
        }

        val pref = PrefManager.instance(this)
        pref["show_case_activity"] = true
    }

    /**
     * Tapping the target or the stop text ends the sequence and opens FarmActivity, as the add
     * button does. The close icon only ends it, and taps on the dimmed background or on the bubble
     * do nothing.
     */
    private fun getSimpleShowCaseBuilder(
        view: View, title: String, des: String
    ): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this).title(title).description(des).textStop("")
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    startActivity(this@FarmerActivityActivity, FarmActivity::class.java, false)
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    startActivity(this@FarmerActivityActivity, FarmActivity::class.java, false)
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
            }).targetView(view)
    }
}
