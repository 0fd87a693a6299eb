/*
 * Shows the transfer details handed in by the caller and, once the user finishes the slide
 * gesture, passes them on to NewCardPasswordActivity and waits for its result. The caller must
 * supply account_number, amount, account_name and remark_text as String values, which init reads
 * through getData into the fields. The password screen's reply is relayed back to the caller as a
 * "completed" boolean extra. The close button cancels directly with completed set to false.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.activities

import android.content.Intent
import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityNewCardTransferConfirmBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.cardpayment.newcard.NewCardPasswordActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.startActivityForResult
import com.ncorti.slidetoact.SlideToActView

class NewCardTransferConfirmActivity : BaseActivity() {

    private lateinit var binding: ActivityNewCardTransferConfirmBinding
    private val TAG = "MONY_LOG"
    private var accountNumber = ""
    private var transferAmount = ""
    private var accountName = ""
    private var remarkText = ""
    /**
     * Request code that lets onActivityResult recognise the reply from the password screen.
     */
    private val GOTO_TRANSFER_CODE = 99

    override fun getLayoutId(): Int {
        return R.layout.activity_new_card_transfer_confirm
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityNewCardTransferConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Has to run after the binding is inflated, because init writes into its views, and before
        // the slider can fire, because the listener reads the fields init fills.
        init()

        binding.btnClose.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra("completed", false)
            setResult(RESULT_CANCELED, resultIntent)
            finish()
        }

        binding.sliderUserAccountName.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                val detailsMap = hashMapOf<String, String>()
                detailsMap["from"] = "NewCardTransferConfirmActivity"
                detailsMap["account_Number"] = accountNumber
                detailsMap["transfer_Amount"] = transferAmount
                detailsMap["account_name"] = accountName
                detailsMap["remark_text"] = remarkText
                // The four transfer values are forwarded under the keys set above, together with a
                // "from" entry naming this screen.
                startActivityForResult(
                    NewCardPasswordActivity::class.java,
                    detailsMap,
                    GOTO_TRANSFER_CODE
                )
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A reply with a different request code, a non-OK result or no data is ignored, and this
        // screen stays open.
        if (resultCode == RESULT_OK && requestCode == GOTO_TRANSFER_CODE && data != null) {
            // Only the presence of the "success" extra is checked, not its value.
            if (data.hasExtra("success")) {
                val resultIntent = Intent()
                resultIntent.putExtra("completed", true)
                setResult(RESULT_OK, resultIntent)
            } else {
                val resultIntent = Intent()
                resultIntent.putExtra("completed", false)
                setResult(RESULT_CANCELED, resultIntent)
            }
            finish()
        }


    }

    private fun init() {
        // A missing key or a non-String value makes this cast throw, so the screen cannot open
        // without all four entries.
        accountNumber = getData(this)["account_number"] as String
        transferAmount = getData(this)["amount"] as String
        accountName = getData(this)["account_name"] as String
        remarkText = getData(this)["remark_text"] as String

        binding.tvConfirmAmt.text = transferAmount
        binding.tvConfirmAcc.text = accountNumber
        binding.sliderUserAccountName.text = accountName

    }

}
