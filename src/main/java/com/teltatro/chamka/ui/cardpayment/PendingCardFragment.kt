/*
 * Shows the status of the user's card-account request and sends the user onward from it. The
 * account is fetched when the view is built and again on each pull-to-refresh. The response
 * listener either updates the status label, the request button and the reject note in place, or,
 * on approval, replaces the fragment_card_root container with the transaction screen. The binding
 * is nullable and cleared in onDestroyView, so callbacks that arrive late check it before touching
 * views. The request button leads to the terms screen.
 */
package com.teltatro.chamka.ui.cardpayment

import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.AccountInfo
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.FragmentPendingCardBinding
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.DataManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import timber.log.Timber

class PendingCardFragment : BaseViewStubFragment() {

    @Inject
    lateinit var dataManager: DataManager

    private var _binding: FragmentPendingCardBinding? = null
    /**
     * Non-null view of _binding; reading it after onDestroyView or before the stub inflates
     * throws, which is why the async callbacks read _binding directly.
     */
    private val binding: FragmentPendingCardBinding get() = _binding!!

    override fun getViewStubLayoutResource(): Int = R.layout.fragment_pending_card

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        _binding = FragmentPendingCardBinding.bind(inflatedView)

        // Loads the account once on first display; refreshing repeats the same call.
        getCardAccountKlockNow()

        binding.refreshPendingAccount.setOnRefreshListener {
            getCardAccountKlockNow()
        }

        binding.btnRequestAccount.setOnClickListener(clickListenerRequestAccount)

    }

    override fun onViewVisible() {
        Timber.e("x")
    }

    /**
     * Reachable only while the button is visible, which the rejected branch arranges.
     */
    private val clickListenerRequestAccount = View.OnClickListener {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_card_root, TermConditionCardFragment())
            ?.commit()
    }

    private fun getCardAccountKlockNow() {
        val apiListener = object : ApiListener<JsonObject> {
            override fun onResponseSuccess(element: JsonElement) {
                // The response can land after the view is destroyed; returning here avoids writing
                // to views that no longer exist.
                val binding = _binding ?: return
                binding.refreshPendingAccount.isRefreshing = false
                val objRes = element.asJsonObject
                Timber.i("getCardAccount %s", objRes.toString())
                // Every branch runs after the refresh spinner is stopped; a status outside 0 to 3
                // leaves the screen as it was.
                when (objRes["status"].asInt) {
                    0 -> { //WAITING_APPROVE
                        binding.tvStatusWaitingApprove.text = getString(R.string.lbl_account_pending_approve)
                        binding.btnRequestAccount.visibility = View.GONE
                        binding.lineaRejectNote.visibility = View.GONE
                    }
                    1 -> { //APPROVED
                        // accountInfo may be null, because convertJsonToObject swallows parse
                        // failures and returns null.
                        val accountInfo = convertJsonToObject(objRes.toString(), AccountInfo::class.java)
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(R.id.fragment_card_root, CardTransactionFragment(accountInfo))
                            ?.commit()
                    }
                    2 -> { //REJECTED
                        binding.tvStatusWaitingApprove.text = getString(R.string.lbl_account_rejected)
                        binding.btnRequestAccount.visibility = View.VISIBLE
                        // The note is read only for rejected accounts, so other statuses need not
                        // carry it.
                        val rejectReason = objRes["note"].asString.toString()
                        binding.lineaRejectNote.visibility = View.VISIBLE
                        binding.tvRejectNote.text = rejectReason
                    }
                    3 -> {//PENDING
                        binding.tvStatusWaitingApprove.text = getString(R.string.lbl_account_pending_approve)
                        binding.btnRequestAccount.visibility = View.GONE
                        binding.lineaRejectNote.visibility = View.GONE
                    }
                    else -> {}
                }


            }

            override fun onResponseError(message: String) {
                // Safe calls let the error still be reported when the view is already gone, unlike
                // onResponseFailure, which returns early.
                _binding?.refreshPendingAccount?.isRefreshing = false
                onError(message)
            }

            override fun onNoConnection() {
                _binding?.refreshPendingAccount?.isRefreshing = false
                onError(getString(R.string.error_no_internet))
            }

            override fun onResponseFailure(error: Throwable) {
                val binding = _binding ?: return
                binding.refreshPendingAccount.isRefreshing = false
                Timber.e(error.localizedMessage)
                onError(getString(R.string.error_no_internet))
            }

            override fun onResponseCompleted() {

            }
        }

        // The request carries the token from dataManager as a Bearer header, and the reply is
        // converted through BaseApiResponse before the listener sees it.
        ApiManager.Request<JsonObject>()
            .setContext(requireContext())
            .setRequest(getApiServiceKlockNow().getCardAccountKlockNow("Bearer ${dataManager.privateTokenKlockNow}"))
            .setConvertClass(BaseApiResponse::class.java)
            .setListener(apiListener)
            .execute()

    }

    fun getApiServiceKlockNow(): BronxApiService {
        return ApiManager.apiServiceKlockNow(appManager.appEnv, secureCrypto)
    }

    /**
     * Generic Gson parse that returns null on any exception instead of throwing, so callers must
     * accept a null result.
     */
    fun <T> convertJsonToObject(json: String, mClass: Class<T>): T? {
        return try {
            Gson().fromJson(json, mClass)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding is what makes the late-callback checks above take their early-exit
        // path.
        _binding = null
    }


    override fun setPresenter() {
    }

    override fun onCompleted() {
    }

}
