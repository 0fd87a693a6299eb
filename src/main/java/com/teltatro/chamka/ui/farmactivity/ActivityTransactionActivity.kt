/*
 * Shows the revenue, expense or labor entries of one farm activity as a list grouped by day, with
 * a total in the header. The "klass" intent extra chooses which of the three kinds is shown. Each
 * kind takes the same path. getXFromDB draws cached rows from its repo at once, then getXFromApi
 * fetches up to 300 rows, replaces the cached rows for the activity and calls updateXUi. updateXUi
 * stores the new total on the Activity record, and onXResponse builds the rows for the adapter.
 * The add button and the edit button in TransDialog both open LaborActivity with request code
 * 4000, and a RESULT_OK return reloads the current kind. klazz, activityPrimId, commodityId and
 * colorText are set in onCreated and setupActionData and are read by every later step.
 */
package com.teltatro.chamka.ui.farmactivity

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.BaseTrans
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Labor
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.LaborRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityTransactionActivityBinding
import com.teltatro.chamka.ui.adapter.ActivityTransactionRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration
import com.teltatro.chamka.util.dialog.TransDialog
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.roundIntValue
import com.teltatro.chamka.util.extension.toDate
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.io.Serializable

import javax.inject.Inject

import timber.log.Timber

class ActivityTransactionActivity : BaseActivity() {
    @Inject
    lateinit var activitiesRepo: ActivitiesRepo

    @Inject
    lateinit var laborRepo: LaborRepo

    @Inject
    lateinit var expenseRepo: ExpenseRepo

    @Inject
    lateinit var revenueRepo: RevenueRepo

    /**
     * Read from the "commodityId" extra in onCreated; it decides headShow and is passed on to
     * LaborActivity for revenue creation and for edits.
     */
    private var commodityId: Int? = 0
    /**
     * Expected to be "revenue", "labor" or "expense"; every when block branches on it, and any
     * other value leaves the list empty and the add button without effect.
     */
    private var klazz: String? = null
    /**
     * Loaded once in onCreated; only setupActionData reads it, while later steps reload the
     * Activity by activityPrimId so they see the totals written by updateXUi.
     */
    private var activity: Activity? = null
    private var title: String = ""
    /**
     * Local primary key of the activity from the intent; 0 when the extra is absent.
     */
    private var activityPrimId: Int = 0
    /**
     * Set in setupActionData before any list is built, then copied onto every item row by
     * onXResponse.
     */
    private var colorText: Int? = null
    /**
     * Passed to TransDialog through setHeadCount for each clicked row.
     */
    private var headShow = false

    private lateinit var binding: ActivityTransactionActivityBinding

    private lateinit var adapter: ActivityTransactionRecyclerAdapter<BaseTrans>

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_activity
    }

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityTransactionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extras must be read before setupActionData runs, because it branches on klazz and
        // loads by activity.
        klazz = intent.getStringExtra("klass")
        activityPrimId = intent.getIntExtra("activity_prim_id", 0)
        activity = activitiesRepo.getByPrimId(activityPrimId)

        // A missing extra gives 0. finish() only schedules the close, so the rest of onCreated
        // still runs.
        if (activityPrimId == 0) {
            onError("Invalid Activity")
            finish()
        }

        adapter = ActivityTransactionRecyclerAdapter(clickListener)
        // The string template turns a null klazz into the text "null" for the adapter.
        adapter.klazz = "$klazz"
        binding.recyclerTransaction.layoutManager = LinearLayoutManager(this)
        // The decoration gets the same adapter instance that the RecyclerView shows.
        binding.recyclerTransaction.addItemDecoration(
            StickHeaderItemDecoration(adapter)
        )
        binding.recyclerTransaction.adapter = adapter

        adapter.notifyDataSetChanged()

        commodityId = intent.getIntExtra("commodityId", 0)

        // Which commodity ids turn on headShow depends on the environment. For example,
        // commodityId 44 gives true in PROD, and 2 gives true only outside PROD.
        if (appManager.appEnv == AppEnv.PROD) {
            when (commodityId) {
                9, 44, 45 -> headShow = true
                else -> headShow = false
            }
        } else {
            when (commodityId) {
                2, 24, 4 -> headShow = true
                else -> headShow = false
            }
        }

        binding.btnAdd.setOnClickListener(onClickListener)

        setupActionData()
    }

    /**
     * All three branches open LaborActivity in create mode with request code 4000, so
     * onActivityResult reloads the list once it returns RESULT_OK. Only the revenue branch also
     * passes commodityId.
     */
    private val onClickListener = View.OnClickListener {
        when (klazz) {
            "revenue" -> {
                val intent = Intent()
                intent.setClass(this, LaborActivity::class.java)
                intent.putExtra("klass", klazz)
                intent.putExtra("from", "trans")
                intent.putExtra("type", "create")
                intent.putExtra("activity_prim_id", activityPrimId)
                // The cast picks the putExtra overload that takes a Serializable, which lets a
                // nullable Int be passed; the boxed Integer is Serializable.
                intent.putExtra("commodityId", commodityId as Serializable?)

                startActivityForResult(intent, 4000)
            }
            "labor" -> {
                val intent = Intent()
                intent.setClass(this, LaborActivity::class.java)
                intent.putExtra("klass", klazz)
                intent.putExtra("from", "trans")
                intent.putExtra("type", "create")
                intent.putExtra("activity_prim_id", activityPrimId)

                startActivityForResult(intent, 4000)
            }
            "expense" -> {
                val intent = Intent()
                intent.setClass(this, LaborActivity::class.java)
                intent.putExtra("klass", klazz)
                intent.putExtra("from", "trans")
                intent.putExtra("type", "create")
                intent.putExtra("activity_prim_id", activityPrimId)

                startActivityForResult(intent, 4000)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from a screen this activity started reloads; a cancelled create
        // or edit leaves the list as it is.
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            // Reloads the Activity so its id is current and then runs the same cache-then-network
            // path as the first load.
            val activities = activitiesRepo.getByPrimId(activityPrimId)
            when (klazz) {
                "revenue" -> getRevenueFromDB(activities.id, activityPrimId)
                "expense" -> getExpenseFromDB(activities.id, activityPrimId)
                "labor" -> getLaborFromDB(activities.id, activityPrimId)
            }
        }
    }

    /**
     * Sets the color, title and header label for the chosen kind, then starts loading. The whole
     * body is wrapped in try/catch, so a failure here only prints a stack trace and the screen
     * stays without data.
     */
    private fun setupActionData() {
        try {
            when (klazz) {
                "revenue" -> {
                    colorText = getRevenueColor()
                    title = getString(R.string.action_revenue)
                    binding.tvTransType.text = getString(R.string.lbl_total_revenue)
                    binding.tvHeader.setTextColor(getRevenueColor())
                    Timber.e(">>> Error $activity")
                    // If no Activity was found, activity?.primId!! throws, the catch below takes
                    // over, and the toolbar setup is skipped.
                    getRevenueFromDB(activity?.id, activity?.primId!!)
                }

                "labor" -> {
                    colorText = getLaborColor()
                    // The labor title and total label are literal strings here, while revenue and
                    // expense use string resources.
                    title = "ម៉ោងពលកម្ម"
                    binding.tvTransType.text = "ម៉ោងពលកម្មទាំងអស់"
                    binding.tvHeader.setTextColor(getLaborColor())
                    Timber.e(">>> Error $activity")

                    getLaborFromDB(activity?.id, activity?.primId!!)
                }

                "expense" -> {
                    colorText = getExpenseColor()
                    title = getString(R.string.action_expense)
                    binding.tvTransType.text = getString(R.string.lbl_total_expense)
                    binding.tvHeader.setTextColor(getExpenseColor())
                    Timber.e(">>> Error $activity")
                    getExpenseFromDB(activity?.id, activity?.primId!!)
                }
            }

            // Runs after the branch so the toolbar gets the title chosen there; it stays empty if
            // klazz matched no branch.
            val tbs = binding.include6.secToolbar
            supportActionBar(tbs, title)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //------------------------------------------------------
    //---------------------- Revenue ----------------------
    //----------------------------------------------------
    private fun getRevenueFromDB(id: Int?, primId: Int) {
        val list = revenueRepo.getListByActivity(id, primId)
        if (list.isEmpty()) {
            getRevenueFromApi(id, primId)
        } else {
            updateRevenueUi(list)
            getRevenueFromApi(id, primId)
        }
    }

    /**
     * Sums each Revenue's data as Float cut to Int and skips strings that don't parse. For
     * example, "1500.75" and "2000" give 3500. It stores total_revenues and net_profit, where
     * net_profit is total_revenues minus the stored total_expenses: with stored expenses of 1200,
     * net_profit becomes 2300.
     */
    private fun updateRevenueUi(list: ArrayList<Revenue>) {
        var total = 0
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        list.forEach {
            try {
                total += it.data.toFloat().toInt()
            } catch (ex: Exception) {

            }

        }
        activities.total_revenues = total
        activities.net_profit = activities.total_revenues - activities.total_expenses
        activitiesRepo.createOrUpdate(activities)
        onRevenueResponse(total, list)
    }

    /**
     * Each tap opens TransDialog for the tapped item, with the activity's commodity name as title
     * and editClickListener for its button.
     */
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            // Ignore repeated clicks within one second
            val time = SystemClock.elapsedRealtime()
            // Uses the shared mLastClickTime. For example, a tap at 5000 ms followed by one at
            // 5600 ms is 600 ms apart, so the second tap does nothing.
            if (time - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val activities = activitiesRepo.getByPrimId(activityPrimId)
            val baseTrans = item as BaseTrans
            TransDialog.DialogBuilder(supportFragmentManager)
                .setTitle(activities.commodity_name)
                .setTransModel(baseTrans)
                .setKlass(klazz!!)
                .setHeadCount(headShow)
                .setButtonClickListener(editClickListener)
                .show()
        }

    }

    /**
     * Opens LaborActivity in update mode with the entry turned into JSON by Gson under "data".
     * klass comes from the dialog's intentStr, not from klazz. It uses the same request code 4000
     * as create, so a successful edit reloads the list.
     */
    private val editClickListener = object : TransClickListener {
        override fun onClick(intentStr: String, model: BaseTrans) {
            val intent = Intent()
            intent.setClass(this@ActivityTransactionActivity, LaborActivity::class.java)
            intent.putExtra("klass", intentStr)
            intent.putExtra("type", "update")
            intent.putExtra("from", "trans")
            intent.putExtra("activity_prim_id", activityPrimId)
            intent.putExtra("data", Gson().toJson(model))
            intent.putExtra("commodityId", commodityId as Serializable?)
            startActivityForResult(intent, 4000)
        }

    }

    /**
     * Sorts newest first, groups by day string, and flattens each group into one header row
     * (viewType 0) followed by its items (viewType 1). For example, entries from day A at 10:00,
     * day B and day A at 08:00 become [header A, A 10:00, A 08:00, header B, B].
     */
    private fun onRevenueResponse(total: Int, lstResult: ArrayList<Revenue>) {
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        val transList: ArrayList<BaseTrans> = arrayListOf()

        // sort date
        if (lstResult.size > 1)
            // The sort changes the list that was passed in.
            lstResult.sortByDescending { toDate(it.date) }

        // Group transaction by date
        val map = linkedMapOf<String, MutableList<Revenue>>()
        lstResult.forEach {
            val date = toSimpleDate(it.date)
            // The linked map keeps the order in which keys are first inserted; since the list is
            // already sorted, the days come out newest first.
            map.getOrPut(date) { arrayListOf() }.add(it)
        }

        // Flatten data to days by header type
        map.forEach { (date, revenues) ->
            val baseTrans = BaseTrans()
            baseTrans.viewType = 0
            baseTrans.stickyTitle = date
            // The header row carries the day in stickyTitle and a fixed time string.
            baseTrans.time = "9:00 am"
            transList.add(baseTrans)

            // Changes the Revenue objects themselves, so the cached list from the caller also gets
            // the view type, color and title.
            revenues.forEach { rev ->
                rev.viewType = 1
                rev.color = colorText
                rev.title = activities.commodity_name
            }

            transList.addAll(revenues)
        }

        // The total is rounded, then formatted as currency with the riel label.
        binding.tvHeader.text = formatCurrency(roundIntValue(total), this, R.string.lbl_riel).toString()

        adapter.setData(transList)
    }

    /**
     * Reads the cached rows again; their emptiness decides whether a loading indicator shows and
     * whether a failure shows an error or falls back to the cache. It asks for page 1 with up to
     * 300 rows for the activity; a null id is sent as the text "null".
     */
    private fun getRevenueFromApi(id: Int?, primId: Int) {
        val lstLocal: ArrayList<Revenue> = revenueRepo.getListByActivity(id, primId)

        // If data on local is empty == show loading
        val isShowLoading = lstLocal.isEmpty()

        val params = hashMapOf(
            "page" to "1",
            "per_page" to "300",
            "activity_id" to "$id"
        )

        val apiCall = apiService.revenueList(getPrivateToken(), params)
        val request = ApiManager.Request<JsonObject>()
        request.enableLoading(isShowLoading)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiCall)
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    // The response element must be a JSON array, or asJsonArray throws.
                    val jsonArray = element.asJsonArray
                    // An empty array keeps the cached rows: nothing is deleted, and the cached
                    // rows are drawn again with their total recomputed.
                    if (jsonArray.size() == 0) {
                        updateRevenueUi(lstLocal)
                    } else {
                        val type = object : TypeToken<ArrayList<Revenue>>() {}.type
                        val revenues: ArrayList<Revenue> =
                            GsonBuilder().create().fromJson(jsonArray.toString(), type)
                        // delete old
                        revenueRepo.deleteByActivity(id)
                        // Stamps the local primary key on every row. Only at the last index are
                        // the rows saved and the list reloaded from the repo, so saveAll and the
                        // redraw run once, after every row has been stamped.
                        for (i in revenues.indices) {
                            revenues[i].activity_prim_id = primId
                            if (i != revenues.size - 1) {
                                continue
                            } else {
                                // insert new
                                revenueRepo.saveAll(revenues)
                                updateRevenueUi(revenueRepo.getListByActivity(id, primId))
                            }
                        }
                    }

                }

                // With no cached rows, the server message is shown as an error; otherwise the
                // cached rows are drawn again.
                override fun onResponseError(message: String) {
                    if (lstLocal.isEmpty()) {
                        onError(message)
                    } else {
                        updateRevenueUi(lstLocal)
                    }
                }

                // Same fallback as for an error response, with the no-internet string when nothing
                // is cached.
                override fun onNoConnection() {
                    if (lstLocal.isEmpty()) {
                        onError(R.string.error_no_internet)
                    } else {
                        updateRevenueUi(lstLocal)
                    }
                }

                // Same fallback, using the throwable's localized message when nothing is cached.
                override fun onResponseFailure(error: Throwable) {
                    if (lstLocal.isEmpty()) {
                        onError(error.localizedMessage)
                    } else {
                        updateRevenueUi(lstLocal)
                    }
                }

            }).execute()
    }

    //------------------------------------------------------
    //---------------------- Expense ----------------------
    //----------------------------------------------------
    private fun getExpenseFromDB(id: Int?, primId: Int) {
        val list = expenseRepo.getListByActivity(id, primId)
        if (list.isEmpty()) {
            getExpenseFromApi(id, primId)
        } else {
            updateExpenseUi(list)
            getExpenseFromApi(id, primId)
        }
    }

    /**
     * Sums data with String.toInt, so a decimal string such as "12.5" throws and adds nothing.
     * net_profit is the stored total_revenues minus this total: with stored revenue 3500 and
     * expenses 1200 it becomes 2300.
     */
    private fun updateExpenseUi(list: ArrayList<Expense>) {
        var total = 0
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        list.forEach {
            try {
                total += it.data.toInt()
            } catch (ex: Exception) {
            }
        }

        activities.total_expenses = total
        activities.net_profit = activities.total_revenues - activities.total_expenses

        activitiesRepo.createOrUpdate(activities)

        onExpenseResponse(total, list)
    }

    /**
     * Builds day headers and expense rows the same way as onRevenueResponse, and shows the total
     * as riel currency.
     */
    private fun onExpenseResponse(total: Int, lstResult: ArrayList<Expense>) {
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        val transList: ArrayList<BaseTrans> = arrayListOf()

        // sort date
        if (lstResult.size > 1)
            // The sort changes the list that was passed in, which may be the cached list.
            lstResult.sortByDescending { toDate(it.date) }

        // Group transaction by date
        val map = linkedMapOf<String, MutableList<Expense>>()
        lstResult.forEach {
            val date = toSimpleDate(it.date)
            map.getOrPut(date) { arrayListOf() }.add(it)
        }

        // Flatten data to days by header type
        map.forEach { (date, expenses) ->
            val baseTrans = BaseTrans()
            baseTrans.viewType = 0
            baseTrans.stickyTitle = date
            baseTrans.time = "9:00 am"
            transList.add(baseTrans)

            expenses.forEach { expense ->
                expense.viewType = 1
                expense.color = colorText
                expense.title = activities.commodity_name
            }

            transList.addAll(expenses)
        }

        binding.tvHeader.text = formatCurrency(roundIntValue(total), this, R.string.lbl_riel).toString()

        adapter.setData(transList)
    }

    /**
     * Same request shape and fallbacks as getRevenueFromApi, using the expense list endpoint and
     * expenseRepo.
     */
    private fun getExpenseFromApi(id: Int?, primId: Int) {
        val lstLocal: ArrayList<Expense> = expenseRepo.getListByActivity(id, primId)

        // If data on local is empty == show loading
        val isShowLoading = lstLocal.isEmpty()

        val params = hashMapOf(
            "page" to "1",
            "per_page" to "300",
            "activity_id" to "$id"
        )

        val apiCall = apiService.expenseList(getPrivateToken(), params)
        val request = ApiManager.Request<JsonObject>()
        request.enableLoading(isShowLoading)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiCall)
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonArray = element.asJsonArray
                    // An empty array keeps the cached expenses instead of clearing them.
                    if (jsonArray.size() == 0) {
                        updateExpenseUi(lstLocal)
                    } else {
                        val type = object : TypeToken<ArrayList<Expense>>() {}.type
                        val expenses: ArrayList<Expense> =
                            GsonBuilder().create().fromJson(jsonArray.toString(), type)
                        // delete old
                        expenseRepo.deleteByActivity(id)
                        // As with revenue, rows are saved and the list redrawn once, at the last
                        // index, after every row has its primId set.
                        for (i in expenses.indices) {
                            expenses[i].activity_prim_id = primId
                            if (i != expenses.size - 1) {
                                continue
                            } else {
                                // insert new
                                expenseRepo.saveAll(expenses)
                                updateExpenseUi(expenseRepo.getListByActivity(id, primId))
                            }
                        }
                    }

                }

                // The error, no-connection and failure callbacks below each fall back to the
                // cached expenses when any exist.
                override fun onResponseError(message: String) {
                    if (lstLocal.isEmpty()) {
                        onError(message)
                    } else {
                        updateExpenseUi(lstLocal)
                    }
                }

                override fun onNoConnection() {
                    if (lstLocal.isEmpty()) {
                        onError(R.string.error_no_internet)
                    } else {
                        updateExpenseUi(lstLocal)
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (lstLocal.isEmpty()) {
                        onError(error.localizedMessage)
                    } else {
                        updateExpenseUi(lstLocal)
                    }
                }

            }).execute()
    }

    //------------------------------------------------------
    //---------------------- Labor ----------------------
    //----------------------------------------------------
    private fun getLaborFromDB(id: Int?, primId: Int) {
        val list = laborRepo.getListByActivity(id, primId)
        if (list.isEmpty()) {
            getLaborFromApi(id, primId)
        } else {
            updateLaborUi(list)
            getLaborFromApi(id, primId)
        }
    }

    /**
     * Sums labor hours with toInt and skips strings that don't parse. Only total_labors is stored;
     * net_profit is not changed. The total goes on as a String, for example 8 and 4 give "12".
     */
    private fun updateLaborUi(list: ArrayList<Labor>) {
        var total = 0
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        list.forEach {
            try {
                total += it.data.toInt()
            } catch (ex: Exception) {
            }
        }
        activities.total_labors = total
        activitiesRepo.createOrUpdate(activities)

        onLaborResponse(total.toString(), list)
    }

    /**
     * Same request shape and fallbacks as getRevenueFromApi, using the labor list endpoint and
     * laborRepo.
     */
    private fun getLaborFromApi(id: Int?, primId: Int) {
        val lstLocal: ArrayList<Labor> = laborRepo.getListByActivity(id, primId)

        // If data on local is empty == show loading
        val isShowLoading = lstLocal.isEmpty()

        val params = hashMapOf(
            "page" to "1",
            "per_page" to "300",
            "activity_id" to "$id"
        )

        val apiCall = apiService.laborList(getPrivateToken(), params)
        val request = ApiManager.Request<JsonObject>()
        request.enableLoading(isShowLoading)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiCall)
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonArray = element.asJsonArray
                    // An empty array keeps the cached labor rows and draws them again.
                    if (jsonArray.size() == 0) {
                        updateLaborUi(lstLocal)
                    } else {
                        val type = object : TypeToken<ArrayList<Labor>>() {}.type
                        val laborList: ArrayList<Labor> =
                            GsonBuilder().create().fromJson(jsonArray.toString(), type)
                        // delete old
                        laborRepo.deleteByActivity(id)
                        // Rows are saved and the list reloaded once, at the last index, after
                        // every row has been stamped with primId.
                        for (i in laborList.indices) {
                            laborList[i].activity_prim_id = primId
                            if (i != laborList.size - 1) {
                                continue
                            } else {
                                // insert new
                                laborRepo.saveAll(laborList)
                                updateLaborUi(laborRepo.getListByActivity(id, primId))
                            }
                        }
                    }

                }

                // The three failure callbacks below show an error only when no labor rows are
                // cached; otherwise they draw the cached rows.
                override fun onResponseError(message: String) {
                    if (lstLocal.isEmpty()) {
                        onError(message)
                    } else {
                        updateLaborUi(lstLocal)
                    }
                }

                override fun onNoConnection() {
                    if (lstLocal.isEmpty()) {
                        onError(R.string.error_no_internet)
                    } else {
                        updateLaborUi(lstLocal)
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (lstLocal.isEmpty()) {
                        onError(error.localizedMessage)
                    } else {
                        updateLaborUi(lstLocal)
                    }
                }

            }).execute()
    }

    /**
     * Groups and flattens the same way as onRevenueResponse. The header shows hours, not currency.
     */
    private fun onLaborResponse(total: String, lstResult: ArrayList<Labor>) {
        val activities = activitiesRepo.getByPrimId(activityPrimId)
        val transList: ArrayList<BaseTrans> = arrayListOf()

        // sort date
        if (lstResult.size > 1)
            lstResult.sortByDescending { toDate(it.date) }

        // Group transaction by date
        val map = linkedMapOf<String, MutableList<Labor>>()
        lstResult.forEach {
            val date = toSimpleDate(it.date)
            map.getOrPut(date) { arrayListOf() }.add(it)
        }

        // Flatten data to days by header type
        map.forEach { (date, labors) ->
            val baseTrans = BaseTrans()
            baseTrans.viewType = 0
            baseTrans.stickyTitle = date
            baseTrans.time = "9:00 am"
            transList.add(baseTrans)

            labors.forEach { labor ->
                labor.viewType = 1
                labor.color = colorText
                labor.title = activities.commodity_name
            }

            transList.addAll(labors)
        }

        // The string total is parsed back to Int and joined to the hour label with two spaces, for
        // example "12  " followed by the label.
        binding.tvHeader.text = "${total.toInt()}  ${getString(R.string.lbl_hour)}"

        adapter.setData(transList)
    }

    override fun onCompleted() {

    }

}
