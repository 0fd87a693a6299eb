/*
 * The screen activates a card named by the "id" passed in. It collects the card number, holder
 * name, MM/YY expiry, CVV and a six-digit PIN typed twice, and shows the number, name and expiry
 * on a card preview. onCreated binds the layout, disables the activate button, reads the id and
 * then calls initAction to wire the listeners. Watchers copy input into private fields as the user
 * types, and the PIN pair decides whether the button is enabled. On click the remaining fields are
 * read and callUpdateApi sends everything in one map, with every failure shown through onError.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityNewCardActivateBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale

class NewCardActivateActivity : BaseActivity(){

    private lateinit var binding: ActivityNewCardActivateBinding
    /**
     * True when the latest expiry edit was a deletion. Both the key listener and beforeTextChanged
     * set it, and afterTextChanged reads it.
     */
    private var is_back_key = false
    private val TAG = "MONY_LOG"
    /**
     * These fields feed callUpdateApi. cardDate is filled only by the expiry watcher; the other
     * fields are read again when the button is clicked.
     */
    private var cardNumberString = ""
    private var cardFarmerName = ""
    private var cardDate = ""
    private var cardCvv = ""
    private var cardPin = ""
    private var cardConPin = ""
    private var cardId = ""

    override fun getLayoutId() = R.layout.activity_new_card_activate

    override fun setPresenter() = Unit

    override fun onCompleted() = Unit

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityNewCardActivateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secToolbar = binding.appBarCardPaymentNew.secToolbar
        supportActionBar(secToolbar, getString(R.string.lbl_activate_screen), false)

        // Only the two PIN watchers can turn the button on.
        binding.btnActivate.isEnabled = false

        cardId = this.getData()["id"].toString()

        initAction()
    }

    private fun initAction() {
        binding.edtCardNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Keeps the whole raw text so afterTextChanged can build the grouped preview from
                // it.
                cardNumberString = p0.toString()
            }
            override fun afterTextChanged(p0: Editable?) {
                // Mirror the number on the card preview in groups of four digits
                binding.tvCardNumber.setText(cardNumberString)
                // The preview has just been set to the raw text, so len is the digit count. Six
                // digits "123456" give "1234    56", and eight digits fall into the first range
                // and give "1234    5678". Twelve give "1234    5678    9012", and sixteen add a
                // fourth group. Fewer than four digits are shown ungrouped.
                val len = binding.tvCardNumber.text.length
                if (len in 4..8){
                    binding.tvCardNumber.setText(
                        cardNumberString.substring(0,4)+"    "+
                                cardNumberString.substring(4))
                }else if (len in 8..12){
                    binding.tvCardNumber.setText(
                            cardNumberString.substring(0,4)+"    "+
                                    cardNumberString.substring(4,8)+"    "+
                                    cardNumberString.substring(8))
                }else if (binding.tvCardNumber.text.length > 12){
                    binding.tvCardNumber.setText(
                            cardNumberString.substring(0,4)+"    "+
                                    cardNumberString.substring(4,8)+"    "+
                                    cardNumberString.substring(8,12)+"    "+
                                    cardNumberString.substring(12))
                }
            }
        })

        binding.edtCardName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The preview shows the name in upper case while the field keeps the letters as
                // typed.
                binding.tvCardActUserName.setText("$p0".toUpperCase(Locale.ROOT))
            }

        })
        binding.edtCardName.setOnFocusChangeListener { view, b ->
            if(!b){
                // When focus leaves, the field itself is uppercased. This setText runs the watcher
                // above again, which mirrors the same text.
                binding.edtCardName.setText(binding.edtCardName.text.toString().toUpperCase(Locale.ROOT))
            }
        }
        // The key listener and the watcher below both record whether the edit came from a
        // delete; deleting past the slash then does not add it back.
        binding.edtExp.setOnKeyListener(object : View.OnKeyListener{
            override fun onKey(p0: View?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == KeyEvent.KEYCODE_DEL){
                    is_back_key = true
                }else{
                    is_back_key = false
                }
                // Returning false lets the EditText still handle the key, so the delete goes
                // through.
                return false
            }
        })
        binding.edtExp.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Fewer characters inserted than replaced means a deletion. This also catches
                // deletions that arrive without a key event.
                is_back_key = p3 < p2
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                Log.e(TAG, "afterTextChanged: checking value is_back_key = "+is_back_key )
                if (binding.edtExp.text?.length != 5) cardDate = ""
                if (!is_back_key){
                    // Typing "0" then "8" turns "08" into "08/" with the cursor at the end.
                    // Deleting the slash leaves "08" with is_back_key true, so the slash is not
                    // added back.
                    if (binding.edtExp.text.length == 2) {
                        // Append the slash after the month without re-triggering this watcher
                        binding.edtExp.removeTextChangedListener(this)
                        binding.edtExp.setText(binding.edtExp.text.toString() + "/")
                        binding.edtExp.setSelection(binding.edtExp.length())
                        binding.edtExp.addTextChangedListener(this)
                    }
                    // cardDate is set here and cleared above whenever the field is not five
                    // characters long.
                    if (binding.edtExp.text?.length == 5){
                        // For "08/27" the preview shows 08/27 and cardDate becomes "27" + "08" =
                        // "2708".
                        binding.tvCardActExpMonthYear.setText(binding.edtExp.text.toString())
                        // MM/YY is sent as YYMM
                        cardDate = binding.edtExp.text.toString().substring(3,5)+binding.edtExp.text.toString().substring(0,2)
                    }
                }
            }

        })
        binding.edtCardPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The button is enabled only if the confirmation already holds six characters
                // equal to this field. Reaching six characters here moves focus to the
                // confirmation field.
                binding.btnActivate.isEnabled = binding.edtCardConPassword.text?.length == 6 &&
                        binding.edtCardPassword.text.toString() == binding.edtCardConPassword.text.toString()
                if (binding.edtCardPassword.text?.length == 6){
                    binding.edtCardConPassword.requestFocus()
                }
            }

        })
        binding.edtCardConPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The button is disabled first, so any confirmation shorter than six characters
                // leaves it off. At six characters a mismatch shows the password error, and a
                // match hides the keyboard and enables the button.
                binding.btnActivate.isEnabled = false
                if (binding.edtCardConPassword.text?.length == 6){
                    if (binding.edtCardPassword.text.toString() != binding.edtCardConPassword.text.toString()) {
                        onError(getString(R.string.msg_error_password))
                    } else {
                        hideSoftKeyboard(); binding.btnActivate.isEnabled = true
                    }
                }
            }

        })
        binding.btnActivate.setOnClickListener {
            cardFarmerName = binding.edtCardName.text.toString()
            // Reads the number again from the field and replaces the copy kept by the watcher.
            // cardDate is not read here, so it stays "" unless a full five-character expiry was
            // typed.
            cardNumberString = binding.edtCardNumber.text.toString()
            cardCvv = binding.edtCardCvv.text.toString()
            cardPin = binding.edtCardPassword.text.toString()
            cardConPin = binding.edtCardConPassword.text.toString()
            callUpdateApi()
        }
    }
    private fun callUpdateApi() {
        // The server receives the values under these keys. The name is uppercased again in case
        // focus never left the name field.
        val param = HashMap<String, String>()
        param["id"] = cardId
        param["card_number"] = cardNumberString
        param["name"] = cardFarmerName.toUpperCase(Locale.ROOT)
        param["cvn"] = cardCvv
        param["expiry_date"] = cardDate
        param["pin"] = cardPin
        param["pin_confirm"] = cardConPin

        // The request shows a loading state and uses the private token. Its response is converted
        // through BaseApiResponse, and the listener below routes each error path to onError.
        ApiManager.Request<JsonObject>()
                .enableLoading(true)
                .setContext(this)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(getApiCardService().activateFarmerCard(
                        getPrivateToken(),param
                )).setListener(object : ApiListener<JsonObject>{

                    override fun onResponseError(message: String) {
                        Log.e("MONY_LOG", "onResponseError: checking response = "+message)
                        // Server-side error messages are logged and then shown as they are.
                        onError(message)
                    }

                    override fun onNoConnection() {

                        // When there is no connection, the localized no-internet message is shown.
                        onError(getString(R.string.error_no_internet))
                    }

                    override fun onResponseFailure(error: Throwable) {
                        // Transport or parsing failures log and show the throwable's localized
                        // message.
                        Log.e("MONY_LOG", "onResponseFailure: checking response = "+error.localizedMessage)
                        onError(error.localizedMessage)
                    }

                    override fun onResponseSuccess(element: JsonElement) {

                    }

                }).execute()


    }
}
