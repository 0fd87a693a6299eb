/*
 * Shows and edits one farm activity for a commodity, backed by the local repositories and the API.
 * On resume the row is looked up locally by primary id, then by commodity id. If none is found,
 * page 1 of activities is downloaded and the screen renders again. With no row, the form stays
 * editable and Done builds an ActivityRequest that createActivity saves locally as CREATED and
 * posts. Once a row exists, the fields become read-only and edits go through dialogs into
 * updateActivity, which saves the row as UPDATED and marks it SYNC_SUCCESS when the server
 * answers. Rendering a row starts a chain: expenses load first and feed the pie chart, then
 * revenues feed the bar chart, with each step reading the shared activity field.
 */
package com.teltatro.chamka.ui.farmactivity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.data.database.new_entity.SubCommodity
import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo
import com.teltatro.chamka.data.database.new_repo.EligibilityRepo
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo
import com.teltatro.chamka.data.database.new_repo.RevenueRepo
import com.teltatro.chamka.data.database.new_repo.SubCommodityRepo
import com.teltatro.chamka.data.network.request.ActivityRequest
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityFarmDetailBinding
import com.teltatro.chamka.databinding.ItemPieChartInfoBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionListener
import com.teltatro.chamka.ui.farmactivity.layout.FarmSpinnerListener
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.dialog.TransExpectedIncomeDialog
import com.teltatro.chamka.util.dialog.TransHeadCountDialog
import com.teltatro.chamka.util.dialog.TransLandSizeDialog
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.isEarlier
import com.teltatro.chamka.util.extension.isProductionLower
import com.teltatro.chamka.util.extension.toBronxDateString
import com.teltatro.chamka.util.extension.toMonthYear
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.shared.SharedData
import com.teltatro.chamka.util.validation.Validation
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen state lives in the fields below and is shared by every callback. onResume reloads from
 * the database each time the screen returns to the front, so changes made by child screens and
 * dialogs are picked up through that reload.
 */
class FarmDetailActivity : BaseActivity() {

    /**
     * No presenter is set; all data comes from the injected repositories and from ApiManager
     * requests built inline.
     */
    override fun setPresenter() {}

    /**
     * These lateinit fields must be injected before any load method runs. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shared: SharedData
    @Inject
    lateinit var eligibilityRepo: EligibilityRepo
    @Inject
    lateinit var activitiesRepo: ActivitiesRepo
    @Inject
    lateinit var subCommodityRepo: SubCommodityRepo
    @Inject
    lateinit var revenueRepo: RevenueRepo
    @Inject
    lateinit var expenseRepo: ExpenseRepo

    /**
     * Local database key of the shown activity, with 0 meaning none. It starts from the
     * "primary_id" extra and is replaced after a successful create and by the result of a child
     * screen.
     */
    private var primaryId = 0
    /**
     * The commodity id from the intent. It chooses the sub-commodity list, whether the head-count
     * row is shown, and the fallback lookup by commodity.
     */
    private var commodityId = 0
    /**
     * The sub-commodity picked in the spinner, or read from the stored row; 0 means nothing
     * picked. setSelection uses it to choose the spinner index.
     */
    private var subCommodityId = 0
    /**
     * If the extra is missing, getStringExtra returns null and toString() turns it into the text
     * "null", which then becomes the toolbar title and the stored commodity name.
     */
    private var commodityName = ""
    private var commodityImage = ""
    /**
     * Server id used by updateFarmActivityUi as a second lookup when the primary id finds nothing.
     * It stays 0 unless the "farmer_diary" extra is present.
     */
    private var farmerDiary = 0

    private var triggerSave = false
    private var isEditMode = false
    /**
     * The row on screen, or null until it is loaded or created. Many handlers dereference it with
     * !!, so they must run only after a row is set.
     */
    private var activity: Activity? = null

    private lateinit var binding: ActivityFarmDetailBinding
    /**
     * Chooses between rendering a stored row and downloading. It is called from onResume, after a
     * successful update and after a child screen returns OK.
     */
    private fun getActivityFromDB(){
        if (primaryId > 0){
            // The commodity lookup lets a stale or unknown primary id still find a stored activity
            // for this commodity.
            activity = activitiesRepo.getByPrimId(primaryId) ?: activitiesRepo.getByComId(commodityId)
            if (activity != null){
                isEditMode = true
                // The row's own primId is passed, and updateFarmActivityUi reads the row again by
                // that key.
                updateFarmActivityUi(activity!!.primId)
            }
            else{
                isEditMode = false
                // Without a local row, page 1 is downloaded. That replaces the stored activities
                // that are not waiting to sync, and then renders.
                getActivityFromApi(1)
            }
        }
        else{
            // With no primary id, the local lookup is skipped. After the download, rendering falls
            // back to the farmerDiary lookup, because primaryId is still 0.
            isEditMode = false
            getActivityFromApi(1)
        }
    }

    /**
     * Reads the intent extras, wires the listeners, sets head-count visibility and area defaults,
     * then loads sub-commodities. Loading the activity itself is left to onResume.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityFarmDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        primaryId = intent.getIntExtra("primary_id", 0)
        commodityId = intent.getIntExtra("commodity_id", 0)
        commodityName = intent.getStringExtra("commodity_name").toString()
        commodityImage = intent.getStringExtra("commodity_image").toString()
        // Without the extra, farmerDiary stays 0, so the fallback lookup in updateFarmActivityUi
        // searches for id "0".
        if(intent.hasExtra("farmer_diary")) {
            farmerDiary = intent.getIntExtra("farmer_diary", 0)
        }

        supportActionBar(binding.include4.secToolbar, commodityName)
        Log.e("FARM_LOG", "create: First Farm Detail",)

        // Done is only visible while no activity is loaded; it runs validation and then
        // createActivity.
        binding.btnDone.setOnClickListener(buttonClickListener)
        binding.layoutSpinner.setListener(spinnerListener)

        // One listener serves both date layouts and all three total rows; it branches on the view
        // id it receives.
        binding.layoutStartDate.setListener(farmActionListener)
        binding.layoutEndDate.setListener(farmActionListener)

        binding.layoutExpense.setListener(farmActionListener)
        binding.layoutRevenue.setListener(farmActionListener)
        binding.layoutLabor.setListener(farmActionListener)

        binding.layoutExpectIncome.onTextChange()

        // Show Head Count of Different App Environment
        if (getAppManager().getAppEnv() == AppEnv.PROD){
            // The head-count row depends on literal commodity ids, and each environment has its
            // own list. A commodity that needs head count must be added to the matching branch.
            if (commodityId == 9 || commodityId == 44 || commodityId == 45){
                binding.layoutHeadCount.visibility = View.VISIBLE
            } else {
                binding.layoutHeadCount.visibility = View.GONE
            }
        }
        else{
            if (commodityId == 2 || commodityId == 24 || commodityId == 4){
                binding.layoutHeadCount.visibility = View.VISIBLE
            } else {
                binding.layoutHeadCount.visibility = View.GONE
            }
        }

        binding.layoutHeadCount.onTextChange()

        // -------- default value for "ផ្ទៃដី (ម៉ែត្រ២)" edittext ----- //
        binding.edtSquareMeter.setSelection(binding.edtSquareMeter.text.length)
        // Focusing the area field clears it. Leaving it blank writes "0" back, so getArea reads 0
        // rather than an empty string. Once a row is shown, the field is made non-focusable and
        // this listener no longer fires.
        binding.edtSquareMeter
            .setOnFocusChangeListener { _, b ->
                if (b) {
                    binding.edtSquareMeter.setText("")
                } else {
                    val s = binding.edtSquareMeter.text.toString()
                    if (s.trim().isEmpty()) {
                        binding.edtSquareMeter.setText("0")
                    }
                }
            }
        // -------- default value for "ផ្ទៃដី (ម៉ែត្រ២)" edittext ----- //

        // When the Activity open
        getSubCommodityFromDB(commodityId)

        // These logs only record the two date patterns used by farmActionListener: device-locale
        // display and US-locale storage.
        Log.d("DATE_FORMATS", "SIMPLE: dd MMM yyyy")
        Log.d("DATE_FORMATS", "DEFAULT: yyyy-MM-dd")
    }

    /**
     * The view is inflated through view binding in onCreated; this id only serves BaseActivity's
     * contract.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_farm_detail
    }

// --------------------- Land Size < ---------------------- //
    private val clickLandSizeListener = View.OnClickListener {
        // Opens the land-size dialog prefilled with the stored area, or empty when no row is
        // loaded. The result goes to buttonSaveLandSizeListener.
        TransLandSizeDialog
            .DialogBuilder(supportFragmentManager)
            .setTitle(getString(R.string.lbl_area_square_meters))
            .setValue(activity?.area ?: "")
            .setButtonClickListener(buttonSaveLandSizeListener)
            .show()
    }

    /**
     * Saves the dialog value only when the loaded row has a positive server id; otherwise the
     * entered value is not stored or sent.
     */
    private val buttonSaveLandSizeListener =
        object : TransLandSizeClickListener {
            override fun onClick(intentStr: String?) {
                Timber.e("SavedLandSize " + intentStr)
                if (activity != null && activity!!.id > 0){
                    // The area text is passed unchanged; updateActivity strips commas only from
                    // expected income and head count.
                    updateActivity(activity!!, landSize = intentStr)
                }
            }
        }
// --------------------- <-- Land Size ---------------------- //

// --------------------- Expected Income < ---------------------- //
    private val clickExpectedIncomeListener = View.OnClickListener {
        // Same pattern as the land-size dialog, prefilled with the stored expected_income text.
        TransExpectedIncomeDialog
            .DialogBuilder(supportFragmentManager)
            .setTitle(getString(R.string.lbl_expected_income))
            .setValue(activity?.expected_income ?: "")
            .setButtonClickListener(buttonExpectedIncomeListener)
            .show()
    }

    private val buttonExpectedIncomeListener =
        object : TransLandSizeClickListener {
            override fun onClick(intentStr: String?) {
                Timber.e("expectedIncome " + intentStr)
                // Only a row with a positive server id is updated. updateActivity removes
                // thousands separators before storing and sending the value.
                if (activity != null && activity!!.id > 0){
                    updateActivity(activity!!, expectedIncome = intentStr)
                }
            }
        }
// --------------------- <-- Expected Income ---------------------- //

// --------------------- Head Count < ---------------------- //
    private val clickHeadCountListener = View.OnClickListener {
        // head_count may be null, in which case the dialog opens empty rather than showing "null".
        TransHeadCountDialog
            .DialogBuilder(supportFragmentManager)
            .setTitle(getString(R.string.lbl_head_count))
            .setValue(activity?.head_count?.toString() ?: "")
            .setButtonClickListener(buttonHeadCountListener)
            .show()
    }

    private val buttonHeadCountListener =
        object : TransLandSizeClickListener {
            override fun onClick(intentStr: String?) {
                Timber.e("head_count " + intentStr)
                // In updateActivity, head count is parsed with Integer.parseInt after commas are
                // removed. Text such as "12.5" throws there and is only logged, so neither the
                // database nor the server changes.
                if (activity != null && activity!!.id > 0){
                    updateActivity(activity!!, headCount = intentStr)
                }
            }
        }
// --------------------- <-- Head Count ---------------------- //

    private fun updateFarmActivityUi(primaryId: Int) {
        // Looks up by the given primary id first, then by the farmerDiary server id. If both miss,
        // activity becomes null and nothing below runs.
        activity = activitiesRepo.getByPrimId(primaryId) ?: activitiesRepo.getById(farmerDiary.toString())
        activity?.let {
            // All rendering runs inside one try. An exception such as a failed !! is logged and
            // stops the rest, leaving any widgets set so far as they are.
            try {
                // sub_commodity is stored as text; a non-numeric value gives 0, which leaves the
                // spinner on index 0.
                subCommodityId = it.sub_commodity?.toIntOrNull() ?: 0
                // The spinner is reloaded so setSelection can use the new subCommodityId. The area
                // shown next has its commas removed and is reformatted: stored "2,500" parses to
                // 2500 and goes through formatCurrency, while non-integer text shows "0".
                getSubCommodityFromDB(commodityId)

                // -------------- Show Area < ---------------- //
                binding.edtSquareMeter.setText(
                    it.area.replace(",", "").toIntOrNull()?.let { it1 ->
                        it1.formatCurrency()
                    } ?: "0")
                // -------------- <-- Show Area ---------------- //

                val lang = LanguageManager.getLocale(resources).language

                // ------- Show start Date ------- //
                binding.layoutStartDate.setText(toProposalDateFormat(it.from, lang), it.from)
                // toProposalDateFormat renders the stored date for the current UI language; the
                // stored string itself is also passed to the layout and to its picker.
                binding.layoutStartDate.setCurrentDate(it.from)

                // Show end Date
                binding.layoutEndDate.setText(toProposalDateFormat(it.production, lang), it.production)
                binding.layoutEndDate.setCurrentDate(it.production)

                // -------- Show expected income < ------ //
                binding.layoutExpectIncome.setText(
                    it.expected_income?.let { it1 -> it1.formatCurrency(this, R.string.lbl_riel) } ?: "0".formatCurrency(this, R.string.lbl_riel))

                // Show HeadCount
                binding.layoutHeadCount.setText(
                    it.head_count?.let { it1 -> it1.formatCurrency(this, R.string.lbl_head) } ?: "0".formatCurrency(this, R.string.lbl_head))
                // -------- <-- Show expected income ------ //


                if (it.total_expenses > 0)
                    // Each total row is filled only when its total is positive. A zero total
                    // leaves the layout's existing text, and the action handlers then open
                    // LaborActivity.
                    binding.layoutExpense.setExpenseText(
                        it.total_expenses.formatCurrency() + " " + getString(R.string.lbl_riel),
                        it.total_expenses.toString())

                if (it.total_revenues > 0)
                    binding.layoutRevenue.setRevenueText(
                        it.total_revenues.formatCurrency() + " " + getString(R.string.lbl_riel),
                        it.total_revenues.toString())
                if(it.total_labors > 0)
                    binding.layoutLabor.setLaborText(
                        it.total_labors.toString() + " " + getString(R.string.lbl_hour),
                        it.total_labors.toString())

                // Net profit is shown whatever its sign. It was last computed by updateExpenseUi
                // or updateRevenueUi as revenues minus expenses.
                binding.layoutNetProfit.setNetProfit(it.net_profit.toString())

                // Once a row is shown, Done is hidden and the income section appears, so this
                // screen cannot create a second activity.
                binding.btnDone.visibility = View.GONE
                binding.layoutIncome.visibility = View.VISIBLE

                // Not Edit Square Meter
                binding.edtSquareMeter.isFocusable = false
                // Non-focusable means the keyboard cannot edit the area and the focus listener
                // stops clearing it. A tap opens the land-size dialog instead.
                binding.edtSquareMeter.isClickable = true
                binding.edtSquareMeter.setOnClickListener(clickLandSizeListener)

                // ---------- Edit Expected Income --------------- //
                binding.layoutExpectIncome.isClickable = true
                binding.layoutExpectIncome.setOnClickListener(clickExpectedIncomeListener)
                // -------------- <-- Edit Expected Income ---------------- //

                // ---------- Edit Head Count--------------- //
                binding.layoutHeadCount.isClickable = true
                binding.layoutHeadCount.setOnClickListener(clickHeadCountListener)
                // -------------- <-- Edit Head Count ---------------- //

                binding.layoutSpinner.setDisable()


                // Starts the expense step, which then calls the revenue step. The server id may be
                // null here, and the local primId ties the rows together offline.
                getExpenseFromDB(activity?.id, activity!!.primId)

            }catch (ex: Exception) {
                Timber.e(ex.localizedMessage)
            }
        }
    }

    /**
     * Runs on the first start after onCreated and again whenever the screen returns to the front,
     * so the screen always renders what the database holds.
     */
    override fun onResume() {
        super.onResume()
        getActivityFromDB()
    }

    /**
     * Shows the local list right away when there is one; only an empty local list leaves the
     * spinner unfilled until the API answers.
     */
    private fun getSubCommodityFromDB(commodityId: Int){
        val list = subCommodityRepo.getListById(commodityId)
        if (list.isEmpty()){
            getSubCommodityFromApi(commodityId)
        }
        else{
            updateSpinnerUi(list){
                getSubCommodityFromApi(commodityId)
            }
        }
    }

    /**
     * Fetches up to 1000 sub-commodities for the commodity. The loading indicator and the error
     * messages appear only when nothing is stored locally; otherwise failures are silent and the
     * local list stays.
     */
    private fun getSubCommodityFromApi(commodityId: Int) {
        val params: HashMap<String, String> = HashMap()
        params["page"] = "1"
        params["per_page"] = "1000"
        params["commodity_id"] = commodityId.toString()

        val localList = subCommodityRepo.getListById(commodityId)
        val showLoading = localList.isEmpty()

        ApiManager.Request<JsonObject>()
            .enableLoading(showLoading)
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this)
            .setRequest(getApiService().getSubCommodityCall(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject>{
                override fun onResponseSuccess(data: JsonElement) {
                    val array = data.asJsonArray
                    // An empty server list does not clear the local one; the stored list is shown
                    // again.
                    if (array.size() == 0) {
                        updateSpinnerUi(localList) {}
                        return
                    }

                    val gson = GsonBuilder().create()
                    val listType = object : TypeToken<ArrayList<SubCommodity>>() {}.type
                    val list = gson.fromJson<ArrayList<SubCommodity>>(array.toString(), listType)


                    // The commodity's rows are deleted before saving, so sub-commodities the
                    // server no longer returns disappear. The spinner is then filled from the
                    // repository, not from the parsed list.
                    subCommodityRepo.deleteByCommodity(commodityId)
                    subCommodityRepo.saveAll(list)
                    updateSpinnerUi(subCommodityRepo.getListById(commodityId)) {}
                }

                override fun onResponseError(message: String) {
                    if (showLoading)
                        onError(message)
                }

                // Offline is ignored here because any local list has already been shown by
                // getSubCommodityFromDB.
                override fun onNoConnection() {
                }
                override fun onResponseFailure(error: Throwable) {
                    if (showLoading)
                        onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Downloads one page of up to 300 activities for the user and stores them, then renders. Only
     * page 1 is requested in this class.
     */
    private fun getActivityFromApi(pageNo: Int){
        val params: HashMap<String, String> = HashMap()
        params["page"] = pageNo.toString()
        params["per_page"] = "300"
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiService().downloadActivity(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(data: JsonElement) {
                    val array = data.asJsonArray
                    // An empty page returns without rendering, so the screen stays in create mode
                    // with Done visible.
                    if (array.size() == 0) {
                        return
                    }
                    val listType = object : TypeToken<ArrayList<Activity>>() {}.type
                    val list = getApiManager().getGson().fromJson<ArrayList<Activity>>(array.toString(), listType)
                    // Page 1 wipes the stored activities before saving, except rows still marked
                    // CREATED, UPDATED or SYNC_FAILED, which the server's copy does not replace.
                    if (pageNo == 1)
                        activitiesRepo.deleteSynced()
                    // Rows still stored after the deletion are compared by server id, and their
                    // downloaded copies are removed, so a local unsynced change is not
                    // overwritten.
                    val kept = activitiesRepo.getListByPage(1)
                    list.removeAll { a -> kept.any { it.id == a.id } }

                    activitiesRepo.saveAll(list)
                    // Renders with the field primaryId, which is 0 when the screen opened without
                    // one, so the farmerDiary lookup decides what is shown.
                    updateFarmActivityUi(primaryId)

                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }

                // A server error message on the download is ignored, and the screen stays as it
                // is.
                override fun onResponseError(message: String) {
                }
                // Reports no connection only when page 1 was asked for and nothing is stored;
                // otherwise the stored activities are left as they are.
                override fun onNoConnection() {
                    val localList = activitiesRepo.getListByPage(1)
                    val isEmpty = localList.isEmpty()
                    if (pageNo == 1 && isEmpty) {
                        onError(R.string.error_no_internet)
                    }
                }

                override fun onResponseCompleted() {
                }
            })
            .execute()
    }

// --------- Spinner listener < ----------------- //
    private val spinnerListener = object: FarmSpinnerListener{
        // Clearing the spinner resets subCommodityId to 0, and Done then passes that 0 to
        // validation.
        override fun onNoSelected() {
            subCommodityId = 0
        }

        override fun onSelected(position: Int, item: SubCommodity) {
            subCommodityId = item.id
        }
    }
// --------- <-- Spinner listener ----------------- //

    // ---------- Spinner Dataset ------------ //
    private fun updateSpinnerUi(list: ArrayList<SubCommodity>, completion: () -> Unit){
        // Hands the list to the spinner layout, then picks the index that matches subCommodityId.
        binding.layoutSpinner.setDataSource(list)
        setSelection(list)
    }
    /**
     * The selected index is the list position plus one, with 0 kept for no match. For ids 7, 9 and
     * 12 with subCommodityId 9, the match is at i = 1, so index 2 is selected. The index is
     * applied on the last pass, so an empty list applies no selection.
     */
    private fun setSelection(list: ArrayList<SubCommodity>){
        var selection = 0
        for (i in list.indices) {
            if (list[i].id == subCommodityId) {
                selection = i + 1
            }
            if (i == list.size - 1) {
                binding.layoutSpinner.setSelectedIndex(selection)
            }
        }
    }
    // ---------- <-- Spinner Dataset ------------ //

    private fun getArea(): Int{
        // The text is trimmed first, so a field holding only spaces returns 0 through the empty
        // branch.
        val area = binding.edtSquareMeter.text.trim().toString()
        if (area.isEmpty()){
            return 0
        } else{
            // Thousands separators are removed before parsing: "2,500" becomes 2500. Any other
            // text, or a number past Int, counts as 0.
            return area.replace(",", "").toIntOrNull() ?: 0
        }
    }

    // ------------- Update Activity < ------------- //
    private fun updateActivity(activity: Activity, from: String? = null, production: String? = null, landSize: String? = null, expectedIncome: String? = null, headCount: String? = null){
        // Each non-empty optional argument is both added to the request map and written to the
        // stored row; null or empty arguments are left out of both. For example, expectedIncome
        // "1,200,000" is stored and sent as "1200000", while landSize is used as given.
        val param: HashMap<String, String> = HashMap()
        if (from != null && from.isNotEmpty()){
            param["from"] = from
        }
        if (production != null && production.isNotEmpty()){
            param["production"] = production
        }
        if (landSize != null && landSize.isNotEmpty()) {
            param["area"] = landSize
        }
        if (expectedIncome != null && expectedIncome.isNotEmpty()) {
            param["expected_income"] = expectedIncome.replace(",","")
        }
        if (headCount != null && headCount.isNotEmpty()) {
            param["head_count"] = headCount.replace(",","")
        }
        // The server id is always sent; the server uses it to find the row to change.
        param["id"] = activity.id.toString()

        try {
            // The row is read again by primary key rather than edited through the passed object. A
            // missing row throws on !!, the exception is caught below, and no request is sent.
            val activityDB = activitiesRepo.getByPrimId(activity.primId)!!
            if (from != null && from.isNotEmpty()){
                activityDB.from = from
            }
            if (production != null && production.isNotEmpty()){
                activityDB.production = production
            }
            if (landSize != null && landSize.isNotEmpty()) {
                activityDB.area = landSize
            }
            if (expectedIncome != null && expectedIncome.isNotEmpty()){
                activityDB.expected_income = expectedIncome.replace(",","")
            }
            if (headCount != null && headCount.isNotEmpty()){
                activityDB.head_count = Integer.parseInt(headCount.replace(",",""))
            }

            // The row is saved as UPDATED before the request. If the call fails or the device is
            // offline, it keeps that state, which the activity download leaves in place.
            activityDB.trx_state = TrxState.UPDATED.code
            activitiesRepo.createOrUpdate(activityDB)

            ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setContext(this)
                .setRequest(getApiService().updateActivity(getPrivateToken(), param))
                .setConvertClass(BaseApiResponse::class.java)
                .setListener(object : ApiListener<JsonObject> {
                    // A success needs a non-empty JSON object; an empty one shows a generic error
                    // and leaves the row UPDATED.
                    override fun onResponseSuccess(data: JsonElement) {
                        val jsonObject = data.asJsonObject
                        if (jsonObject.size() == 0) {
                            onError(R.string.some_error)
                            return
                        }
                        // After marking the row synced, getActivityFromDB re-renders the whole
                        // screen, including both charts, from the database.
                        val activityLocalDB = activitiesRepo.getByPrimId(activityDB.primId)!!
                        activityLocalDB.trx_state = TrxState.SYNC_SUCCESS.code
                        activitiesRepo.createOrUpdate(activityLocalDB)

                        getActivityFromDB()

                    }
                    override fun onResponseError(message: String) {
                        onError(message)
                    }

                    override fun onResponseFailure(error: Throwable) {
                        onError(error.localizedMessage)
                    }

                    // Offline, only the keyboard is hidden. The local change is already saved and
                    // the row stays UPDATED.
                    override fun onNoConnection() {
                        hideSoftKeyboard()
                    }
                })
                .execute()
        }
        catch (ex: Exception){
            Timber.e(ex.localizedMessage)
        }
    }
    // ------------- <-- Update Activity ------------- //

    // ------- Create Activity < ------- //
    private fun createActivity(request: ActivityRequest){
        // Update DB
        val activity = Activity()
        // A local row is built from the validated request and saved as CREATED before any network
        // call, so the activity exists locally even when the post never reaches the server.
        activity.sub_commodity = request.sub_commodity.toString()
        // These !! fields are filled by buttonClickListener. A null value throws here, before
        // anything is saved.
        activity.commodity_id = request.commodity_id!!
        activity.commodity_name = request.commodity_name!!
        activity.commodity_image = request.commodity_image!!
        activity.expected_income = request.expected_income.toString()
        activity.area = request.area.toString()
        activity.from = request.from!!
        activity.production = request.production!!
        activity.status = 1
        // Both timestamps are the current time formatted by toBronxDateString; the server copy may
        // replace them after a successful post.
        activity.created_at = Date().toBronxDateString()

        activity.trx_state = TrxState.CREATED.code
        activity.updated_at = Date().toBronxDateString()
        activity.head_count = request.head_count


        // save returns the new local primary key, and the field activity is read back from the
        // repository so later handlers can use it.
        val primId = activitiesRepo.save(activity)
        this.activity = activitiesRepo.getByPrimId(primId)

        // The request mirrors the local row. Commas are stripped from income and head count, and
        // the area is sent as the integer getArea parsed.
        val params: HashMap<String, String> = HashMap()
        params["commodity_id"] = request.commodity_id.toString()
        params["area"] = request.area.toString()
        params["from"] = request.from.toString()
        params["production"] = request.production.toString()
        params["sub_commodity"] = request.sub_commodity.toString()
        params["expected_income"] = request.expected_income.toString().replace(",","")
        params["head_count"] = request.head_count.toString().replace(",","")

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setRequest(getApiService().createActivityCall(getPrivateToken(), params))
            .setConvertClass(BaseApiResponse::class.java)
            .setListener(object : ApiListener<JsonObject> {
                // Offline, the screen switches to the saved layout with the request's values, but
                // primaryId and the edit listeners are not set here.
                override fun onNoConnection() {
                    hideSoftKeyboard()

                    binding.btnDone.visibility = View.GONE
                    binding.layoutIncome.visibility = View.VISIBLE

                    binding.layoutExpectIncome.setText(request.expected_income.toString().formatCurrency(this@FarmDetailActivity, R.string.lbl_riel))

                    binding.layoutHeadCount.setText(request.head_count!!.formatCurrency())
                }

                // A server answer must be a non-empty object. It is parsed as the server's version
                // of the activity.
                override fun onResponseSuccess(data: JsonElement) {
                    val jsonObject = data.asJsonObject
                    if (jsonObject.size() == 0) {
                        onError(R.string.some_error)
                        return
                    }
                    val gson = GsonBuilder().create()
                    val listType = object : TypeToken<Activity>() {}.type

                    val activity: Activity =
                        gson.fromJson<Activity>(jsonObject.toString(), listType)

                    activity.trx_state = TrxState.SYNC_SUCCESS.code
                    // The server copy takes the local row's primary key, so saving it replaces the
                    // CREATED row instead of adding a second one.
                    activity.primId = primId

                    activitiesRepo.createOrUpdate(
                        activity
                    )
                    this@FarmDetailActivity.activity = activitiesRepo.getByPrimId(activity.primId)
                    // Keeping primaryId means the next onResume finds this row by its key and
                    // renders it through updateFarmActivityUi.
                    this@FarmDetailActivity.primaryId = primId

                    // When the shared isObserveFarmerDiary value is positive and equals this
                    // commodity, the stored eligibility record gets the new server id in
                    // farmer_diary.
                    if (shared.isObserveFarmerDiary > 0 && request.commodity_id != null && request.commodity_id == shared.isObserveFarmerDiary) {
                        val eligibility = eligibilityRepo.getEligibilityDataFromDB()
                        if (eligibility != null) {
                            eligibility.farmer_diary = activity.id
                            eligibilityRepo.createOrUpdate(eligibility)
                        }
                    }

                    triggerSave = true

                    // Not Edit land size
                    binding.edtSquareMeter.setOnClickListener(clickLandSizeListener)

                    binding.layoutExpectIncome.setOnClickListener(clickExpectedIncomeListener)

                    binding.layoutHeadCount.setOnClickListener(clickHeadCountListener)

                    binding.layoutSpinner.setDisable()
                    binding.btnDone.visibility = View.GONE
                    binding.layoutIncome.visibility = View.VISIBLE

                    // Both values come from the request, not from the server copy, and are
                    // formatted with their unit labels.
                    binding.layoutExpectIncome.setText(request.expected_income.toString().formatCurrency(this@FarmDetailActivity, R.string.lbl_riel))
                    binding.layoutHeadCount.setText(request.head_count.toString().formatCurrency(this@FarmDetailActivity, R.string.lbl_head))
                }
                override fun onResponseError(message: String) {
                    onError(message)

                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            }
            ).execute()
    }
    // ------- <-- Create Activity ------- //

    private val farmActionListener = object: FarmActionListener{
        // Dates are shown in the device locale but stored as yyyy-MM-dd under Locale.US, so stored
        // strings keep ASCII digits and compare the same way on every device.
        private val displayFormatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        private val storageFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Handle Actions
        override fun doAction(view : View) {
            // Routes taps by view id. The three total rows open child screens and the two input
            // rows reopen their dialogs; unknown ids are only logged.
            when (view.id) {
                R.id.layoutExpense -> handleExpenseAction()
                R.id.layoutRevenue -> handleRevenueAction()
                R.id.layoutLabor -> handleLaborAction()
                R.id.layoutExpectIncome -> showExpectedIncomeDialog()
                R.id.layoutHeadCount -> showHeadCountDialog()
                else -> android.util.Log.w("FarmActionListener", "Unknown view ID: ${view.id}")
            }
        }

        // Handle Dates
        override fun onDatePicked(view : View, date: Calendar) {
            // The picked calendar is formatted twice: once for display and once for storage and
            // comparison. Any exception shows the generic error.
            try {
                val displayDate = displayFormatter.format(date.time)
                val storageDate = storageFormatter.format(date.time)

                android.util.Log.d("DATE_DEBUG", "Date picked - view ID: ${view.id}, date: $displayDate")

                when(view.id) {
                    R.id.layoutStartDate -> handleStartDate(displayDate, storageDate)
                    R.id.layoutEndDate -> handleEndDate(displayDate, storageDate)
                    else -> android.util.Log.w("DATE_DEBUG", "Unknown view received date pick")
                }
            } catch (e: Exception) {
                android.util.Log.e("DATE_ERROR", "Date handling failed", e)
                onError(getString(R.string.some_error))
            }
        }

        // The new start is refused when an end is set and isEarlier(start, end) is false. When
        // accepted, the layout is updated, and an update is sent only if a row exists; before
        // creation the value is only read by Done.
        private fun handleStartDate(displayDate: String, storageDate: String) {
            val end = binding.layoutEndDate.value
            if(end.isNotEmpty() && !isEarlier(storageDate, end)) {
                onError(getString(R.string.valid_start_date))
                return
            }

            binding.layoutStartDate.setText(displayDate, storageDate)
            activity?.let { updateActivity(it, from = storageDate) }
        }

        private fun handleEndDate(displayDate: String, storageDate: String) {
            val start = binding.layoutStartDate.value
            // The new end is refused when a start is set and isProductionLower reports it below
            // that start.
            if(start.isNotEmpty() && isProductionLower(storageDate, start)){
                onError(getString(R.string.valid_end_date))
                return
            }

            binding.layoutEndDate.setText(displayDate, storageDate)
            activity?.let { updateActivity(it, production = storageDate) }
        }

        // Handle Actions
        private fun handleExpenseAction(){
            // A zero total opens LaborActivity and any other total opens
            // ActivityTransactionActivity, both told the kind through "klass". The !! assumes a
            // loaded row, which holds because these rows appear only once activity is set.
            val intent = Intent(
                this@FarmDetailActivity,
                if (activity!!.total_expenses == 0)
                    LaborActivity::class.java
                else
                    ActivityTransactionActivity::class.java)
            intent.putExtra("klass", "expense")
            intent.putExtra("from", "detail")
            intent.putExtra("activity_prim_id", activity!!.primId)
            // Request code 5000 is the one onActivityResult checks to reload the screen.
            startActivityForResult(intent, 5000)
        }

        private fun handleRevenueAction(){
            val intent = Intent(
                this@FarmDetailActivity,
                if (activity!!.total_revenues == 0)
                    LaborActivity::class.java
                else
                    ActivityTransactionActivity::class.java)

            intent.putExtra("klass", "revenue")
            intent.putExtra("from", "detail")
            intent.putExtra("activity_prim_id", activity!!.primId)

            // Only the revenue screen also receives the commodity id.
            intent.putExtra("commodityId", commodityId)

            startActivityForResult(intent, 5000)
        }

        private fun handleLaborAction(){
            val intent = Intent(
                this@FarmDetailActivity,
                if (activity!!.total_labors == 0)
                    LaborActivity::class.java
                else
                    ActivityTransactionActivity::class.java
            )
            intent.putExtra("klass", "labor")
            intent.putExtra("from", "detail")
            intent.putExtra("activity_prim_id", activity!!.primId)
            startActivityForResult(intent, 5000)
        }

        // Same dialog as clickExpectedIncomeListener, reached through the layout's action callback
        // instead of a click listener.
        private fun showExpectedIncomeDialog() {
            TransExpectedIncomeDialog
                .DialogBuilder(supportFragmentManager)
                .setTitle(getString(R.string.lbl_expected_income))
                .setValue(activity?.expected_income ?: "")
                .setButtonClickListener(buttonExpectedIncomeListener)
                .show()
        }

        private fun showHeadCountDialog() {
            TransHeadCountDialog
                .DialogBuilder(supportFragmentManager)
                .setTitle(getString(R.string.lbl_head_count))
                .setValue(activity?.head_count?.toString() ?: "")
                .setButtonClickListener(buttonHeadCountListener)
                .show()
        }
    }

    /**
     * mLastClickTime comes from BaseActivity. Taps less than 1000 ms apart on the elapsed-realtime
     * clock are dropped, so a tap at 10,000 ms followed by one at 10,400 ms creates only one
     * activity.
     */
    private val buttonClickListener = View.OnClickListener { view ->
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@OnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The request is built from the current widgets. The date layouts return their stored
        // yyyy-MM-dd values, and the area comes from getArea.
        val request = ActivityRequest()
        request.commodity_id = commodityId;
        request.sub_commodity = subCommodityId;
        request.commodity_name = commodityName;
        request.commodity_image = commodityImage;
        request.area = getArea()
        request.from = binding.layoutStartDate.getValue();
        request.production = binding.layoutEndDate.getValue();
        request.expected_income = binding.layoutExpectIncome.getValue();
        request.head_count = binding.layoutHeadCount.getValue();

        // Checks run in this order, and only the first recorded error is shown, so a missing area
        // is reported before a missing sub-commodity.
        val validation = Validation()
        validation.validateInt(request.area, R.string.valid_no_area)
        validation.validateInt(request.sub_commodity, R.string.valid_no_sub_commodity)
        validation.validateString(request.from, R.string.valid_no_start_date)
        validation.validateString(request.production, R.string.valid_no_end_date)
        validation.validateInt(request.expected_income, R.string.valid_no_expected_income)
        if (!validation.isValid) {
            onError(validation.listError[0].desc)
            return@OnClickListener
        }
        createActivity(request)

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results from the three child screens that end with RESULT_OK reload the screen.
        // data!! assumes the child always returns an intent.
        if (requestCode == 5000 && resultCode == RESULT_OK) {

            // A missing "primary_id" in the result gives 0, which sends getActivityFromDB down the
            // download path.
            primaryId = data!!.getIntExtra("primary_id", 0)
            getActivityFromDB()

        }

    }


    override fun onDestroy() {
        super.onDestroy()

        // dispose is held by BaseActivity and is released here if it was ever set.
        if (dispose != null){
            dispose!!.dispose()
        }
    }

    /**
     * Configures the expense pie chart each time expenses render: no hole, rotation by touch, top
     * legend, no slice labels and percentage values. It then fills the data.
     */
    private fun initPieChart(listExpense: Map<String, List<Expense>>){
        binding.pieChart.getDescription().isEnabled = false
        binding.pieChart.setExtraOffsets(5f, 0f, 5f, 5f)

        binding.pieChart.dragDecelerationFrictionCoef = 0.95f

        binding.pieChart.setDrawHoleEnabled(false)
        binding.pieChart.setHoleColor(Color.WHITE)

        binding.pieChart.setTransparentCircleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleAlpha(110)

        binding.pieChart.holeRadius = 58f
        binding.pieChart.transparentCircleRadius = 61f
        binding.pieChart.setDrawCenterText(true)

        binding.pieChart.rotationAngle = 0f
        // enable rotation of the chart by touch
        binding.pieChart.isRotationEnabled = true
        binding.pieChart.isHighlightPerTapEnabled = true

        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)

        val l: Legend = binding.pieChart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.xEntrySpace = 7f
        l.yEntrySpace = 7f
        l.yOffset = 0f

        l.textSize = 14f
        l.setWordWrapEnabled(true)

        binding.pieChart.setDrawEntryLabels(false)

        // With percent values on, each slice shows its share of the sum of the entries, not its
        // amount in riel.
        binding.pieChart.setUsePercentValues(true)

        setDataPieChart(listExpense)

    }

    /**
     * Makes one slice and one info row per expense type, then adds a bold total row. Each group's
     * amount is the integer sum of its parsable values.
     */
    private fun setDataPieChart(listExpense: Map<String, List<Expense>>){
        val entries = ArrayList<PieEntry>()

        // Old info rows are removed first, so re-rendering after onResume does not stack duplicate
        // rows.
        binding.layoutPieChartListInfo.removeAllViews()

        for (item in listExpense.entries){
            var title = ""
            var amount = 0
            for (expense in item.value) {
                // Amounts stored as the text "null" are skipped. Decimal amounts such as "12.5"
                // are truncated, and text that is not a number adds nothing.
                if (!expense.data.equals("null", ignoreCase = true)) {
                    amount += expense.data.toDoubleOrNull()?.toInt() ?: 0

                }
            }
            // for expense from API will return String index number of type
            try{

                // Type keys are numeric strings, possibly "3.0", which become index 3 into the
                // description list. An index past the end keeps an empty title. A non-numeric key
                // or a negative index throws, the exception is swallowed, and that group gets no
                // slice and no row.
                val index = item.key.toDouble().toInt()
                if (index <= AppCommon.getListExpendDesc().size - 1)
                    title = AppCommon.getListExpendDesc()[index]

                entries.add(PieEntry(amount.toFloat(), title))

                val inflater = LayoutInflater.from(this)
                // This local binding shadows the activity's field, which is why the parent layout
                // is reached through this.binding.
                val binding = ItemPieChartInfoBinding.inflate(inflater, binding.layoutPieChartListInfo, false)
                binding.tvPieChartInfoTitle.text = title
                binding.tvPieChartInfoPrice.text = amount.formatCurrency() + " " + getString(R.string.lbl_riel)

                this.binding.layoutPieChartListInfo.addView(binding.root)
            }catch (e: Exception){

            }
        }

        // Total Expense
        val inflater = LayoutInflater.from(this)
        val binding = ItemPieChartInfoBinding.inflate(inflater, binding.layoutPieChartListInfo, false)
        binding.tvPieChartInfoTitle.text = getString(R.string.lbl_total_expense)
        binding.tvPieChartInfoTitle.setTypeface(binding.tvPieChartInfoTitle.typeface, Typeface.BOLD)

        // The total comes from activity.total_expenses as summed by updateExpenseUi, not from the
        // slices above. The two parse differently: "12.5" adds 12 to a slice but nothing to the
        // total.
        binding.tvPieChartInfoPrice.text = activity!!.total_expenses.formatCurrency() + " " + getString(R.string.lbl_riel)
        binding.tvPieChartInfoPrice.setTypeface(binding.tvPieChartInfoPrice.typeface, Typeface.BOLD)

        this.binding.layoutPieChartListInfo.addView(binding.root)
        // Total Expense End

        val dataSet = PieDataSet(entries, "")

        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF( 0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.valueFormatter = PercentFormatter()

        // add a lot of colors

        val colors = java.util.ArrayList<Int>()

        // The palettes are joined into one list, and the chart cycles through it when there are
        // more slices than colors.
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)

        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)

        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)

        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)

        colors.add(ColorTemplate.getHoloBlue())

        dataSet.colors = colors
        val piedata = PieData(dataSet)
        piedata.setDrawValues(true)

        // PercentFormatter bound to the chart adds the percent sign to the percentage values set
        // above.
        piedata.setValueFormatter(PercentFormatter(this.binding.pieChart))
        piedata.setValueTextSize(12f)
        piedata.setValueTextColor(Color.BLACK)

        this.binding.pieChart.setData(piedata)

        // Clears any highlighted slice left from the previous data.
        this.binding.pieChart.highlightValues(null)

        this.binding.pieChart.invalidate()

    }

    /**
     * Sorts revenues newest first by their date string and groups them by month in insertion
     * order, so the first key is the most recent month. setDataBarChart relies on that order.
     */
    private fun initBarChart(listMapExpense: Map<String, List<Expense>>?, listRevenue: ArrayList<Revenue>){
        val listSortRevenue = ArrayList<Revenue>()
        listSortRevenue.addAll(listRevenue)

        if (listSortRevenue.size > 1){

            listSortRevenue.sortWith(compareByDescending<Revenue> { it.date })
        }

        val listMapRevenue: MutableMap<String, MutableList<Revenue>> =
            LinkedHashMap()

        for (item in listSortRevenue) {
            // The month key is later parsed with the "MMM/yy" pattern, so toMonthYear has to
            // produce that form in the same locale.
            var date = item.date.toMonthYear()
            if (!listMapRevenue.containsKey(date)) {
                listMapRevenue[date] = ArrayList()
            }
            listMapRevenue[date]!!.add(item)
        }

        binding.barChart.setDrawBarShadow(false)
        binding.barChart.setDrawValueAboveBar(false)

        binding.barChart.getDescription().setEnabled(false)

        // if more than 60 entries are displayed in the chart. no values will be
        // drawn
        binding.barChart.setMaxVisibleValueCount(60)

        // scaling can now only be done on x- and y-axis separately
        binding.barChart.setPinchZoom(false)

        binding.barChart.setDoubleTapToZoomEnabled(false)

        binding.barChart.setDrawGridBackground(false)
        binding.barChart.setDragEnabled(false)

        val leftAxis: YAxis = binding.barChart.getAxisLeft()
        leftAxis.setDrawGridLines(false)

        // Eight labels are requested without forcing them, each shown as a whole riel amount.
        leftAxis.setLabelCount(8, false)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt()
                    .formatCurrency() + " " + getString(R.string.lbl_riel)
            }
        }

        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        // The axis starts at zero, so small totals are not stretched to fill the height.
        leftAxis.axisMinimum = 0f

        leftAxis.setDrawGridLines(true)

        leftAxis.textColor = Color.BLACK
        leftAxis.textSize = 12f

        binding.barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)

        val xAxis: XAxis = binding.barChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // Granularity 1 gives at most one label per whole x value, which matches one group per
        // month index.
        xAxis.granularity = 1f


        xAxis.textColor = Color.BLACK
        xAxis.textSize = 10f

        binding.barChart.setExtraBottomOffset(20f)

        // Only the left axis carries values.
        binding.barChart.getAxisRight().setEnabled(false)

        val l: Legend = binding.barChart.getLegend()
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)

        l.form = Legend.LegendForm.SQUARE
        l.formSize = 14f
        l.textSize = 12f
        l.xEntrySpace = 6f

        setDataBarChart(listMapExpense, listMapRevenue)
    }

    /**
     * Builds a five-month window ending at the later of the first expense month and the first
     * revenue month. It then totals each series per month into two grouped bar sets.
     */
    private fun setDataBarChart(listMapExpense: Map<String, List<Expense>>?, listMapRevenue: Map<String, List<Revenue>>){

        var exString: String? = ""
        var reString: String? = ""

        if (listMapExpense != null) {
            // Only the first key is kept; with the descending sort, that is the latest expense
            // month.
            for ((key, value) in listMapExpense) {

                if (exString!!.isEmpty())
                    exString = key; // start
            }
        }


        for ((key, value) in listMapRevenue) {
            if (reString!!.isEmpty())
                reString = key; // start
        }

        // Comparison Start-----------------------------------
        val sdf = SimpleDateFormat("MMM/yy") // this is whatever format your dates are currently in
        // A map with no keys leaves its calendar at the current time, so with no revenues the
        // window ends at the later of the current month and the latest expense month.
        var startExpenseDate = Calendar.getInstance()
        var startRevenueDate = Calendar.getInstance()

        if (exString!!.isNotEmpty())
            // The parse uses the default locale, so month abbreviations must match the device
            // locale; a mismatch throws ParseException here.
            startExpenseDate.time = sdf.parse(exString)
        if (reString!!.isNotEmpty())
            startRevenueDate.time = sdf.parse(reString)

        // When one start is before the other, the later one is chosen. calStart is one of the two
        // calendars, and it is moved below.
        val calStart = if (startExpenseDate.before(startRevenueDate)) startRevenueDate else startExpenseDate

        val arrayListMonth = ArrayList<String>()

        // Starting four months back and stepping five times lists months M-4 to M, oldest first,
        // as x indexes 0 to 4.
        calStart.add(Calendar.MONTH, -4)

        for (i in 0 until 5){
            val formattedDate = sdf.format(calStart.timeInMillis)
            arrayListMonth.add(formattedDate)
            calStart.add(Calendar.MONTH, 1)
        }

        val xAxis = binding.barChart.xAxis
        // label each bar group with its month
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                // Indexes outside 0 to 4 get no label.
                return if (index >= 0 && index < arrayListMonth.size) arrayListMonth[index] else ""
            }
        }

        // Comparison End-------------------------------------

        val yVals1 =
            ArrayList(Collections.nCopies(5, BarEntry(0f, 0f)))

        val yVals2 =
            ArrayList(Collections.nCopies(5, BarEntry(0f, 0f)))

        var i = 0

        // A month outside the window is never drawn, and its data is not counted anywhere on this
        // chart.
        for (month in arrayListMonth) {
            if (listMapExpense != null) {
                if (listMapExpense.containsKey(month)) {
                    val list = listMapExpense[month]!!
                    var total = 0
                    for (expense in list) {
                        if (!expense.data.equals("null", ignoreCase = true)) {
                            // Values are parsed as decimals and truncated; "null" and non-numeric
                            // text add nothing.
                            total += expense.data.toDoubleOrNull()?.toInt() ?: 0
                        }
                    }
                    yVals1[i] = BarEntry((i).toFloat(), total.toFloat())
                }

            }

            if (listMapRevenue.containsKey(month)) {
                val list = listMapRevenue[month]!!
                var total = 0
                for (revenue in list) {
                    if (!revenue.data.equals("null", ignoreCase = true)) {
                        total += revenue.data.toDoubleOrNull()?.toInt() ?: 0
                    }
                }
                yVals2[i] = BarEntry((i).toFloat(), total.toFloat())
            }

            i++
        }

        // When the chart already has data, the two existing sets are refilled in place. This
        // assumes index 0 is expenses and index 1 is revenues, as built below.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {

            var set1 = binding.barChart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals1)

            var set2 = binding.barChart.getData().getDataSetByIndex(1) as BarDataSet
            set2.setValues(yVals2)

            binding.barChart.getData().notifyDataChanged()
            binding.barChart.notifyDataSetChanged()
        } else {
            var set1 = BarDataSet(yVals1, getString(R.string.action_expense))
            set1.color = ContextCompat.getColor(this, android.R.color.holo_blue_dark)
            set1.setDrawValues(false)

            var set2 = BarDataSet(yVals2, getString(R.string.action_revenue))
            set2.color = ContextCompat.getColor(
                this,
                android.R.color.holo_green_dark
            )
            set2.setDrawValues(false)


            // Expense bars come first in each group and revenue bars second.
            val data = BarData( set1, set2)
            data.setValueTextSize(12f)
            data.setValueTextColor(Color.BLACK)

            data.setBarWidth(0.3f)

            binding.barChart.setData(data)
            binding.barChart.setFitBars(false)
        }

        binding.barChart.invalidate()

        // Group width is (0.3 + 0.05) × 2 + 0.3 = 1.0. Starting at -0.5, group i spans i - 0.5 to
        // i + 0.5 and is centered on x = i, where the month label formatter puts its label.
        binding.barChart.groupBars(-0.5f, 0.3f, 0.05f)

    }

    /**
     * Uses local expenses only when offline. An empty local list or an online device goes to the
     * API, which falls back to the local list on failure.
     */
    private fun getExpenseFromDB(id: Int?, activityPrimId: Int){
        val list = expenseRepo.getListByActivity(id, activityPrimId)
        if (list.isEmpty()){
            getExpenseFromApi(id, activityPrimId)
        }
        else{
            if (!getNetworkManager().isNetworkAvailable()) {
                updateExpenseUi(list)
            }
            else{
                getExpenseFromApi(id, activityPrimId)
            }
        }
    }

    /**
     * Reads the row again, sums the expense values, writes total_expenses and net_profit, then
     * builds the charts. Values "5000", "3000" and "abc" give 8000; with 10000 in revenues, net
     * profit becomes 2000.
     */
    private fun updateExpenseUi(lstResult: ArrayList<Expense>){
        var activity = activity!!
        activity = activitiesRepo.getByPrimId(activity.primId)!!
        var total = 0;
        for (expense in lstResult) {
            try {
                // toInt accepts only whole numbers, so "12.5" throws and is skipped.
                total += expense.data.toInt()
            } catch (ex: Exception) {
            }
        }
        activity.total_expenses = total
        // total_revenues here is the stored value; updateRevenueUi recalculates both fields once
        // revenues load.
        activity.net_profit = activity.total_revenues - activity.total_expenses
        activitiesRepo.createOrUpdate(activity)

        onExpenseResponse(
            lstResult
        )
    }

    /**
     * Groups expenses twice: by the note field for the pie chart and by month for the bar chart.
     * It then continues to revenues. With no expenses, the pie is hidden and revenues load with no
     * expense months.
     */
    private fun onExpenseResponse(lstResult: ArrayList<Expense>) {
        if (lstResult.size > 0) {
            binding.layoutPieChart.visibility = View.VISIBLE

            val listCategory = ArrayList<Expense>()
            listCategory.addAll(lstResult)


            // Sort
            if (listCategory.size > 1) {
                // The sort is by string, descending, so notes "3", "2" and "10" come out as "3",
                // "2", "10"; this decides slice and row order.
                listCategory.sortWith(compareByDescending<Expense> { it.note })
            }


            // Group List by type
            var listGroupType: Map<String, MutableList<Expense?>?> =
                LinkedHashMap()
            for (item in listCategory) {
                var type = item.note
                if (!listGroupType.containsKey(type)) {
                    (listGroupType as LinkedHashMap<String, MutableList<Expense?>>)[type] =
                        ArrayList()
                }
                // The map is a LinkedHashMap, so groups keep the order of the sorted list.
                listGroupType[type]!!.add(item)
            }
            // Group List by type

            val listGroupMonth =
                LinkedHashMap<String, MutableList<Expense>>()


            val listTransForMonth = ArrayList<Expense>()
            listTransForMonth.addAll(lstResult)
            if (listTransForMonth.size > 1) {
                // A descending string sort on date makes the first month key the latest, which
                // setDataBarChart uses as the expense start month.
                listTransForMonth.sortWith(compareByDescending<Expense> { it.date })
            }

            for (item in listTransForMonth) {
                val date = item.date.toMonthYear()
                if (!listGroupMonth.containsKey(date)) {
                    listGroupMonth[date] = ArrayList()
                }
                listGroupMonth[date]!!.add(item)
            }
            // Group List

            initPieChart(listGroupType as Map<String, List<Expense>>)
            // The revenue step receives the expense month map so both series can be drawn on one
            // bar chart.
            getRevenueFromDB(
                listGroupMonth,
                activity?.id, activity!!.primId
            )

        } else {
            binding.layoutPieChart.visibility = View.GONE
            getRevenueFromDB(null, activity?.id, activity!!.primId)
        }
    }

    private fun getExpenseFromApi(activityId: Int?, activityPrimId: Int){
        // The local list is read once before the request. It decides whether loading is shown and
        // serves as the fallback in every failure callback.
        val list = expenseRepo.getListByActivity(activityId, activityPrimId)
        val showLoading = list.isEmpty()
        val params: HashMap<String, String> = HashMap()
        params["page"] = "1"
        params["per_page"] = "300"
        params["activity_id"] = activityId.toString()
        ApiManager.Request<JsonObject?>()
            .enableLoading(showLoading)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiService().expenseList(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject?> {
                override fun onResponseSuccess(data: JsonElement) {
                    val array = data.asJsonArray
                    // An empty server list renders the local list, and an empty local list hides
                    // the pie.
                    if (array.size() == 0) {
                        updateExpenseUi(list)
                        return
                    }

                    val gson = GsonBuilder().create()
                    val listType = object : TypeToken<ArrayList<Expense>>() {}.type
                    val lstResult =
                        gson.fromJson<ArrayList<Expense>>(array.toString(), listType)


                    // This clears the stored expenses of this activity before the new page is
                    // saved.
                    expenseRepo.deleteByActivity(activityId)

                    // Every row is tagged with the local activity key. Save and render happen only
                    // at the last index, so a non-empty download saves and renders exactly once.
                    for (i in lstResult.indices) {
                        lstResult[i].activity_prim_id = activityPrimId
                        if (i == lstResult.size - 1) {
                            expenseRepo.saveAll(lstResult)
                            // Rendering reads the rows back from the repository, not from the
                            // parsed list.
                            updateExpenseUi(expenseRepo.getListByActivity(activityId, activityPrimId))
                        }
                    }
                }

                override fun onResponseError(message: String) {
                    if (list.isEmpty()) {
                        onError(message)
                    } else {
                        updateExpenseUi(list)
                    }
                }

                override fun onNoConnection() {
                    if (list.isEmpty()) {
                        onError(R.string.error_no_internet)
                    } else {
                        updateExpenseUi(list)
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (list.isEmpty()) {
                        onError(error.localizedMessage)
                    } else {
                        updateExpenseUi(list)
                    }
                }
            })
            .execute()

    }

    /**
     * Same policy as getExpenseFromDB: local revenues are used only when offline, and the API
     * otherwise.
     */
    private fun getRevenueFromDB(listMapExpense: Map<String, List<Expense>>?, id: Int?, activityPrimId: Int){
        val list = revenueRepo.getListByActivity(id, activityPrimId)
        if (list.isEmpty()){
            getRevenueFromApi(listMapExpense, id, activityPrimId)
        }
        else{
            if (!getNetworkManager().isNetworkAvailable()) {
                updateRevenueUi(listMapExpense, list)
            }
            else{
                getRevenueFromApi(listMapExpense, id, activityPrimId)
            }
        }
    }

    /**
     * The bar chart is shown when either series has data. If both are empty, it is hidden and the
     * stored totals are left unchanged.
     */
    private fun updateRevenueUi(listMapExpense: Map<String, List<Expense>>?, listRevenue: ArrayList<Revenue>){
        if ((listMapExpense != null && !listMapExpense.isEmpty()) || !listRevenue.isEmpty()) {
            binding.layoutBarChart.visibility = View.VISIBLE

            var activity = activity!!
            activity = activitiesRepo.getByPrimId(activity.primId)!!

            var total = 0
            for (item in listRevenue) {
                try {
                    // Revenue values are parsed as floats and truncated, so "12.5" counts as 12,
                    // while the expense total in updateExpenseUi skips such a value.
                    total += item.data.toFloat().toInt()
                } catch (ex: Exception) {
                }
            }
            activity.total_revenues = total
            // Net profit is recalculated from the stored expense total, which updateExpenseUi has
            // already written in this same chain.
            activity.net_profit = activity.total_revenues - activity.total_expenses
            activity?.let { activitiesRepo.createOrUpdate(it) }

            initBarChart(listMapExpense, listRevenue)
        } else {
            binding.layoutBarChart.visibility = View.GONE
        }
    }

    private fun getRevenueFromApi(listMapExpense: Map<String, List<Expense>>?, activityId: Int?, activityPrimId: Int){
        // As with expenses, the local list read before the request decides loading and serves as
        // the fallback on failure.
        val list = revenueRepo.getListByActivity(activityId, activityPrimId)
        val showLoading = list.isEmpty()
        val params: HashMap<String, String> = HashMap()
        params["page"] = "1"
        params["per_page"] = "300"
        params["activity_id"] = activityId.toString()
        ApiManager.Request<JsonObject?>()
            .enableLoading(showLoading)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiService().revenueList(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject?> {
                override fun onResponseSuccess(data: JsonElement) {
                    val array = data.asJsonArray
                    // An empty server list keeps the local revenues; the expense months passed in
                    // are drawn either way.
                    if (array.size() == 0) {
                        updateRevenueUi(listMapExpense, list)
                        return
                    }
                    val gson = GsonBuilder().create()
                    val listType = object : TypeToken<ArrayList<Revenue>>() {}.type
                    val lstResult =
                        gson.fromJson<ArrayList<Revenue>>(array.toString(), listType)

                    // Update DB
                    revenueRepo.deleteByActivity(activityId)

                    // As with expenses, this activity's stored revenues were cleared above. Rows
                    // are tagged and saved once on the last index.
                    for (i in lstResult.indices) {
                        lstResult[i].activity_prim_id = activityPrimId
                        if (i == lstResult.size - 1) {
                            revenueRepo.saveAll(lstResult)
                            updateRevenueUi(listMapExpense, revenueRepo.getListByActivity(activityId, activityPrimId))
                        }
                    }
                }

                // Errors are reported only when nothing is stored locally; otherwise the stored
                // revenues are drawn.
                override fun onResponseError(message: String) {
                    if (list.isEmpty()) {
                        onError(message)
                    } else {
                        updateRevenueUi(listMapExpense, list)
                    }
                }

                override fun onNoConnection() {
                    if (list.isEmpty()) {
                        onError(R.string.error_no_internet)
                    } else {
                        updateRevenueUi(listMapExpense, list)
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (list.isEmpty()) {
                        onError(error.localizedMessage)
                    } else {
                        updateRevenueUi(listMapExpense, list)
                    }
                }
            }).execute()
    }


    // -------------- Dialog Interface ---------------- //
    interface TransLandSizeClickListener {
        /**
         * All three edit dialogs return their entered text through this callback. The value may be
         * null, and updateActivity ignores null or empty text.
         */
        fun onClick(intentStr: String?)
    }
    // -------------- <-- Dialog Interface ---------------- //

    override fun onCompleted() {

    }
}
