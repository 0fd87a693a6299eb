/*
 * Shows the details of one card transaction held as a JSONObject. Its id, title, remark, date,
 * time, account name, account number and amount go into text views, and the icon is chosen from
 * the is_bakong flag and then the type field. DialogBuilder creates the dialog, stores the JSON
 * both in the model field and as a string in the arguments, and shows it under the tag "dialog".
 * After recreation, onViewCreated parses the JSON again from the arguments. Helper methods format
 * amounts with grouping and two decimals and convert UTC timestamps to the device time zone.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class NewCardTransDetailDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Null until newInstance runs or until onViewCreated restores it from the arguments.
     */
    private var model: JSONObject? = null
    private val layoutId = R.layout.dialog_card_transaction_detail
    private val onClickListener = View.OnClickListener {
        dialog?.dismiss()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Must run before the dialog is shown, since onViewCreated reads the field or the arguments
     * set here.
     */
    private fun newInstance(model: JSONObject) {
        this.model = model
        // Kept in the arguments too, so a recreated dialog shows the same transaction.
        arguments = Bundle().apply { putString("model", model.toString()) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the field is null, so the JSON string is parsed again. If no arguments
        // exist either, model stays null.
        model = model ?: arguments?.getString("model")?.let { JSONObject(it) }

        val closeButton = view.findViewById<ImageView>(R.id.iv_dialog_transaction_close)
        val tvTransactionId = view.findViewById<TextView>(R.id.tv_transaction_detail_id)
        val tvTransactionType = view.findViewById<TextView>(R.id.tv_transaction_detail_type)
        val tvTransactionRemark = view.findViewById<TextView>(R.id.tv_transaction_detail_name)
        val tvTransactionDate = view.findViewById<TextView>(R.id.tv_transaction_detail_date)
        val tvTitle = view.findViewById<TextView>(R.id.tv_trans_title)
        val tvTransactionTime = view.findViewById<TextView>(R.id.tv_transaction_detail_time)
        val tvTransactionAccountName = view.findViewById<TextView>(R.id.tv_transaction_account_name)
        val tvTransAccNumber = view.findViewById<TextView>(R.id.tv_trans_acc_numb)
        val imageTransaction = view.findViewById<ImageView>(R.id.iv_transaction_detail)
        val tviAmount = view.findViewById<TextView>(R.id.tv_transaction_amount_detail)

        closeButton.setOnClickListener(onClickListener)

        // A missing key makes getString throw JSONException. A null model instead makes each of
        // these views show the text "null".
        tvTransactionId.text = model?.getString("id").toString()
        tvTransactionType.text = model?.getString("title").toString()
        tvTransactionRemark.text = model?.getString("txn_remark").toString()
        tvTransactionDate.text = model?.getString("date").toString()
        tvTitle.text = model?.getString("title").toString()
        tvTransactionTime.text = model?.getString("time").toString()
        tvTransactionAccountName.text =
            model?.getString("txn_account_name").toString()
        tvTransAccNumber.text = model?.getString("txn_account").toString()

        // is_bakong takes precedence over type, and optBoolean treats a missing flag as false.
        if (model?.optBoolean("is_bakong") == true) {
            imageTransaction.setImageResource(R.drawable.bakong)
        } else {
            // Check type IN or OUT
            if (model?.optString("type") == "IN") {
                imageTransaction.setImageResource(R.drawable.ic_transaction)
            } else {
                imageTransaction.setImageResource(R.drawable.ic_transaction_out)
            }
        }

        // The amount is shown as stored, with no formatting. A missing key gives an empty string.
        tviAmount.text = model?.optString("amt")
    }

    class DialogBuilder(
        private val fragmentManager: FragmentManager,
        private var data: JSONObject
    ) {
        fun show() {
            val dialog = build()
            dialog.isCancelable = true
            try {
                dialog.show(fragmentManager, "dialog")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        fun build(): NewCardTransDetailDialog {
            val dialog = NewCardTransDetailDialog()
            dialog.newInstance(data)
            return dialog
        }

    }

    override fun onClick(view: View) {
        dialog?.dismiss()
    }

    fun formatCurrencyCardBalance(amountBalance: String): String {
        var balance: String = amountBalance
        try {
            // "0" is handled directly. Otherwise, for example, "1234.5" becomes "1,234.50". The US
            // symbols fix the comma as the grouping mark and the period as the decimal mark. Input
            // that is not a number throws, is caught, and the input is returned unchanged.
            balance = if (amountBalance == "0") {
                "0.00"
            } else {
                val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US))
                formatter.format(amountBalance.toDouble())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return balance
    }

    fun getDateFromCardTransaction(sourceDate: String?, desDateFormat: String?): String? {
        var newDate: String? = sourceDate
        try {
            // The trailing Z is a literal, so the text is read as UTC by setting the zone
            // explicitly. Converting to a zone ahead of UTC can move a late-evening time onto the
            // next day.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            // An invalid or null pattern throws here, and the catch returns sourceDate unchanged.
            val outputFormat = SimpleDateFormat(desDateFormat, Locale("en"))
            outputFormat.timeZone = TimeZone.getDefault()
            newDate = parseDate(sourceDate, inputFormat, outputFormat)
        } catch (e: Exception) {
            Log.e("ErrorFormatDate", "" + e.message)
        }
        return newDate
    }

    /**
     * Same conversion as getDateFromCardTransaction. Whether the result shows a time depends only
     * on desDateFormat.
     */
    fun getTimeFromCardTransaction(sourceDate: String?, desDateFormat: String?): String? {
        var newDate: String? = sourceDate
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat(desDateFormat, Locale("en"))
            outputFormat.timeZone = TimeZone.getDefault()
            newDate = parseDate(sourceDate, inputFormat, outputFormat)
        } catch (e: Exception) {
            Log.e("ErrorFormatDate", "" + e.message)
        }
        return newDate
    }

    fun parseDate(
        inputDateString: String?,
        inputDateFormat: SimpleDateFormat,
        outputDateFormat: SimpleDateFormat
    ): String {
        var result: String
        try {
            // Only a ParseException gives an empty string. Any other exception reaches the calling
            // method, whose catch returns the original text.
            result = outputDateFormat.format(inputDateFormat.parse(inputDateString))
        } catch (e: ParseException) {
            Log.e("ErrorParseDate", "" + e.message)
            result = ""
        }
        return result
    }

}
