/*
 * Shows the user's payment card screen. It fetches the card record, picks a layout (request,
 * pending, frozen or unactivated, or active), and for an active card shows the balance and a
 * paged, day-grouped transaction list. getUserCard drives everything: its response chooses the
 * layout, and only the active branch calls getFarmerTransaction, whose pages initTransactionView
 * turns into JSONObject rows for NewCardTransactionAdapter. The loading flag, txnPage, isLastPage
 * and the row lists are shared by the scroll listener, both refresh gestures and the network
 * callbacks, and resetAdapter clears them before each fresh card load. Card actions (transfer,
 * request, activate, freeze, close) open other screens or calls, and each reported success reloads
 * the screen by restarting the activity.
 */
package com.teltatro.chamka.ui.cardpayment.newcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityMainCardBinding
import com.teltatro.chamka.databinding.ItemMenuBlockCardBinding
import com.teltatro.chamka.ui.TermConditionActivity
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardActivateActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardCloseActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewCardTransferActivity
import com.teltatro.chamka.ui.cardpayment.newcard.activities.NewRequestCardActivity
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.NewCardTransactionAdapter
import com.teltatro.chamka.util.dialog.NewCardTransDetailDialog
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.startActivityForResult
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.sealed.TransactionItem
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import retrofit2.Call

class MainCardActivity : BaseActivity() {

    private val TAG = "APP_LOG"
    /**
     * Request codes matched in onActivityResult; a screen launched with one of them causes a
     * reload only when it returns RESULT_OK with a success extra.
     */
    private val GOTO_TRANSFER_CODE = 99
    private val GOTO_ACTIVATE_CARD = 101
    private val GOTO_REQUEST_CARD = 102
    private val GOTO_CLOSE_CARD = 103
    /**
     * One-based page number sent as page; the scroll listener raises it before each next-page
     * call, and a failed call lowers it again.
     */
    private var txnPage = 1
    /**
     * Row kinds, one TransactionItem per transaction in step with dataArray, except for the
     * loading placeholder, which is added only to dataArray.
     */
    private var list = ArrayList<TransactionItem>()
    /**
     * Display rows built in initTransactionView; an empty JSONObject at the end marks a page being
     * loaded. The adapter is built around this same list object, so rows appended here appear
     * after a notify call.
     */
    private var dataArray = ArrayList<JSONObject>()
    /**
     * Day keys already seen in this load; the first row for each key is flagged as a header.
     */
    private var headerList = ArrayList<String>()
    private var txnAdapter: NewCardTransactionAdapter? = null
    /**
     * Set once a page comes back empty; it stops further page requests until resetAdapter clears
     * it.
     */
    private var isLastPage: Boolean = false
    private lateinit var binding: ActivityMainCardBinding
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * True while a card or page request is in flight; it blocks both pagination and the inner
     * pull-to-refresh so requests do not overlap.
     */
    private var loading: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Full card response, assigned only when the response has a card object; the settings menu,
     * the freeze calls and the close screen all read it, so those paths assume a card was loaded.
     */
    private lateinit var cardJson: JsonElement
    /**
     * Filled by activeUserCard and passed to the transfer and password screens; before that the
     * number is "0" and currency and balance are empty.
     */
    private var accountNumber = "0"
    private var accountCurrency = ""
    private var accountBalance = ""

    override fun getLayoutId(): Int = R.layout.activity_main_card

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The binding's root replaces the content view, so every view below is reached through
        // binding.
        binding = ActivityMainCardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        supportActionBar(binding.toolbarMain.secToolbar, getString(R.string.card_payment_title), false)
        // Layouts are hidden before the fetch, so none shows until the response picks one.
        hideAllLayout()
        getUserCard()
        initAction()
    }

    private fun initAction() {
        // The layout manager is created here but attached to the RecyclerView only when the first
        // page of rows arrives.
        linearLayoutManager = LinearLayoutManager(this)
        binding.btnTransfer.setOnClickListener(transferClickListener)
        binding.rvMainCardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls with rows already present can trigger a page request.
                if (dy > 0 && dataArray.size > 0) {
                    if (!isLastPage && !loading) {
                        visibleItemCount = linearLayoutManager.childCount
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                        // Requests the next page once the visible rows reach the end. For example,
                        // with the first visible position at 20, 6 children and 25 items, 26 >= 25
                        // and the next page is requested.
                        if (visibleItemCount + lastVisibleItem >= totalItemCount) {
                            try {
                                // The page number and the loading flag change before the call, so
                                // repeated scroll events do not send the same page twice.
                                txnPage++
                                loading = true
                                // Empty placeholder item, removed when the next page arrives
                                dataArray.add(JSONObject())
                                txnAdapter?.notifyItemInserted(dataArray.size - 1)
                                getFarmerTransaction()
                            } catch (e: Exception) {
                                Log.e(TAG, "onScrolled: error " + e.message)
                            }
                        }
                    }
                }
            }
        })

        binding.refreshUserCard.setOnRefreshListener {
            // A pull-to-refresh during a running request is ignored, and its spinner is stopped at
            // once.
            if (!loading) {
                resetAdapter()
                getUserCard()
            } else {
                binding.refreshUserCard.isRefreshing = false
            }
        }

        // The outer refresh reloads the card; activeUserCard disables it once a card is active.
        binding.mainRefresh.setOnRefreshListener { getUserCard() }

        binding.layoutCardAction.cvSetting.setOnClickListener {
            // account.status is read as a boolean, and true is treated as frozen: the menu then
            // offers unfreeze and calls the unfreeze endpoint.
            var isCardBlock = cardJson.asJsonObject.get("account").asJsonObject.get("status").asBoolean
            popupDisplayMenuCard(isCardBlock).showAsDropDown(it, -40, 18)
        }

    }

    private fun resetAdapter() {
        txnPage = 1
        isLastPage = false
        txnAdapter = null
        visibleItemCount = 0
        totalItemCount = 0
        lastVisibleItem = 0
        dataArray = ArrayList()
        list = ArrayList()
        headerList = ArrayList()
    }


    /**
     * Clears the layouts and paging, sets loading, then fetches the card record with an empty
     * parameter map.
     */
    private fun getUserCard() {
        hideAllLayout()
        resetAdapter()
        loading = true
        val params: HashMap<String, String> = HashMap()
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiCardService().getFarmerCard(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    // A request_status field means no card has been issued yet: "rejected" shows
                    // the request screen with the rejected label, and any other value shows the
                    // pending screen.
                    if (element.asJsonObject.get("request_status") != null) {
                        if (element.asJsonObject.get("request_status").asString.equals("rejected")) {
                            noCardDisplay(true, null, true)
                        } else {
                            noCardDisplay(false, element.asJsonObject, false)
                        }
                    } else {
                        // With no request_status and no card object, the pending screen is shown
                        // as well.
                        if (element.asJsonObject.get("card") == null) {
                            noCardDisplay(false, element.asJsonObject, false)
                        } else {
                            cardJson = element
                            // status is read through toString, which keeps the JSON quotes, so
                            // they are stripped before matching. A status outside the three cases
                            // matches no branch, and the layouts stay hidden.
                            var cardStatus = element.asJsonObject.get("card").asJsonObject.get("status").toString()
                            cardStatus = cardStatus.replace("\"", "")
                            when (cardStatus) {
                                "normal" -> {
                                    activeUserCard(element.asJsonObject)
                                }
                                "frozen" -> {
                                    unActivateUserCard(element.asJsonObject, true)
                                }
                                "unactivated" -> {
                                    unActivateUserCard(element.asJsonObject, false)
                                }
                            }
                        }
                    }
                    // Stops the outer spinner on every success path.
                    binding.mainRefresh.isRefreshing = false
                }

                override fun onResponseError(message: String) {
                    // An error response shows the request-card screen with the normal label.
                    noCardDisplay(true, null, false)
                }

                override fun onNoConnection() {
                    // Connection and failure paths clear loading and both spinners without
                    // choosing a layout, so the screen stays as hideAllLayout left it.
                    loading = false
                    binding.mainRefresh.isRefreshing = false
                    binding.refreshUserCard.isRefreshing = false
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    loading = false
                    binding.mainRefresh.isRefreshing = false
                    binding.refreshUserCard.isRefreshing = false
                    onError(error.localizedMessage)
                }

            })
            .execute()
    }

    /**
     * isNoCard chooses the request screen (isReject picks its label) over the pending screen,
     * which receives jsonObject; loading is cleared either way.
     */
    private fun noCardDisplay(isNoCard: Boolean, jsonObject: JsonObject?, isReject: Boolean) {
        loading = false
        if (isNoCard) {
            showRequestCard(isReject)
        } else {
            showPendingCard(jsonObject)
        }
    }


    private fun activeUserCard(jsonObject: JsonObject?) {
        hideLayoutForActivateCard()
        loading = false
        // The outer pull-to-refresh is switched off, so refreshing an active card goes through
        // refreshUserCard.
        binding.mainRefresh.isEnabled = false
        var newBalance = jsonObject?.get("account")?.asJsonObject?.get("current_available_amount")?.asDouble
        if (newBalance != null) {
            // current_available_amount is in hundredths: 123456 becomes 1234.56 and is formatted
            // with the default locale's grouping, e.g. "1,234.56" in a US locale. A missing amount
            // keeps the previous accountBalance.
            accountBalance = NumberFormat.getInstance().format((newBalance.toDouble()) / 100)
        }
        // Calling toString on a missing value gives the text "null", not an empty string; the same
        // holds for the account number below.
        accountCurrency = jsonObject?.get("account")?.asJsonObject?.get("currency")?.asString.toString()
        accountNumber = jsonObject?.get("account")?.asJsonObject?.get("account_number")?.asString.toString()
        binding.layoutBalance.tvBalance.text = accountBalance
        binding.layoutBalance.tvCardNumber.text = getString(R.string.lbl_account_number) + " " + jsonObject?.get("account")?.asJsonObject?.get("account_number").toString().replace("\"", "")
        setUpCard(jsonObject?.get("card")?.asJsonObject)
        // Transactions are fetched only for an active card.
        getFarmerTransaction()
    }

    private fun unActivateUserCard(jsonObject: JsonObject?, isFrozen: Boolean) {
        hideAllLayout()
        showLayoutForFrozen()
        val paramsCollapsibleToolbar: AppBarLayout.LayoutParams = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Zero scroll flags stop the collapsing toolbar from collapsing when the content scrolls.
        paramsCollapsibleToolbar.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = paramsCollapsibleToolbar
        // The frozen card offers an unfreeze confirmation, and updateFarmerCard(true) calls the
        // unfreeze endpoint.
        if (isFrozen) {
            binding.layoutCard.tvCardTitle.text = getString(R.string.lbl_card_unfreeze)
            binding.layoutCard.tvCardDes.text = getString(R.string.tap_to_freeze_des)
            binding.layoutCard.tvCardStatus.text = getString(R.string.tap_to_freeze)
            binding.layoutCard.linearRequest.setOnClickListener {
                showDialog(getString(R.string.lbl_card_unfreeze), getString(R.string.tap_to_freeze_des))
                        .setTextButtonPositive(getString(R.string.btn_ok))
                        .setWithNegativeButton(getString(R.string.btn_cancel))
                        .setOnPositiveClickListener {
                            updateFarmerCard(true)
                        }
                        .setOnNegativeClickListener {
                        }
                        .show(false)
            }
        } else {
            binding.layoutCard.tvCardTitle.text = getString(R.string.card_accept_title)
            binding.layoutCard.tvCardDes.text = getString(R.string.card_accept_desc)
            binding.layoutCard.tvCardStatus.text = getString(R.string.tab_activate_card)
            binding.layoutCard.linearRequest.setOnClickListener {
                val params = HashMap<String, String>()
                // The unactivated card passes the top-level record id, stripped of JSON quotes, to
                // the activation screen; its result comes back under GOTO_ACTIVATE_CARD.
                params["id"] = jsonObject?.get("id").toString().replace("\"", "")
                startActivityForResult(NewCardActivateActivity::class.java, params, GOTO_ACTIVATE_CARD)
            }
        }
    }

    /**
     * Only the last four digits are shown, behind a fixed mask. expiry holds the year in
     * characters 0-3 and the month in 4-5, shown as "month / year", so it needs at least six
     * characters for substring to succeed.
     */
    private fun setUpCard(jsonObject: JsonObject?) {
        var cardNumber = jsonObject?.get("last_four_id")?.asString
        var expDM = jsonObject?.get("expiry")?.asString
        var month = expDM?.substring(4, 6)
        var year = expDM?.substring(0, 4)
        var userName = jsonObject?.get("name")?.asString

        binding.layoutCard.tvCardLastFour.text = "XXXX    XXXX    XXXX    $cardNumber"
        binding.layoutCard.tvCardExpMonthYear.text = "$month / $year"
        binding.layoutCard.tvCardUserName.text = "${userName}"
    }

    private fun showRequestCard(isReject: Boolean) {
        binding.layoutCard.relativeMainCard.visibility = View.VISIBLE
        val paramsCollapsibleToolbar: AppBarLayout.LayoutParams = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        paramsCollapsibleToolbar.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = paramsCollapsibleToolbar

        // A rejected request reuses this screen with a different button label.
        binding.layoutCard.tvCardStatus.text = getString(if (isReject) R.string.tab_reject_card else R.string.tab_request_card)
        // The timestamp lines belong to the pending screen and are hidden here.
        binding.layoutCard.tvStatusAt.visibility = View.GONE
        binding.layoutCard.tvStatusTime.visibility = View.GONE
        binding.layoutCard.tvRequestCardAt.visibility = View.GONE
        binding.layoutCard.tvRequestTime.visibility = View.GONE

        binding.layoutCard.linearRequest.setOnClickListener {
            // With an empty stored passcode, the password screen opens with from set to
            // MainCardActivity; otherwise the request screen opens directly. Both report back
            // under GOTO_REQUEST_CARD.
            val storedPasscode = getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE).getString("farmerPasscode", "")
            if (storedPasscode.equals("")) {
                var params = HashMap<String, String>()
                params["from"] = "MainCardActivity"
                startActivityForResult(NewCardPasswordActivity::class.java, params, GOTO_REQUEST_CARD)
            } else {
                var params = HashMap<String, String>()
                params["from"] = ""
                startActivityForResult(NewRequestCardActivity::class.java, params, GOTO_REQUEST_CARD)
            }
        }
    }

    private fun showPendingCard(jsonObject: JsonObject?) {
        showLayoutForFrozen()
        val paramsCollapsibleToolbar: AppBarLayout.LayoutParams = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        paramsCollapsibleToolbar.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = paramsCollapsibleToolbar
        binding.layoutCard.relativeMainCard.visibility = View.VISIBLE

        binding.layoutCard.tvStatusAt.visibility = View.VISIBLE
        binding.layoutCard.tvStatusTime.visibility = View.VISIBLE
        binding.layoutCard.tvRequestCardAt.visibility = View.VISIBLE
        binding.layoutCard.tvRequestTime.visibility = View.VISIBLE

        binding.layoutCard.tvCardTitle.text = getString(R.string.card_process_title)
        binding.layoutCard.tvCardDes.text = getString(R.string.card_process_desc)
        // A missing requested_card_at shows the text "null", because toString runs on the nullable
        // result.
        binding.layoutCard.tvRequestTime.text = jsonObject?.get("requested_card_at").toString().replace("\"", "")

        // A rejection time takes precedence over an approval time. A field that is absent or JSON
        // null counts as not set, and with neither set the status lines are hidden.
        if (jsonObject != null && jsonObject.get("rejected_card_at") != null && !jsonObject.get("rejected_card_at").isJsonNull) {
            binding.layoutCard.tvStatusAt.text = getString(R.string.reject_at)
            binding.layoutCard.tvStatusTime.text = jsonObject.get("rejected_card_at").toString().replace("\"", "")
        } else {
            if (jsonObject != null && jsonObject.get("approved_card_at") != null && !jsonObject.get("approved_card_at").isJsonNull) {
                binding.layoutCard.tvStatusAt.text = getString(R.string.approve_at)
                binding.layoutCard.tvStatusTime.text = jsonObject.get("approved_card_at").toString().replace("\"", "")
            } else {
                binding.layoutCard.tvStatusAt.visibility = View.GONE
                binding.layoutCard.tvStatusTime.visibility = View.GONE
            }
        }

        binding.layoutCard.tvCardStatus.text = getString(R.string.lbl_account_pending_approve)
        // showLayoutForFrozen made the card image visible and the pending screen hides it again,
        // so this line must run after that call.
        binding.layoutCard.cvImageCard.visibility = View.GONE
    }

    private fun getFarmerTransaction() {
        val params: HashMap<String, String> = HashMap()
        params["page"] = txnPage.toString()
        // Pages hold 25 rows; the scroll listener moves txnPage forward before each later call.
        params["per_page"] = "25"

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(getApiCardService().getFarmerTransaction(getPrivateToken(), params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    binding.refreshUserCard.isRefreshing = false
                    // total is the overall count, and zero shows the no-data label; an empty data
                    // array on any page marks the last page.
                    var totalList = element.asJsonObject.get("total").asInt
                    var jsonArray = element.asJsonObject.get("data").asJsonArray
                    if (jsonArray.size() == 0) {
                        isLastPage = true
                    }
                    initTransactionView(totalList, jsonArray)
                }

                override fun onResponseError(message: String) {
                    binding.refreshUserCard.isRefreshing = false
                    loading = false
                    // A failed next-page call removes the placeholder row and steps txnPage back,
                    // so the next scroll asks for the same page again: a failure on page 3 leaves
                    // txnPage at 2.
                    if (txnPage > 1 && dataArray.size > 0 && dataArray[dataArray.size - 1].toString() == "{}") {
                        dataArray.removeAt(dataArray.size - 1)
                        txnAdapter?.notifyItemRemoved(dataArray.size)
                        txnPage--
                    }
                    onError(message)
                }

                override fun onNoConnection() {
                    // The connection and failure paths reuse the error handling above, including
                    // the placeholder rollback.
                    onResponseError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    onResponseError(error.localizedMessage ?: getString(R.string.some_error))
                }

            })
            .execute()
    }

    private fun initTransactionView(totalList: Int, jsonArray: JsonArray) {
        loading = false
        // On later pages, the placeholder added by the scroll listener is removed before the new
        // rows are appended; page 1 has none.
        if (txnPage > 1) {
            if (jsonArray.size() <= 0) isLastPage = true
            if (dataArray.size > 1) {
                if (dataArray[dataArray.size - 1].toString() == "{}") {
                    dataArray.removeAt(dataArray.size - 1)
                }
            }
        }

        // A total of zero shows the empty label and builds no adapter.
        if (totalList == 0) {
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            for (x in jsonArray) {

                val paramJson = JSONObject()
                val txnId = x.asJsonObject.get("id").toString().replace("\"", "")
                var txnDescription = x.asJsonObject.get("cash_flow_type").toString().replace("\"", "")

                val txnDate = x.asJsonObject.get("txn_dt").toString().replace("\"", "")
                // txn_dt holds the year in characters 0-3, the month in 4-5 and the day in 6-7;
                // the header key reorders them as month, day, year.
                val txnMonth = txnDate.substring(4, 6)
                val txnDay = txnDate.substring(6, 8)
                val txnYear = txnDate.substring(0, 4)
                val headerKey = "$txnMonth $txnDay $txnYear"

                val txnTime = x.asJsonObject.get("txn_tm").toString().replace("\"", "")
                // txn_tm gives the hours in its first two characters and the minutes in the next
                // two, so "0930" becomes "09:30".
                val txnTmHour = txnTime.substring(0, 2)
                val txnTmMinute = txnTime.substring(2, 4)
                val time = "$txnTmHour:$txnTmMinute"

                var txnAccount = x.asJsonObject.get("acct_nm_out").toString().replace("\"", "")
                var txnAccountName = x.asJsonObject.get("acct_nm_in").toString().replace("\"", "")
                var txnAccountId = x.asJsonObject.get("acct_id_out").toString().replace("\"", "")
                var txnAccountIdIn = x.asJsonObject.get("acct_id_in").toString().replace("\"", "")
                var txnType = x.asJsonObject.get("txn_type").toString().replace("\"", "")
                var txnRemark = x.asJsonObject.get("note").toString().replace("\"", "")


                val txnAmount = x.asJsonObject.get("txn_at").asDouble
                // The date pattern uses the default locale, so month names follow the device
                // language.
                val sdf = SimpleDateFormat("MMM dd, yyyy")
                val cal = Calendar.getInstance()
                var dateIn = x.asJsonObject.get("txn_dt").toString().replace("\"", "")
                // `txn_at` is in hundredths and is divided as a Double. For example, 1050 becomes
                // 10.5, which is rendered below with two decimals as "10.50" followed by the
                // currency label.
                val formatedAmount = txnAmount / 100
                val day = dateIn.substring(6, 8)
                cal[Calendar.DAY_OF_MONTH] = day.toInt()
                val month = x.asJsonObject.get("txn_dt").toString().replace("\"", "").substring(4, 6)
                // Calendar months count from zero, so month "01" is stored as 0.
                cal[Calendar.MONTH] = month.toInt() - 1
                val year = x.asJsonObject.get("txn_dt").toString().replace("\"", "").substring(0, 4)
                cal[Calendar.YEAR] = year.toInt()

                // The first row of each day in this load gets is_header true; later rows for the
                // same day get false until resetAdapter clears headerList.
                if (!headerList.contains(headerKey)) {
                    headerList.add(headerKey)
                    paramJson.put("is_header", true)
                } else {
                    paramJson.put("is_header", false)
                }

                var title = ""

                // One specific txn_type value sets is_bakong and the other transaction_type label;
                // every other type is labelled as a plain Transfer.
                if (txnType == "B1030") {
                    paramJson.put("is_bakong", true)
                    paramJson.put("transaction_type", "Bakong Transfer")
                } else {
                    paramJson.put("is_bakong", false)
                    paramJson.put("transaction_type", "Transfer")
                }

                // IN keeps the sending side (acct_nm_out, acct_id_out) as the counterparty, OUT
                // swaps in the receiving side, and any other direction leaves the title, account
                // and id empty.
                if (txnDescription == "IN") {
                    title = getString(R.string.lbl_title_trans_rec_msg)
                } else if (txnDescription == "OUT") {
                    title = getString(R.string.lbl_title_trans_tra_msg)
                    txnAccount = txnAccountName
                    txnAccountId = txnAccountIdIn
                } else {
                    txnAccountId = ""
                    txnAccount = ""
                }

                // Only IN maps to TRANSFER_IN; every other direction, unknown ones included,
                // becomes TRANSFER_OUT.
                list.add(
                    if (txnDescription == "IN") {
                        TransactionItem.TRANSFER_IN
                    } else {
                        TransactionItem.TRANSFER_OUT
                    }
                )

                paramJson.put("id", txnId)
                paramJson.put("date", sdf.format(cal.time))
                paramJson.put("title", title)
                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                paramJson.put("amt", "" + String.format(Locale.US, "%.2f", formatedAmount) + " " + getString(R.string.lbl_usd_local))
                paramJson.put("type", txnDescription)
                paramJson.put("time", time)
                paramJson.put("txn_remark", txnRemark)
                paramJson.put("txn_account", txnAccountId)
                paramJson.put("txn_account_name", txnAccount)
                dataArray.add(paramJson)
            }
            // The first page creates the adapter around list and dataArray and attaches the layout
            // manager; later pages hand over the updated list and redraw every row.
            if (txnAdapter == null) {
                txnAdapter = NewCardTransactionAdapter(list, binding.rvMainCardList, dataArray)
                binding.rvMainCardList.layoutManager = linearLayoutManager
                // A zero change duration removes the change animation on rows that are redrawn.
                binding.rvMainCardList.itemAnimator?.changeDuration = 0
                binding.rvMainCardList.adapter = txnAdapter
                txnAdapter?.transactionClick = transactionClickListener
            } else {
                txnAdapter?.setList(list)
                txnAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun popupDisplayMenuCard(isCardBlock: Boolean) : PopupWindow {
        val popupWindow = PopupWindow()
        try {
            val binding = ItemMenuBlockCardBinding.inflate(LayoutInflater.from(this))
            val mView: CardView = binding.root

            // The lost-card and reset-PIN entries are always hidden in this menu.
            binding.lineaMenuCardLost.visibility = View.GONE
            binding.lineaMenuCardResetPin.visibility = View.GONE
            var msgTitle = ""

            // isCardBlock chooses between unfreeze and freeze wording, and the same text serves as
            // both title and message of the confirmation dialog.
            if (isCardBlock) {
                binding.tvFreezeCard.text = getString(R.string.lbl_card_unfreeze)
                msgTitle = getString(R.string.unblock_card)
            } else {
                binding.tvFreezeCard.text = getString(R.string.lbl_card_freeze)
                msgTitle = getString(R.string.message_block_card)
            }

            // Focusable and outside-touchable, with a background drawable set, let a tap outside
            // the popup dismiss it.
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            popupWindow.width = LinearLayout.LayoutParams.MATCH_PARENT
            popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.contentView = mView

            binding.lineaMenuCardBlock.setOnClickListener {
                popupWindow.dismiss()
                showDialog(msgTitle, msgTitle)
                        .setTextButtonPositive(getString(R.string.btn_ok))
                        .setWithNegativeButton(getString(R.string.btn_cancel))
                        .setOnPositiveClickListener {
                            // The current state is passed through, so updateFarmerCard performs
                            // the opposite action.
                            updateFarmerCard(isCardBlock)
                        }
                        .setOnNegativeClickListener {
                        }
                        .show(false)
            }


            binding.lineaMenuCardCancel.setOnClickListener {
                var params = HashMap<String, String>()
                // The close-card screen receives the last four digits, name, expiry and record id,
                // all read from cardJson.
                params["card_number"] = cardJson.asJsonObject.get("card").asJsonObject.get("last_four_id").asString
                params["card_name"] = cardJson.asJsonObject.get("card").asJsonObject.get("name").asString
                params["card_exp"] = cardJson.asJsonObject.get("card").asJsonObject.get("expiry").asString
                params["card_id"] = cardJson.asJsonObject.get("id").asString
                startActivityForResult(NewCardCloseActivity::class.java, params, GOTO_CLOSE_CARD)
            }

            binding.lineaMenuCardTermCondition.setOnClickListener {
                var params = HashMap<String, String>()
                params["url"] = "https://terms.example/terms-of-service.htm"
                // The terms entry opens the terms screen with a fixed page and a localized title.
                params["title"] = getString(R.string.nav_term_condition)
                startActivity(TermConditionActivity::class.java, params, false)
            }
        } catch (e: Exception) {
            // A failure while building the menu is only logged, and the popup is still returned,
            // possibly without content.
            Log.e(TAG, "popupDisplayMenuCard: error ${e.message}")
        }
        return popupWindow
    }

    /**
     * Sends the card record id with a fixed remark: true calls the unfreeze endpoint and false the
     * freeze endpoint. Success reloads the screen.
     */
    internal fun updateFarmerCard(isCardBlock: Boolean) {
        val params: HashMap<String, String> = HashMap()

        params["id"] = cardJson.asJsonObject.get("id").asString
        params["remark"] = "User Request to Freeze/Unfreeze their Card"

        var coll: Call<JsonObject>?

        if (isCardBlock) {
            coll = getApiCardService().unfreezeFarmerAccount(getPrivateToken(), params)
        } else {
            coll = getApiCardService().freezeFarmerAccount(getPrivateToken(), params)
        }

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(coll!!)
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    restartActivity()
                }

                override fun onResponseError(message: String) {
                    onError(message)
                }

                override fun onNoConnection() {
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                }
            })
            .execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each of the four request codes reloads the screen only when the result is RESULT_OK and
        // carries a success extra. RESULT_OK without that extra shows a generic error, and any
        // other result code is ignored.
        if (requestCode == GOTO_TRANSFER_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("success")) {
                restartActivity()
            } else {
                onError(getString(R.string.some_error))
            }
        }

        if (requestCode == GOTO_REQUEST_CARD && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("success")) {
                restartActivity()
            } else {
                onError(getString(R.string.some_error))
            }
        }

        if (requestCode == GOTO_ACTIVATE_CARD && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("success")) {
                restartActivity()
            } else {
                onError(getString(R.string.some_error))
            }
        }


        if (requestCode == GOTO_CLOSE_CARD && resultCode == Activity.RESULT_OK) {
            if (data != null && data.hasExtra("success")) {
                restartActivity()
            } else {
                onError(getString(R.string.some_error))
            }
        }
    }

    /**
     * Hides every state layout; it runs before each card fetch and before the frozen layout is
     * applied.
     */
    private fun hideAllLayout() {
        binding.layoutBalance.linearLayoutMain.visibility = View.GONE
        binding.btnTransfer.visibility = View.GONE
        binding.layoutCardAction.cardActionMain.visibility = View.GONE
        binding.tvNoData.visibility = View.GONE
        binding.layoutCard.relativeMainCard.visibility = View.GONE
    }

    /**
     * Sets the active-card layout: balance, transfer button, card front and action bar are shown,
     * and the info text and card image are hidden.
     */
    private fun hideLayoutForActivateCard() {
        binding.layoutBalance.linearLayoutMain.visibility = View.VISIBLE
        binding.btnTransfer.visibility = View.VISIBLE
        binding.layoutCard.relativeMainCard.visibility = View.VISIBLE
        binding.layoutCardAction.cardActionMain.visibility = View.VISIBLE
        binding.layoutCard.relativeCardFront.visibility = View.VISIBLE
        binding.layoutCard.lineaInfoText.visibility = View.GONE
        binding.layoutCard.cvImageCard.visibility = View.GONE
    }

    /**
     * Shared base for the frozen, unactivated and pending screens: it hides the balance, transfer,
     * actions and timestamp lines, and shows the card with its info text and image.
     */
    private fun showLayoutForFrozen() {
        binding.layoutBalance.linearLayoutMain.visibility = View.GONE
        binding.btnTransfer.visibility = View.GONE
        binding.layoutCardAction.cardActionMain.visibility = View.GONE

        binding.layoutCard.tvRequestTime.visibility = View.GONE
        binding.layoutCard.tvRequestCardAt.visibility = View.GONE
        binding.layoutCard.tvStatusAt.visibility = View.GONE
        binding.layoutCard.tvStatusTime.visibility = View.GONE

        binding.layoutCard.relativeMainCard.visibility = View.VISIBLE
        binding.layoutCard.lineaInfoText.visibility = View.VISIBLE
        binding.layoutCard.lineaInfoText.visibility = View.VISIBLE
        binding.layoutCard.cvImageCard.visibility = View.VISIBLE
    }

    override fun onCompleted() {
    }

    override fun setPresenter() {
    }

    private fun restartActivity() {
        // Reloads everything by finishing and relaunching with the same intent; the zero
        // transitions suppress the exit and enter animations.
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    private val transactionClickListener = object : RecyclerClickListener {
        // position indexes dataArray directly, so the detail dialog receives the display row built
        // in initTransactionView.
        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            NewCardTransDetailDialog
                    .DialogBuilder(supportFragmentManager, dataArray[position])
                    .show()
        }
    }

    private val transferClickListener = View.OnClickListener {
        // With no stored passcode, the password screen opens carrying the account details and a
        // transfer tag, and reports under GOTO_REQUEST_CARD; otherwise the transfer screen opens
        // under GOTO_TRANSFER_CODE. Both reload on success.
        val storedPasscode = getSharedPreferences("farmerCardPasscode", Context.MODE_PRIVATE).getString("farmerPasscode", "")
        var params = HashMap<String, String>()

        if (storedPasscode.equals("")) {
            params["accountNumber"] = accountNumber
            params["accountCurrency"] = accountCurrency
            params["accountBalance"] = accountBalance
            params["from"] = "MainCardActivity_Transfer"
            startActivityForResult(NewCardPasswordActivity::class.java, params, GOTO_REQUEST_CARD)
        } else {
            // This map shadows the outer one, and only this one reaches the transfer screen.
            var params = HashMap<String, String>()
            params["accountNumber"] = accountNumber
            params["accountCurrency"] = accountCurrency
            params["accountBalance"] = accountBalance
            startActivityForResult(NewCardTransferActivity::class.java, params, GOTO_TRANSFER_CODE)
        }

    }
}
