/*
 * Provides one form screen for adding or editing a labor, expense or revenue entry that belongs to
 * a farm activity, with the entry kind chosen by the "klass" intent extra. onCreated sets up the
 * shared input widgets for that kind and loads the parent activity by its local primary id. For
 * updates it also fills the form from the JSON in the "data" extra. On save, the click listener
 * validates the input, writes the entry to its local repository first, and for new entries adjusts
 * the activity's running totals. It then calls one of six request methods, whose success handler
 * replaces the local row with the server copy marked as synced before callSuccess returns a result
 * and closes the screen.
 */
package com.teltatro.chamka.ui.farmactivity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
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
import com.teltatro.chamka.databinding.ActivityLaborBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.farmactivity.layout.FarmActionListener
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.extension.toBronxDateString
import com.teltatro.chamka.util.extension.toSimpleDate
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.validation.Validation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class LaborActivity : BaseActivity() {

    private lateinit var binding: ActivityLaborBinding
    /**
     * Entry kind from the intent, expected to be "labor", "expense" or "revenue". A missing extra
     * becomes the text "null" through the string template, so no kind-specific branch runs.
     */
    private var klass = ""
    /**
     * Description sent as the note. For labor it is the typed text, taken on save. For expense and
     * revenue it is the spinner position as a string, set by descriptionItemSelectedListener. It
     * starts empty, so validation fails until one is given.
     */
    private var desc = ""
    private var title = ""
    /**
     * Parent activity loaded in onCreated. The save paths dereference it with !!, so they rely on
     * the lookup having found it.
     */
    private var activity: Activity? = null
    /**
     * Read only for revenue, where it decides whether the head count field is shown.
     */
    private var commodityId = 0

    /**
     * Local primary id of the parent activity, taken from the "activity_prim_id" extra. Zero means
     * none was passed. It is stamped onto every entry saved here and handed back through
     * callSuccess.
     */
    var activityPrimId: Int = 0
    
    @Inject
    lateinit var activitiesRepo: ActivitiesRepo
    @Inject
    lateinit var laborRepo: LaborRepo
    @Inject
    lateinit var revenueRepo: RevenueRepo
    @Inject
    lateinit var expenseRepo: ExpenseRepo

    override fun onCompleted() {}

    override fun setPresenter() {}

    override fun getLayoutId(): Int = R.layout.activity_labor

    /**
     * Builds the screen in three steps: kind-specific widget setup, loading the parent activity
     * and date bounds, then prefilling on update. Any exception in these steps is logged and setup
     * stops at that point.
     */
    override fun onCreated(savedInstanceState: Bundle?) {

        binding = ActivityLaborBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {

            // The template turns a null extra into the text "null" rather than leaving klass null.
            klass = "${intent.getStringExtra("klass")}"
            val type = intent.getStringExtra("type")

            if (klass == "labor") {
                // Only the toolbar title differs between create and update; the amount field title
                // is the same in both.
                title = if (type == "update") getString(R.string.action_update_labor) else getString(R.string.action_create_labor)
                binding.layoutLabor.setStartDrawable(R.drawable.ic_working_hours)
                binding.layoutLabor.setTitle(getString(R.string.action_create_labor))
                binding.layoutLabor.setHint(getString(R.string.labor_input_hour))
                binding.bronxSpLaborDesc.visibility = View.GONE
                binding.edtDesc.visibility = View.VISIBLE
            }
            if (klass == "expense") {
                title = if (type == "update") getString(R.string.action_update_expense) else getString(R.string.action_add_expense)
                binding.layoutLabor.setStartDrawable(R.drawable.ic_expendse)
                binding.layoutLabor.setTitle(getString(R.string.lbl_amount))
                binding.layoutLabor.setHint(getString(R.string.lbl_riel))
                binding.layoutLabor.onTextChange()

                binding.edtDesc.visibility = View.GONE
                binding.bronxSpLaborDesc.visibility = View.VISIBLE
                binding.bronxSpLaborDesc.setRequireHint(getString(R.string.hint_description))

                // Expense and revenue pick their description from a fixed list in a spinner
                // instead of typing it, so desc ends up as a position rather than free text.
                val listExpendDesc = AppCommon.getListExpendDesc()
                binding.bronxSpLaborDesc.setItems(listExpendDesc)
                binding.bronxSpLaborDesc.setOnItemSelectedListener(descriptionItemSelectedListener)
            }
            if (klass == "revenue") {
                title = if (type == "update") getString(R.string.action_update_revenue) else getString(R.string.action_add_revenue)
                binding.layoutLabor.setStartDrawable(R.drawable.ic_income)
                binding.layoutLabor.setTitle(getString(R.string.lbl_amount))
                binding.layoutLabor.setHint(getString(R.string.lbl_riel))
                binding.layoutLabor.onTextChange()

                commodityId = intent.getIntExtra("commodityId", 0)
                // Which commodity ids show the head count field depends on the environment. PROD
                // uses one set of three ids and every other environment uses a different three;
                // any other id hides the field.
                if (appManager.getAppEnv() == AppEnv.PROD) {
                    binding.layoutHeadCount.visibility = if (commodityId == 9 || commodityId == 44 || commodityId == 45) View.VISIBLE else View.GONE
                } else {
                    binding.layoutHeadCount.visibility = if (commodityId == 2 || commodityId == 24 || commodityId == 4) View.VISIBLE else View.GONE
                }
                // The head count field is wired for text changes even when it is hidden.
                binding.layoutHeadCount.onTextChange()

                binding.edtDesc.visibility = View.GONE
                binding.bronxSpLaborDesc.visibility = View.VISIBLE
                binding.bronxSpLaborDesc.setRequireHint(getString(R.string.hint_description))

                val listRevenueDesc = AppCommon.getListRevenueDesc()
                binding.bronxSpLaborDesc.setItems(listRevenueDesc)
                binding.bronxSpLaborDesc.setOnItemSelectedListener(descriptionItemSelectedListener)
            }
            
            supportActionBar(binding.include5.secToolbar, title)
            activityPrimId = intent.getIntExtra("activity_prim_id", 0)
            // A missing or zero id shows an error and closes the screen; a positive id is looked
            // up in the local activities table.
            if (activityPrimId > 0) {
                activity = activitiesRepo.getByPrimId(activityPrimId)
            } else {
                onError("No activity data")
                finish()
            }

            binding.btnSave.setOnClickListener(onClickListener)
            binding.layoutDate.setListener(farmActionListener)

            // Date picks are bounded by the activity: no later than its production date and no
            // earlier than its from date. A missing value becomes an empty string.
            val mProductionDate = activity?.getProduction() ?: ""
            binding.layoutDate.setMaxDate(if (mProductionDate.isNotEmpty()) mProductionDate else "")
            binding.layoutDate.setMinDate(activity?.getFrom() ?: "")

            val data = intent.getStringExtra("data")
            // Prefill runs only when both the "data" JSON and type "update" are present; otherwise
            // the form opens empty for a new entry.
            if (data != null) {
                if (type == "update") {
                    // The placeholder is replaced by the kind-specific object parsed from the same
                    // JSON, so the date line at the end of this block can read through the common
                    // base type.
                    var item: BaseTrans = BaseTrans()
                    if (klass == "labor") {
                        item = Gson().fromJson(data, Labor::class.java)
                        binding.layoutLabor.setEditableText((item as Labor).getData())
                    }
                    if (klass == "expense") {
                        item = Gson().fromJson(data, Expense::class.java)
                        binding.layoutLabor.setEditableText((item as Expense).getData())
                        // The note holds the description index; the spinner position is offset by one
                        try {
                            // Worked example: a note of "2" parses to 2.0, then 2, and selects
                            // spinner position 3. A non-numeric or empty note throws, and the
                            // catch leaves the spinner unselected.
                            val position = item.getNote().toDouble().toInt()
                            if (position > -1) binding.bronxSpLaborDesc.setSelection(position + 1)
                        } catch (ignored: Exception) {}
                    }
                    if (klass == "revenue") {
                        item = Gson().fromJson(data, Revenue::class.java)
                        binding.layoutLabor.setEditableText((item as Revenue).getData())
                        // The visibility check from setup is repeated here with the same id sets
                        // before the stored head count is shown.
                        if (appManager.getAppEnv() == AppEnv.PROD) {
                            binding.layoutHeadCount.visibility = if (commodityId == 9 || commodityId == 44 || commodityId == 45) View.VISIBLE else View.GONE
                        } else {
                            binding.layoutHeadCount.visibility = if (commodityId == 2 || commodityId == 24 || commodityId == 4) View.VISIBLE else View.GONE
                        }
                        binding.layoutHeadCount.setEditableText(item.getHead_count().toString())
                        try {
                            // Same note-to-spinner mapping as for expense, including the offset of
                            // one.
                            val position = item.getNote().toDouble().toInt()
                            if (position > -1) binding.bronxSpLaborDesc.setSelection(position + 1)
                        } catch (ignored: Exception) {}
                    }
                    // The date field keeps two forms of one value: the display text and the raw
                    // stored date, which getValue later returns.
                    binding.layoutDate.setText(item.getDate().toSimpleDate(), item.getDate())
                }
            }
        } catch (e: Exception) {
            // Any failure while reading extras, parsing JSON or querying the repository is only
            // logged, and the screen stays open with whatever setup had finished.
            Timber.e(e.localizedMessage)
        }
    }
    
    /**
     * Handles Save: debounce, validate, then either update an existing entry or create a new one.
     * In both cases it writes the entry locally before starting a network request.
     */
    private val onClickListener = View.OnClickListener {

        // Ignores taps within one second of the last accepted tap. For example, a second tap 600
        // ms later returns early, and the timestamp is only refreshed by an accepted tap.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return@OnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // The amount or hours field is read as a number and stringified for both the entity and
        // the request. The head count is read even when the field is hidden.
        val inputVal = binding.layoutLabor.getValue()
        val inputDate = binding.layoutDate.getValue()
        val headCount = binding.layoutHeadCount.getValue()
        if (klass == "labor") {
            desc = binding.edtDesc.text.toString().trim()
        }

        // Validation collects every failure, but only the first is shown.
        val validation = Validation()
        validation.validateString(inputDate, R.string.valid_no_date)
        if (klass == "expense" || klass == "revenue") {
            validation.validateInt(inputVal, R.string.valid_no_amount)
        }
        if (klass == "labor") {
            validation.validateInt(inputVal, R.string.valid_no_hour)
        }
        // The description is required for every kind. For expense and revenue this means a spinner
        // item must have been selected in this session.
        validation.validateString(desc, R.string.valid_no_node)

        if (!validation.isValid()) {
            onError(validation.getListError()[0].desc)
            return@OnClickListener
        }

        val data = intent.getStringExtra("data")
        val type = intent.getStringExtra("type")

        // The update path needs both the original JSON and type "update"; anything else falls
        // through to creating a new entry.
        if (data != null && type == "update") {

            when (klass) {
                "labor" -> {
                    // Starts from the original entry so that its ids and other stored fields are
                    // kept, then overwrites only the edited values.
                    val labor = Gson().fromJson(data, Labor::class.java)
                    labor.setData(inputVal.toString())
                    labor.setDate(inputDate)
                    labor.setNote(desc)
                    // Marked UPDATED and saved before the request. If the device is offline, the
                    // local change is still kept in that state.
                    labor.setTrx_state(TrxState.UPDATED.getCode())
                    laborRepo.createOrUpdate(labor)

                    // Request keys are the server field names. The update path also sends the
                    // server id under "id", while the local primId is kept aside for the response
                    // handler.
                    val param = HashMap<String, String>()
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["hour"] = inputVal.toString()
                    param["note"] = desc
                    param["id"] = labor.getId().toString()

                    updateLabor(labor.getPrimId(), param)
                }
                "expense" -> {
                    val expense = Gson().fromJson(data, Expense::class.java)
                    expense.setData(inputVal.toString())
                    expense.setDate(inputDate)
                    expense.setNote(desc)
                    expense.setTrx_state(TrxState.UPDATED.getCode())
                    expenseRepo.createOrUpdate(expense)

                    val param = HashMap<String, String>()
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["amount"] = inputVal.toString()
                    param["note"] = desc
                    param["id"] = expense.getId().toString()

                    updateExpense(expense.getPrimId(), param)
                }
                "revenue" -> {
                    val revenue = Gson().fromJson(data, Revenue::class.java)
                    revenue.setData(inputVal.toString())
                    revenue.setDate(inputDate)
                    revenue.setNote(desc)
                    revenue.setTrx_state(TrxState.UPDATED.getCode())
                    // Revenue alone carries a head count, which is stored on the entry and also
                    // sent as "head_count".
                    revenue.setHead_count(headCount)
                    revenueRepo.createOrUpdate(revenue)

                    val param = HashMap<String, String>()
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["amount"] = inputVal.toString()
                    param["note"] = desc
                    param["id"] = revenue.getId().toString()
                    param["head_count"] = headCount.toString()

                    updateRevenue(revenue.getPrimId(), param)
                }
            }

        } else {

            when (klass) {
                "labor" -> {
                    // A new entry starts as CREATED, linked to the activity by both its server id
                    // and its local primary id.
                    val labor = Labor()
                    labor.setDate(inputDate)
                    labor.setData(inputVal.toString())
                    labor.setNote(desc)
                    labor.setUpdated_at(Date().toBronxDateString())
                    labor.setStatus(1)
                    labor.setTrx_state(TrxState.CREATED.getCode())
                    labor.setActivity_id(activity?.getId())
                    labor.setActivity_prim_id(activityPrimId)
                    // createOrUpdate returns the local primary id, which the response handler
                    // reuses so the server copy overwrites this same row.
                    val primId = laborRepo.createOrUpdate(labor)

                    val param = HashMap<String, String>()
                    // The map is built from the activity field; the local val declared a few lines
                    // below shadows that field only from its declaration onward.
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["hour"] = inputVal.toString()
                    param["note"] = desc

                    // Reads the activity from the repository again, adds to its running total and
                    // saves it before the request, so the totals change even when the request
                    // fails.
                    val activity = activitiesRepo.getByPrimId(activityPrimId)
                    // Total hours grow by the entered value. For example, 12 hours stored plus 3
                    // entered gives 15.
                    activity.setTotal_labors(activity.total_labors + binding.layoutLabor.getValue())
                    activitiesRepo.createOrUpdate(activity)

                    createLabor(primId, param)
                }
                "expense" -> {
                    val expense = Expense()
                    expense.setDate(inputDate)
                    expense.setData(inputVal.toString())
                    expense.setNote(desc)
                    expense.setUpdated_at(Date().toBronxDateString())
                    expense.setStatus(1)
                    expense.setTrx_state(TrxState.CREATED.getCode())
                    expense.setActivity_id(activity?.getId())
                    expense.setActivity_prim_id(activityPrimId)
                    val primId = expenseRepo.createOrUpdate(expense)

                    val param = HashMap<String, String>()
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["amount"] = inputVal.toString()
                    param["note"] = desc

                    val activity = activitiesRepo.getByPrimId(activityPrimId)
                    // Worked example: revenues 500000 and expenses 200000, then a new expense of
                    // 50000, give expenses 250000 and net profit 250000.
                    activity.setTotal_expenses(activity.getTotal_expenses() + binding.layoutLabor.getValue())
                    activity.setNet_profit(activity.getTotal_revenues() - activity.getTotal_expenses())
                    activitiesRepo.createOrUpdate(activity)

                    createExpense(primId, param)
                }
                "revenue" -> {
                    val revenue = Revenue()
                    revenue.setDate(inputDate)
                    revenue.setData(inputVal.toString())
                    revenue.setNote(desc)
                    revenue.setUpdated_at(Date().toBronxDateString())
                    revenue.setStatus(1)
                    revenue.setTrx_state(TrxState.CREATED.getCode())
                    revenue.setActivity_id(activity?.getId())
                    revenue.setActivity_prim_id(activityPrimId)
                    revenue.setHead_count(headCount)
                    val primId = revenueRepo.createOrUpdate(revenue)
                    
                    val param = HashMap<String, String>()
                    param["activity_id"] = activity!!.getId().toString()
                    param["date"] = inputDate
                    param["amount"] = inputVal.toString()
                    param["note"] = desc
                    param["head_count"] = headCount.toString()

                    val activity = activitiesRepo.getByPrimId(activityPrimId)
                    activity.setTotal_revenues(activity.getTotal_revenues() + binding.layoutLabor.getValue())
                    // The activity head count is set to the entered value, not added to the
                    // previous one.
                    activity.setHead_count(binding.layoutHeadCount.getValue())
                    activity.setNet_profit(activity.getTotal_revenues() - activity.getTotal_expenses())
                    activitiesRepo.createOrUpdate(activity)

                    createRevenue(primId, param)
                }
            }
        }
    }

    /**
     * Receives picks from the date field and stores two strings: display text in the device locale
     * ("dd MMM yyyy") and a fixed "yyyy-MM-dd" value in Locale.US, which is what is saved and
     * sent.
     */
    private val farmActionListener: FarmActionListener = object : FarmActionListener {
        override fun onDatePicked(bronxInputLayout: View, date: Calendar) {
            val format1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val formatted = format1.format(date.time)

            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val output = format.format(date.time)
            // Only the date field of this screen is updated; picks from any other view are
            // ignored.
            if (bronxInputLayout == binding.layoutDate) {
                binding.layoutDate.setText(formatted, output)
            }
        }

        // The date field is not expected to trigger any extra action here.
        override fun doAction(layout: View) {}
    }

    /**
     * Keeps desc in step with the spinner for expense and revenue. Labor overwrites desc from its
     * text box on save instead.
     */
    private val descriptionItemSelectedListener: OnItemSelectedListener = object : OnItemSelectedListener {
        override fun onItemSelected(bronxSpinner: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position > -1) {
                // Stores the position reported by the spinner as text; this is the value later
                // saved as the note.
                desc = position.toString()
                Timber.e("positionDesc %s", position)
            }
        }
        override fun onNothingSelected(bronxSpinner: AdapterView<*>?) {}
    }

    /**
     * Ends the screen with RESULT_OK. When opened from the "detail" screen, the result carries the
     * activity's local id under "primary_id"; otherwise the result intent has no extras.
     */
    internal fun callSuccess(activityPrimId: Int) {
        val from = intent.getStringExtra("from")
        if (from == "detail") {
            val intent = Intent().setClass(this@LaborActivity, FarmDetailActivity::class.java)
            intent.putExtra("primary_id", activityPrimId)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            val intent = Intent().setClass(this@LaborActivity, ActivityTransactionActivity::class.java)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Sends a new revenue and, on success, replaces the local row with the server copy. The other
     * five request methods follow the same pattern for their own entity and endpoint.
     */
    private fun createRevenue(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        // Loading is enabled and the raw JSON body is handed to the listener; the parsing happens
        // in onResponseSuccess.
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.createRevenue(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Revenue?>() {}.type
                    // The server copy does not carry the local keys, so the next two lines restore
                    // the row's primary id and the activity's primary id.
                    val revenue = GsonBuilder().create().fromJson<Revenue>(jsonObject.toString(), collectionType)
                    revenue.setPrimId(primId)
                    revenue.setActivity_prim_id(activityPrimId)
                    // SYNC_SUCCESS replaces the CREATED state set when the row was first saved.
                    revenue.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    revenueRepo.createOrUpdate(revenue)
                    callSuccess(activityPrimId)
                }
                // A server error keeps the screen open with the form intact, and the local row
                // stays in its CREATED state.
                override fun onResponseError(message: String) {
                    onError(message)
                }
                // With no connection, the screen still closes as if saved, and the local row keeps
                // its unsynced state.
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Same flow as createRevenue, but against the update endpoint; the row being overwritten is
     * the one marked UPDATED on save.
     */
    private fun updateRevenue(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.updateRevenue(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Revenue?>() {}.type
                    val revenue = GsonBuilder().create().fromJson<Revenue>(jsonObject.toString(), collectionType)
                    revenue.setPrimId(primId)
                    revenue.setActivity_prim_id(activityPrimId)
                    revenue.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    revenueRepo.createOrUpdate(revenue)
                    callSuccess(activityPrimId)
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Posts a new expense and stores the server copy over the local row identified by primId,
     * marked as synced.
     */
    private fun createExpense(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.createExpense(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Expense?>() {}.type
                    val expense = GsonBuilder().create().fromJson<Expense>(jsonObject.toString(), collectionType)
                    expense.setPrimId(primId)
                    expense.setActivity_prim_id(activityPrimId)
                    expense.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    expenseRepo.createOrUpdate(expense)
                    callSuccess(activityPrimId)
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Sends the edited expense; on success the server copy replaces the UPDATED local row, with
     * its local keys restored.
     */
    private fun updateExpense(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.updateExpense(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Expense?>() {}.type
                    val expense = GsonBuilder().create().fromJson<Expense>(jsonObject.toString(), collectionType)
                    expense.setPrimId(primId)
                    // The state is set before the activity link here, but the same three fields
                    // are restored as in the other handlers.
                    expense.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    expense.setActivity_prim_id(activityPrimId)
                    expenseRepo.createOrUpdate(expense)
                    callSuccess(activityPrimId)
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Posts a new labor entry, with the hours under "hour", and overwrites the local row with the
     * synced server copy.
     */
    private fun createLabor(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.createLabor(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Labor?>() {}.type
                    val labor = GsonBuilder().create().fromJson<Labor>(jsonObject.toString(), collectionType)
                    labor.setPrimId(primId)
                    labor.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    labor.setActivity_prim_id(activityPrimId)
                    laborRepo.createOrUpdate(labor)
                    callSuccess(activityPrimId)
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    /**
     * Sends the edited labor entry; the success, error and offline handling is the same as for the
     * other request methods.
     */
    private fun updateLabor(primId: Int, param: HashMap<String, String>) {
        hideSoftKeyboard()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.updateLabor(privateToken, param))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val jsonObject: JsonObject = element.asJsonObject
                    val collectionType = object : TypeToken<Labor?>() {}.type
                    val labor = GsonBuilder().create().fromJson<Labor>(jsonObject.toString(), collectionType)
                    labor.setPrimId(primId)
                    labor.setTrx_state(TrxState.SYNC_SUCCESS.getCode())
                    labor.setActivity_prim_id(activityPrimId)
                    laborRepo.createOrUpdate(labor)
                    callSuccess(activityPrimId)
                }
                override fun onResponseError(message: String) {
                    onError(message)
                }
                override fun onNoConnection() {
                    callSuccess(activityPrimId)
                }
                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

}
