/*
 * Hosts the card payment flow and decides which fragment fills its container. With a stored
 * card-service token it fetches the card account straight away. Without one it first asks the main
 * API, and a returned access_token is stored before the same fetch runs. The card account status
 * selects the fragment: transactions, pending, or request card info. Terms and conditions appear
 * when no token is given or the check errors. The token in dataManager is shared state: it is set
 * on success and cleared when the card account request returns an error, so the next launch goes
 * through the account check again.
 */
package com.teltatro.chamka.ui.cardpayment

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.AccountInfo
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityCardPaymentBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import timber.log.Timber

class CardPaymentActivity : BaseActivity(),FragmentManager.OnBackStackChangedListener {

    private lateinit var binding: ActivityCardPaymentBinding


    /**
     * Builds the card-service client on every call from the current app environment and
     * secureCrypto, so an environment change takes effect on the next request.
     */
    fun getApiServiceKlockNow(): BronxApiService {
        return ApiManager.apiServiceKlockNow(appManager.getAppEnv(), secureCrypto)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_payment
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityCardPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include2.secToolbar, getString(R.string.card_payment_title), false)
        // A stored card-service token lets us skip the account check
        if (dataManager.privateTokenKlockNow.isNotEmpty()) {
            // Loading is shown here by hand because getCardAccountKlockNow turns off the request's
            // own loading and hides it in its callbacks.
            showLoading()
            getCardAccountKlockNow()
        } else {
            checkCardAccount()
        }
    }

    override fun onBackPressed() {
        // Pops a fragment only while more than one entry is on the back stack, otherwise the
        // activity handles back normally.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackStackChanged() {

    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to each fragment now held by the fragment manager, so a
        // fragment that started an activity receives its result.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Asks the main API whether the farmer has a card account, and the answer decides between
     * fetching the account and showing the terms fragment.
     */
    private fun checkCardAccount() {
        ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.checkFarmerCardAccount(privateToken))
                .setListener(object : ApiListener<JsonObject> {
                    override fun onResponseSuccess(`object`: JsonElement) {
                        val json = `object`.asJsonObject
                        Timber.i("checkCardAccount %s", json.keySet().toString())
                        // An access_token in the response is saved as the card-service token
                        // before the fetch, and the fetch then reads it from dataManager.
                        if (json.has("access_token")) {
                            val token = json["access_token"].asString
                            dataManager.privateTokenKlockNow = token
                            getCardAccountKlockNow()
                        } else {
                            supportFragmentManager.beginTransaction()
                                    .replace(R.id.fragment_card_root, TermConditionCardFragment())
                                    .commit()
                        }
                    }

                    override fun onResponseError(message: String) {
                        // An error response is treated as having no card account, so the terms
                        // fragment is shown and no message appears.
                        hideLoading()
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_card_root, TermConditionCardFragment())
                                .commit()
                    }

                    override fun onNoConnection() {
                        hideLoading()
                        this@CardPaymentActivity.onError(this@CardPaymentActivity.getString(R.string.error_no_internet))
                    }

                    override fun onResponseFailure(throwable: Throwable) {
                        hideLoading()
                        Timber.e(throwable.localizedMessage)
                        this@CardPaymentActivity.onError(this@CardPaymentActivity.getString(R.string.some_error))
                    }

                    override fun onResponseCompleted() {

                    }

                }).execute()
    }

    /**
     * Fetches the card account from the card service with the stored token as a Bearer header and
     * swaps in the fragment that matches its status.
     */
    private fun getCardAccountKlockNow() {
        ApiManager.Request<JsonObject>()
                .enableLoading(false)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(getApiServiceKlockNow().getCardAccountKlockNow("Bearer " + dataManager.privateTokenKlockNow))
                .setListener(object : ApiListener<JsonObject> {
                    override fun onResponseSuccess(`object`: JsonElement) {
                        hideLoading()
                        val json = `object`.asJsonObject
                                ?: throw IllegalStateException(getString(R.string.some_error))
                        Timber.i("getCardAccount %s", json.toString())
                        // A missing status field throws here. Example: status 1 parses the body
                        // into AccountInfo for the transaction fragment, 2, 3 and 0 all show the
                        // pending fragment, and a value such as 4 shows the request card info
                        // fragment.
                        when (json["status"].asInt) {
                            1 -> {
                                // If parsing fails this is null, and the transaction fragment
                                // receives null.
                                val info = convertJsonToObject(json.toString(), AccountInfo::class.java)
                                supportFragmentManager
                                        .beginTransaction()
                                        .replace(R.id.fragment_card_root, CardTransactionFragment(info))
                                        .commit()
                            }
                            2 -> supportFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.fragment_card_root, PendingCardFragment())
                                    .commit()
                            3 , 0 -> supportFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.fragment_card_root, PendingCardFragment())
                                    .commit()
                            else -> supportFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.fragment_card_root, RequestCardInfoFragment())
                                    .commit()
                        }
                    }

                    override fun onResponseError(message: String) {
                        hideLoading()
                        this@CardPaymentActivity.onError(message)
                        // The stored token is cleared after the message, so the next launch calls
                        // checkCardAccount again to get a new token.
                        dataManager.privateTokenKlockNow = ""
                    }

                    override fun onNoConnection() {
                        hideLoading()
                        this@CardPaymentActivity.onError(this@CardPaymentActivity.getString(R.string.error_no_internet))
                    }

                    override fun onResponseFailure(throwable: Throwable) {
                        hideLoading()
                        Timber.e(throwable.localizedMessage)
                        this@CardPaymentActivity.onError(this@CardPaymentActivity.getString(R.string.some_error))
                    }

                    override fun onResponseCompleted() {

                    }

                }).execute()
    }

    /**
     * Parses the JSON with a new Gson into the given class, and any parse exception prints its
     * stack trace and yields null instead of propagating.
     */
    fun <T> convertJsonToObject(json: String, theClass: Class<T>): T? {
        var objectT: T? = null
        try {
            objectT = Gson().fromJson(json, theClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return objectT
    }
}
