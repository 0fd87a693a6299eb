/*
 * Shows one card account's balance and number above a paged list of its transactions, with
 * pull-to-refresh, load-more and a top-up button. When no account is passed in,
 * getCardAccountKlockNow fetches and parses it, then calls initView and getCardAccountTransaction.
 * getCardAccountTransaction first fills the adapter from cached Room rows, then calls the API,
 * replaces the list with the first page, stores its next link and rewrites the cache. Scrolling to
 * the end or collapsing the app bar appends a placeholder row and calls
 * getCardAccountTransactionNext, which follows linksNext and appends the page. The shared flags
 * isLoading, isLastPage and isFirstCollapsed, together with linksNext, decide when another page
 * may be requested.
 */
package com.teltatro.chamka.ui.cardpayment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.entity.AccountTransactionRoom
import com.teltatro.chamka.data.database.new_entity.AccountInfo
import com.teltatro.chamka.data.database.new_entity.AccountTransaction
import com.teltatro.chamka.data.database.new_entity.Attributes
import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.FragmentTransactionCardBinding
import com.teltatro.chamka.ui.adapter.CardTransactionRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.ui.card_payment_topup.CardPaymentTopUpActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.DataManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * A null modelAccount makes the fragment fetch the account itself once the view stub is inflated;
 * a non-null one is shown at once and only its transactions are fetched.
 */
class CardTransactionFragment(private var modelAccount: AccountInfo? = null) : BaseViewStubFragment() {

    @Inject lateinit var accountTransactionRepo: AccountTransactionRepo

    @Inject lateinit var dataManager: DataManager

    /**
     * Set only in onCreateViewAfterViewStubInflated, so any read of binding before the stub is
     * inflated throws.
     */
    private var _binding: FragmentTransactionCardBinding? = null

    private lateinit var adapter: CardTransactionRecyclerAdapter

    override fun setPresenter() {

    }


    override fun getViewStubLayoutResource(): Int = R.layout.fragment_transaction_card

    override fun onCompleted() {
    }

    /**
     * A fresh service is built through ApiManager on every read of this property, so each request
     * below gets its own instance.
     */
    val apiServiceKlockNow: BronxApiService
        get() = ApiManager.apiServiceKlockNow(appManager.appEnv, secureCrypto)

    /**
     * Wires the list, adapter and listeners to the inflated stub. Loading starts either with the
     * account fetch or with the account that was passed in.
     */
    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        this._binding = FragmentTransactionCardBinding.bind(inflatedView)
        layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with an empty list. Cached rows and then API pages are pushed into it
        // later.
        adapter = CardTransactionRecyclerAdapter(ArrayList(), binding.recyclerCardTransaction)
        adapter.listener = itemClickListener
        binding.recyclerCardTransaction.layoutManager = layoutManager
        binding.recyclerCardTransaction.adapter = adapter

        // Only the null branch makes a network call for the account, so a passed-in account is
        // never refreshed until the user pulls to refresh.
        if (modelAccount == null) {
            getCardAccountKlockNow()
        } else {
            initView()
            getCardAccountTransaction()
        }

        // pull to refresh reloads the account and its transactions
        binding.refreshCardTransaction.setOnRefreshListener {
            // Clearing both flags lets paging start again from the freshly loaded first page, and
            // lets one more app bar collapse trigger a load.
            isFirstCollapsed = false
            isLastPage = false
            getCardAccountKlockNow()
        }
        binding.recyclerCardTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger a load.
                if (dy > 0) {
                    // A page is requested only when the list has data, more pages may exist, no
                    // request is in flight and no pull-to-refresh is running.
                    if ((adapter.getList().isNotEmpty()) && (!isLastPage) && (!isLoading) && (!binding.refreshCardTransaction.isRefreshing)) {
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        // Index just past the last visible row. For example, first visible 15 with
                        // 5 rows on screen gives 20. With 20 items in total it loads; with 25 it
                        // returns.
                        val pastVisibleItems = layoutManager.findFirstVisibleItemPosition() + visibleItemCount
                        if (pastVisibleItems < totalItemCount) {
                            return
                        }
                        try {
                            isLoading = true
                            // Appends an empty placeholder row before the request.
                            // getCardAccountTransactionNext later asks the adapter to remove a row
                            // of the same shape.
                            adapter.setDataLoadMore(AccountTransaction(null, null, null, 0))
                            getCardAccountTransactionNext()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })

        // auto load more when trigger collapsing App Bar
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                // Collapsed
                if (!isFirstCollapsed) {
                    // The bar counts as collapsed when the absolute offset equals
                    // totalScrollRange, for example offset -300 with range 300.
                    if ((adapter.getList().isNotEmpty()) && (!isLastPage) && (!isLoading) && (!binding.refreshCardTransaction.isRefreshing)) {
                        try {
                            // Set before loading, so only the first collapse after each refresh
                            // pulls a page this way; later pages come from scrolling.
                            isFirstCollapsed = true
                            isLoading = true
                            adapter.setDataLoadMore(AccountTransaction(null, null, null, 0))
                            getCardAccountTransactionNext()
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                // Expanded
                Log.e("Expanded", "true")
            }
        }

        binding.btnTopUpAccount.setOnClickListener {
            startActivity(Intent(activity, CardPaymentTopUpActivity::class.java))
        }
    }

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Reset only by pull-to-refresh.
     */
    private var isFirstCollapsed = false
    /**
     * Raised before a next-page request and lowered by every first-page and next-page callback
     * except onResponseCompleted.
     */
    private var isLoading = false
    /**
     * Set once a response has no next link, or when getCardAccountTransactionNext finds none. Only
     * pull-to-refresh clears it.
     */
    private var isLastPage = false

    /**
     * Starts empty, so getCardAccountTransactionNext sees no next page until a page response
     * stores a link here.
     */
    private var linksNext: String? = ""


    override fun onViewVisible() {
        Timber.e("x")
    }


    private val binding: FragmentTransactionCardBinding
        get() = _binding!!


    /**
     * The cast throws ClassCastException if the adapter hands over any item other than an
     * AccountTransaction.
     */
    private val itemClickListener: RecyclerClickListener = object : RecyclerClickListener {

        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
            val modelTransaction: AccountTransaction = item as AccountTransaction
            val hashMap = HashMap<String, String>()
            val json = Gson().toJson(modelTransaction)
            hashMap["data"] = json
        }
    }

    private fun initView() {

        val number: String? = modelAccount?.account?.number
        val amountBalance = modelAccount?.balance?.available.toString()
        val amountCurrency = modelAccount?.balance?.available_currency

        binding.tvCardAccountTotalBalance.text = formatCurrencyCardBalance(amountBalance) + " " + amountCurrency
        binding.tvCardAccountNumber.text = number
    }

    /**
     * Fetches the account with the stored bearer token. The loading indicator is enabled only when
     * the swipe refresh spinner is not already showing.
     */
    private fun getCardAccountKlockNow() {
        ApiManager.Request<JsonObject?>()
            .enableLoading(!binding.refreshCardTransaction.isRefreshing)
            .setContext(requireContext())
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(
                apiServiceKlockNow.getCardAccountKlockNow(
                    "Bearer " + dataManager.privateTokenKlockNow
                )
            )
            .setListener(object : ApiListener<JsonObject?> {

                override fun onResponseSuccess(element: JsonElement) {
                    binding.refreshCardTransaction.isRefreshing = false
                    val responseJson = element.asJsonObject
                    Timber.i("getCardAccount %s", responseJson.toString())
                    // Only status 1 continues to parse the account and load transactions. Any
                    // other status just stops the refresh spinner.
                    when (responseJson["status"].asInt) {
                        1 -> {
                            // The whole response object is parsed as AccountInfo. A parse failure
                            // yields null, so initView then shows empty values.
                            modelAccount = convertJsonToObject(responseJson.toString(), AccountInfo::class.java)
                            initView()
                            // load all card transactions
                            getCardAccountTransaction()
                        }
                        else -> {
                        }
                    }
                }

                override fun onResponseError(message: String) {
                    hideLoading()
                    binding.refreshCardTransaction.isRefreshing = false
                    // Every failure path stops both indicators before showing the error, so the
                    // screen is never left spinning.
                    onError(message)
                }

                override fun onNoConnection() {
                    hideLoading()
                    binding.refreshCardTransaction.isRefreshing = false
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    hideLoading()
                    binding.refreshCardTransaction.isRefreshing = false
                    Timber.e(error.localizedMessage)
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseCompleted() {
                }
            })
            .execute()
    }


    /**
     * Loads transactions in two steps: the cached page is shown at once, then the API result
     * replaces it. Both steps use setData, so the list is replaced each time, not extended.
     */
    private fun getCardAccountTransaction() {
        // show cached card transactions first
        try {
            // Rows cached by the last successful first-page call, written by saveReplaceAll below.
            val listTransactionRoom: List<AccountTransactionRoom> = accountTransactionRepo.getListByPage()
            Timber.e("listTransactionRoom %s", listTransactionRoom.toString())

            val listTransaction = ArrayList<AccountTransaction>()
            val gson = Gson()

            for (roomItem in listTransactionRoom) {
                listTransaction.add(
                    AccountTransaction(roomItem.id, gson.fromJson(roomItem.attributes, Attributes::class.java), roomItem.type)
                )
            }
            // Any exception while reading or parsing the cache is swallowed, so the API request
            // below still runs.
            adapter.setData(listTransaction)

        } catch (e: Exception) {
        }

        // sync from api
        ApiManager.Request<JsonObject?>()
            .setContext(requireContext())
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(
                apiServiceKlockNow.getCardAccountTransactionKlockNow(
                    "Bearer " + dataManager.privateTokenKlockNow
                )
            )
            .setListener(object : ApiListener<JsonObject?> {

                // Left empty because this request's data arrives through
                // onResponseSuccessAccountTransaction, with the data array and the links object
                // separate.
                override fun onResponseSuccess(element: JsonElement) {
                }

                override fun onResponseError(message: String) {
                    isLoading = false
                    binding.refreshCardTransaction.isRefreshing = false
                    hideLoading()
                    onError(message)
                }

                override fun onNoConnection() {
                    isLoading = false
                    binding.refreshCardTransaction.isRefreshing = false
                    hideLoading()
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    isLoading = false
                    binding.refreshCardTransaction.isRefreshing = false
                    hideLoading()
                    onError(error.localizedMessage)
                }

                override fun onResponseCompleted() {
                }

                override fun onResponseSuccessAccountTransaction(element: JsonElement, elementLinks: JsonElement) {
                    Timber.i("onResponseSuccessAccountTransaction %s - %s", element.toString(), elementLinks.toString())
                    // stop loading
                    hideLoading()
                    isLoading = false
                    binding.refreshCardTransaction.isRefreshing = false
                    // set next link
                    linksNext = elementLinks.asJsonObject["next"]?.takeUnless { it.isJsonNull }?.asString
                    val jsonArray: JsonArray? = element.asJsonArray

                    val listTransaction: ArrayList<AccountTransaction> =
                        serializeJsonToObject(jsonArray.toString(), AccountTransaction::class.java)

                    // Replaces the cached rows shown earlier with the fresh first page.
                    adapter.setData(listTransaction)
                    if (linksNext.isNullOrEmpty()) {
                        isLastPage = true
                    }

                    // save to local database
                    try {
                        val listTransactionRoom = ArrayList<AccountTransactionRoom>()
                        val gson = Gson()
                        // The same array is parsed again, this time into Room entities, so the
                        // cache matches what was just shown.
                        for (jsonItem in JsonParser().parse(jsonArray.toString()).asJsonArray) {
                            val modelAccountTransactionRoom = gson.fromJson(jsonItem, AccountTransactionRoom::class.java)
                            listTransactionRoom.add(modelAccountTransactionRoom)
                        }
                        // Replaces the whole cached list. A parse failure above skips the save and
                        // leaves the old cache in place.
                        accountTransactionRepo.saveReplaceAll(listTransactionRoom)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })
            .execute()
    }


    /**
     * Fetches the page named by linksNext and appends it after the rows already shown.
     */
    private fun getCardAccountTransactionNext() {
        // With no link there is nothing to fetch, so paging stops here.
        if (linksNext.isNullOrEmpty()) {
            isLastPage = true
            return
        }
        // Every "&" becomes "%26" so that the whole link is sent as a single value. For example
        // "p?a=1&b=2" becomes "p?a=1%26b=2". The encoded form is stored back in linksNext.
        linksNext = linksNext!!.replace("&", "%26", false)

        val hashMap = HashMap<String,String>()
        hashMap["url"] = linksNext.toString()

        ApiManager.Request<JsonObject?>()
                .setContext(requireContext())
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(
                        apiServiceKlockNow.getCardAccountTransactionNextKlockNow(
                                "Bearer " + dataManager.privateTokenKlockNow,
                                linksNext.toString()
                        )
                )
                .setListener(
                        object : ApiListener<JsonObject?> {
                            override fun onResponseSuccess(element: JsonElement) {
                            }

                            override fun onResponseSuccessAccountTransaction(element: JsonElement, elementLinks: JsonElement) {
                                isLoading = false
                                Timber.i("onResponseSuccessAccountTransaction %s - %s", element.toString(), elementLinks.toString())
                                // stop loading
                                hideLoading()
                                binding.refreshCardTransaction.isRefreshing = false
                                // set next link
                                linksNext = elementLinks.asJsonObject["next"]?.takeUnless { it.isJsonNull }?.asString
                                val jsonArray = element.asJsonArray
                                binding.refreshCardTransaction.isRefreshing = false

                                // Asks the adapter to drop the placeholder added by the scroll or
                                // app bar handler before the new rows are added.
                                adapter.removeData(AccountTransaction(null, null, null, 0))
                                val listTransaction = ArrayList<AccountTransaction>()
                                try {
                                    val gson = Gson()
                                    // If parsing fails partway, the rows parsed so far are still
                                    // appended.
                                    for (jsonItem in JsonParser().parse(jsonArray.toString()).asJsonArray) {
                                        val modelAccountTransaction = gson.fromJson(jsonItem, AccountTransaction::class.java)
                                        listTransaction.add(modelAccountTransaction)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Appends to the current list rather than replacing it. Next pages
                                // are not written to the Room cache.
                                adapter.setMoreData(listTransaction)
                            }

                            override fun onResponseError(message: String) {
                                isLoading = false
                                binding.refreshCardTransaction.isRefreshing = false
                                hideLoading()
                                onError(message)
                            }

                            override fun onNoConnection() {
                                isLoading = false
                                binding.refreshCardTransaction.isRefreshing = false
                                hideLoading()
                                onError(getString(R.string.error_no_internet))
                            }

                            override fun onResponseFailure(error: Throwable) {
                                isLoading = false
                                binding.refreshCardTransaction.isRefreshing = false
                                hideLoading()
                                onError(error.localizedMessage)
                            }

                            override fun onResponseCompleted() {
                            }
                        })
                .execute()
    }


    /**
     * Parses a JSON array string item by item into cls objects. On any failure, such as text that
     * is not an array, it returns the items parsed before the error, which may be none.
     */
    fun <T> serializeJsonToObject(json: String?, cls: Class<T>): ArrayList<T> {
        val listMember = ArrayList<T>()
        try {
            val gson = Gson()
            for (jsonItem in JsonParser().parse(json).asJsonArray) {
                val modelMember = gson.fromJson(jsonItem, cls)
                listMember.add(modelMember)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listMember
    }


    /**
     * Returns null instead of throwing when the JSON cannot be parsed into cls.
     */
    fun <T> convertJsonToObject(json: String?, cls: Class<T>): T? {
        return try {
            Gson().fromJson(json, cls)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Formats a numeric string with US symbols, grouping thousands and keeping two decimals. For
     * example "1234.5" gives "1,234.50".
     */
    fun formatCurrencyCardBalance(amountBalance: String): String {
        var amtBalance: String
        try {
            // The exact string "0" is handled directly. Other zero forms such as "0.0" go through
            // the formatter and also give "0.00".
            if (amountBalance == "0") {
                amtBalance = "0.00"
            } else {
                val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US))
                amtBalance = decimalFormat.format(amountBalance.toDouble())
            }
        } catch (e: Exception) {
            // Text that is not a number is returned as it came in, so the header still shows
            // something.
            amtBalance = amountBalance
            e.printStackTrace()
        }
        return amtBalance
    }


}
