/*
 * Shows a card's masked number, holder name and expiry, collects a reason for closing it, and
 * sends a close request. initData fills the card fields through getData and must run before
 * initView, which slices the expiry string. The radio listeners store the chosen reason, and the
 * close button then calls farmerCloseCard with the card id and that reason. A success or error
 * reply returns a "success" flag to the caller and finishes; no connection or a failure only shows
 * a message.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.data.network.response.base.Pagination
import com.teltatro.chamka.databinding.ActivityNewCardCloseBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class NewCardCloseActivity : BaseActivity() {

    private var cardNumber = ""
    private var cardExp = ""
    private var cardName = ""
    private var cardId = ""
    /**
     * Stays empty until a radio button or the free-text field sets it, so an empty remark can be
     * sent.
     */
    private var cardCloseStatus = ""

    private lateinit var binding: ActivityNewCardCloseBinding

    override fun getLayoutId(): Int = R.layout.activity_new_card_close

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityNewCardCloseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.appBarTitle.secToolbar
        supportActionBar(
            toolbar,
            getString(R.string.close_card),
            false
        )
        initData()
        initView()
    }

    override fun setPresenter() {
    }

    private fun initData() {
        cardNumber = getData(this)["card_number"].toString()
        cardExp = getData(this)["card_exp"].toString()
        cardName = getData(this)["card_name"].toString()
        cardId = getData(this)["card_id"].toString()

    }

    private fun initView() {
        binding.layoutCloseCardReason.visibility = View.GONE
        // Expiry comes as yyyyMM
        val mon = cardExp.substring(4, 6)
        val year = cardExp.substring(0, 4)
        // cardNumber is printed unchanged after three masked groups.
        binding.tvCardLastFour.text = "XXXX    XXXX    XXXX    $cardNumber"
        binding.tvCardUserName.text = cardName
        binding.tvCardExpMonthYear.text = "$mon / $year"

        binding.rbLost.setOnClickListener {
            cardCloseStatus = binding.rbLost.text.toString()
        }

        binding.rbStolen.setOnClickListener {
            cardCloseStatus = binding.rbStolen.text.toString()
        }

        // Only reveals the reason field; the reason itself is read from that field when the close
        // button is pressed.
        binding.rbOther.setOnClickListener {
            binding.layoutCloseCardReason.visibility = View.VISIBLE
        }

        binding.conBtnClose.setOnClickListener {
            // Typed text replaces any reason stored earlier by the Lost or Stolen buttons.
            if (binding.rbOther.isChecked) {
                cardCloseStatus = binding.edtCloseCard.text.toString()
            }
            Log.e("MONY_LOG", "initView: checking status card = $cardCloseStatus" )
            farmerCloseCard()
        }

    }

    private fun farmerCloseCard() {
        val data = HashMap<String, String>()
        // The request body holds two keys: id is the card to close and remark is the reason.
        data["id"] = cardId
        data["remark"] = cardCloseStatus
        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiCardService.closeFarmerCard(privateToken, data))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    Log.e("MONY_LOG", "onResponseSuccess: checking response = $element" )
                    onSuccess(getString(R.string.msg_data_update))
                    // Both the success and error paths return RESULT_OK, so the caller must read
                    // the "success" extra to tell them apart.
                    setResult(RESULT_OK, Intent().putExtra("success", true))
                    finish()
                }

                override fun onResponseError(message: String) {
                    Log.e("MONY_LOG", "onResponseError: checking response = $message" )
                    onError(message)
                    setResult(RESULT_OK, Intent().putExtra("success", false))
                    finish()
                }

                // No result is set and the screen stays open, so the user can press close again.
                override fun onNoConnection() {
                    onError(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    Log.e("MONY_LOG", "onResponseFailure: checking response = ${error.localizedMessage}" )
                    onError(error.localizedMessage)
                }
            }).execute()


    }

    override fun onCompleted() {
    }


}
