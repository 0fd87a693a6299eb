/*
 * Collects a transfer to another account: it shows the sender's account number, balance and
 * currency, looks up the recipient's name when the account field loses focus, and checks the typed
 * amount against the balance. If the checks pass, it opens NewCardTransferConfirmActivity with the
 * details. The lookup fills accountName, which getInputData needs to be non-empty, so a transfer
 * can only go ahead after a successful lookup. The confirm screen's result comes back in
 * onActivityResult, which either passes success up to the caller or shows an error, and closes
 * this screen in both of those cases.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityNewCardTransferBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.DecimalDigitsInputFilter
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivityForResult
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import java.text.NumberFormat
import java.util.HashMap

class NewCardTransferActivity : BaseActivity(),  SlideToActView.OnSlideCompleteListener{
    private lateinit var binding: ActivityNewCardTransferBinding

    private val TAG = "MONY_LOG"

    private var transferRemark: String = ""

    /**
     * Recipient name from the last successful lookup. getUserData clears it at the start of each
     * lookup, and while it is empty getInputData refuses to continue.
     */
    private var accountName: String = ""

    private var accountNumber: String = ""
    private var transferAmount: String = ""

    /**
     * Request code given to the confirm screen and matched again in onActivityResult.
     */
    private val GOTO_TRANSFER_CODE = 99

    /**
     * Sender account values set once in initData and read back by getInputData for the balance
     * check.
     */
    private var intentAccountNumb=""
    private var intentAccountCurr=""
    private var intentAccountBal=""


    override fun getLayoutId(): Int {
        return  R.layout.activity_new_card_transfer
    }
    override fun setPresenter() {

    }
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityNewCardTransferBinding.inflate(layoutInflater)

        setContentView(binding.root)

        supportActionBar(binding.appBarCardPaymentNew.secToolbar, getString(R.string.lbl_transfer),false)

        // transferClickListener is a property set up when the object is constructed, so it already
        // exists when this line runs.
        binding.relativeButtonTransfer.setOnClickListener(transferClickListener)

        // initData runs before initController so the sender values are in place before any
        // listener can fire.
        initData()
        initController()


    }

    private fun initController() {
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The watcher is removed and added back around its body, so an edit made while
                // handling a change cannot call it again recursively.
                binding.edtAmount.removeTextChangedListener(this)
                val input = s.toString()
                if (input.length > 0 && input.startsWith("0")) {
                    // This assignment replaces any existing filters, and the two-decimal filter
                    // stays on the field after the leading zero is gone.
                    binding.edtAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
                }
                binding.edtAmount.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Reformat the amount with thousands separators once editing ends
        binding.edtAmount.setOnFocusChangeListener(View.OnFocusChangeListener { _, gainFocus ->
            var temptBalance = binding.edtAmount.text.toString()
            // Formatting only happens when focus leaves a non-empty field. For example, "1234.567"
            // keeps ".56", formats the integer part 1234 with formatCurrency, and joins the two.
            // ".5" has an empty integer part, which is read as 0.
            if (!gainFocus && temptBalance.isNotEmpty()) {
                if (!temptBalance.contains(".")) {
                    temptBalance = formatCurrency(temptBalance.replace(",", "").toInt())
                    binding.edtAmount.setText("$temptBalance")
                } else {
                    val digitsAfterZero: String = temptBalance.substring(temptBalance.indexOf("."))
                    // Keep the dot and at most two decimals
                    val digitsBeforeString: CharSequence = digitsAfterZero.subSequence(0, minOf(3, digitsAfterZero.length))

                    val temptBalanceBeforeString: String = temptBalance.substring(0,temptBalance.indexOf("."))
                    temptBalance = formatCurrency(temptBalanceBeforeString.replace(",", "").ifEmpty { "0" }.toInt())

                    binding.edtAmount.setText("$temptBalance$digitsBeforeString")
                }
                // setText moves the cursor to the start, so it is put back at the end.
                binding.edtAmount.setSelection(binding.edtAmount.length())
            }
        })

        // The recipient is looked up once, when editing of the account field ends, rather than on
        // each keystroke.
        binding.edtAccNumber.setOnFocusChangeListener(View.OnFocusChangeListener { _, gainFocus ->
            if (!gainFocus) {
                getUserData(binding.edtAccNumber.text.toString())
            }
        })

    }

    private fun initData() {
        // checking the Account CREDENTIAL DATA --------------------------------Start
        intentAccountNumb = if (intent.getStringExtra("accountNumber") != null) intent.getStringExtra("accountNumber") ?: "" else getData(this)["accountNumber"].toString()
        intentAccountBal = if (intent.getStringExtra("accountBalance") != null) intent.getStringExtra("accountBalance") ?: "" else getData(this)["accountBalance"].toString()
        intentAccountCurr = if (intent.getStringExtra("accountCurrency") != null) intent.getStringExtra("accountCurrency") ?: "" else getData(this)["accountCurrency"].toString()
        // checking the Account CREDENTIAL DATA --------------------------------End

        binding.tvUserAccount.setText(intentAccountNumb)
        binding.tvUserAccountAmount.setText(intentAccountBal + " " + intentAccountCurr)

        // The recipient row stays hidden until a lookup succeeds.
        binding.lineaUsername.visibility = View.GONE
    }

    private val transferClickListener = View.OnClickListener {
        getInputData()
    }

    /**
     * The checks run in a fixed order: recipient name, then empty amount, then balance. The first
     * one that fails shows an error and stops before any parameters are built.
     */
    private fun getInputData() {


        accountNumber = binding.edtAccNumber.text.toString()

        if (accountName == "") {
            onError("Please Enter Sender Account")
            return
        }

        // " USD" is appended before the empty check, so an empty field gives exactly " USD". That
        // is why the next test compares against that string.
        transferAmount = binding.edtAmount.text.toString() + " USD"

        if (transferAmount == " USD") {
            onError("Cannot input empty number")
            return
        }


        // The balance is read back with the locale format it was shown in. In the amount below,
        // commas are removed, so "1,234.50" becomes 1234.5.
        val balanceAmountNumValue : Float = NumberFormat.getInstance().parse(intentAccountBal.trim())!!.toFloat()
        val transferAmountNumValue : Float =  binding.edtAmount.text.toString().replace(",","").trim().toFloat()
        Log.e(TAG, "getInputData: checking getData = " + balanceAmountNumValue  + " edittext = " + transferAmountNumValue)
        Log.e(TAG, "getInputData: checking condition = " + (transferAmountNumValue > balanceAmountNumValue  ))
        // For example, a balance of "100.00" and an amount of "150" compare as 150.0 > 100.0, so
        // the transfer is rejected.
        if (transferAmountNumValue > balanceAmountNumValue )  {
            onError("Sorry you have not enough balance")
            return
        }


        transferRemark = binding.edtRemark.text.toString()


        val params: MutableMap<String, String> = HashMap()
        params["account_number"] = accountNumber
        // This value keeps the field's commas plus the suffix, for example "1,234.50 USD", unlike
        // the numeric copy used for the balance check.
        params["amount"] = transferAmount
        params["account_name"] = accountName
        params["remark_text"] = transferRemark

        // The request code lets onActivityResult tell this screen's result apart from others.
        startActivityForResult(this, NewCardTransferConfirmActivity::class.java,
                params,
                GOTO_TRANSFER_CODE
        )
    }

    private fun getUserData(accNumber: String) {
        // The name is cleared and the row hidden before the request, so a failed or failing lookup
        // leaves no stale name that getInputData would accept.
        accountName = ""
        binding.lineaUsername.visibility = View.GONE
        val params: HashMap<String, String> = HashMap()
        params["account_and_card_number"] = accNumber

        ApiManager.Request<JsonObject?>()
                .enableLoading(true)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiCardService.searchFarmerAccount(
                        privateToken,
                        params
                ))
                .setListener(object : ApiListener<JsonObject?> {
                    override fun onResponseSuccess(result: JsonElement) {
                        Log.e("MONY_LOG", "onResponseSuccess: checking response = $result")

                        binding.lineaUsername.visibility = View.VISIBLE
                        // Gson's toString on a string element includes the JSON quotes, and
                        // replace strips them to leave the plain text.
                        binding.tvCardName.text = result.asJsonObject["name"].toString().replace("\"","")
                        binding.tvCardCurrency.text = result.asJsonObject["currency"].toString().replace("\"","")

                        // accountName is set only on success. The error callbacks below leave it
                        // empty, which keeps the transfer blocked.
                        accountName = result.asJsonObject["name"].toString().replace("\"","")

                    }

                    override fun onResponseError(message: String) {
                        Log.e("MONY_LOG", "onResponseError: checking response = $message")
                        onError(message)

                    }

                    override fun onNoConnection() {
                        onError(getString(R.string.error_no_internet))
                    }

                    override fun onResponseFailure(error: Throwable) {
                        Log.e("MONY_LOG", "onResponseFailure: checking response = " + error.localizedMessage)


                        onError(error.localizedMessage)
                    }
                })
                .execute()
    }

    /**
     * Slide completion does nothing here; the transfer is started from the button click instead.
     */
    override fun onSlideComplete(view: SlideToActView) {

    }

    override fun onCompleted() {
    }

    /**
     * RESULT_OK with a "completed" extra sends success=true back to the caller and closes this
     * screen. RESULT_OK without that extra keeps the screen open. RESULT_CANCELED shows a toast
     * and closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult = NewCardTransferActivity: checking requestCode = $requestCode and resultCode = $resultCode and data = " + data?.hasExtra("completed"))
        when (requestCode) {
            GOTO_TRANSFER_CODE -> when (resultCode) {
                RESULT_OK -> {
                    if (data != null && data.hasExtra("completed")) {
                        val returnIntent = Intent()
                        returnIntent.putExtra("success", true)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(getApplicationContext(), "Error on sending", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }
}
