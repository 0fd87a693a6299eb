/*
 * Shows the details of one AccountTransaction in a dialog. The companion newInstance stores the
 * transaction as a Serializable in the fragment arguments, and onCreate reads it back.
 * onViewCreated then fills the type, number, name, date, location, icon and signed amount from its
 * attributes. The companion also holds the amount and date formatting helpers used there, and the
 * nested DialogBuilder wraps creation and showing. Because the model travels in the arguments, it
 * is restored when the fragment is recreated.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.AccountTransaction
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CardTransDetailDialog : BaseDialogFragment() {

    private var model: AccountTransaction? = null

    private fun newInstance(model: AccountTransaction): CardTransDetailDialog {
        val args = Bundle().apply {
            putSerializable(ARG_MODEL, model)
        }
        val dialog = CardTransDetailDialog()
        dialog.arguments = args
        return dialog
    }

    override fun getLayoutId() = R.layout.dialog_card_transaction_detail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The safe cast leaves model null if the argument is missing or of another type.
            // onViewCreated then only wires the close button, and every other view keeps its
            // layout default.
            model = it.getSerializable(ARG_MODEL) as? AccountTransaction
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivClose: ImageView = view.findViewById(R.id.iv_dialog_transaction_close)
        val tvType: TextView = view.findViewById(R.id.tv_transaction_detail_type)
        val tvId: TextView = view.findViewById(R.id.tv_transaction_detail_id)
        val tvName: TextView = view.findViewById(R.id.tv_transaction_detail_name)
        val tvDate: TextView = view.findViewById(R.id.tv_transaction_detail_date)
        val tvLocation: TextView = view.findViewById(R.id.tv_transaction_detail_location)
        val ivIcon: ImageView = view.findViewById(R.id.iv_transaction_detail)
        val tvAmount: TextView = view.findViewById(R.id.tv_transaction_amount_detail)
        val tvNote: TextView = view.findViewById(R.id.tv_transaction_detail_note)

        ivClose.setOnClickListener {
            this.dismiss()
        }

        model?.let {
            model -> model.attributes?.let {
                attribute ->
                tvType.text = attribute.type

                tvId.text = attribute.transaction_number

                // Formatting happens before the debit sign is added, so an amount of 1234.5
                // becomes 1,234.50, or -1,234.50 for a debit.
                var mAmount = formatCurrencyCardBalance(attribute.amount.toString())

                val currency = attribute.currency

                // hh together with a gives a 12-hour clock with an AM/PM marker, written in US
                // form because of Locale.US.
                val dateFromCardTransaction= getDateFromCardTransaction(attribute.created_at, "dd-MM-yyyy, hh:mm a")

                val city = attribute.transaction_details.city.toString()

                val name = attribute.transaction_details.name.toString()

                // A null value's toString() gives the text null, which these checks show as an
                // empty field; the match ignores case.
                tvName.text = if (name.equals("null", true)) "" else name
                tvDate.text = dateFromCardTransaction
                tvLocation.text = if (city.equals("null", true)) "" else city

                // Unlisted transaction types fall back to the withdraw icon, the same one used for
                // topup and cash_withdrawal.
                val iconId = when(attribute.transaction_type) {
                    "topup" -> R.drawable.ic_transaction_withdraw
                    "transfer" -> R.drawable.ic_transaction
                    "purchase" -> R.drawable.ic_transaction_purchase
                    "balance_inquiry" -> R.drawable.ic_transaction
                    "cash_withdrawal" -> R.drawable.ic_transaction_withdraw
                    else -> R.drawable.ic_transaction_withdraw
                }

                // A null adjustment type counts as not a debit, so only the exact value debit gets
                // the minus sign and red note text.
                when(attribute.balance_adjustment_type?: "") {
                    "debit" -> {
                        mAmount = "-${mAmount}"
                        tvNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                    else -> {
                        tvNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_transaction_amount))
                    }
                }

                tvAmount.text = "$mAmount $currency"
                tvNote.text = "$mAmount $currency"

                ivIcon.setImageResource(iconId)
            }
        }

    }
    companion object {
        private const val ARG_MODEL = "arg_model"

        fun newInstance(model: AccountTransaction): CardTransDetailDialog {
            val args = Bundle().apply {
                putSerializable(ARG_MODEL, model)
            }
            val dialog = CardTransDetailDialog()
            dialog.arguments = args
            return dialog
        }

        fun formatCurrencyCardBalance(amountBalance: String): String {
            var formattedAmount = amountBalance
            try {
                val decimalFormat = DecimalFormat().apply {
                    applyPattern("#,##0.00")
                    decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                }
                var mAmount = "0.00"
                if (amountBalance.isNotEmpty() && amountBalance!="0")
                    mAmount = decimalFormat.format(amountBalance.toDouble())

                formattedAmount = mAmount

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return formattedAmount
        }

        // Converts a UTC timestamp into the given format in the device time zone; returns the input unchanged on failure.
        fun getDateFromCardTransaction(sourceDate: String?, desDateFormat: String?): String? {
            var desDate = sourceDate
            try {
                val inputDate = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                val inDateInfo =SimpleDateFormat(inputDate, Locale.US)
                inDateInfo.timeZone = TimeZone.getTimeZone("UTC")

                // An invalid output pattern throws here and is caught below, so the input is
                // returned; a null sourceDate also comes back as null, since desDate starts as the
                // input.
                val outDateInfo =SimpleDateFormat(desDateFormat, Locale.US)
                outDateInfo.timeZone = TimeZone.getDefault()

                desDate = parseDate(sourceDate, inDateInfo, outDateInfo)
            } catch (e: Exception) {
                Log.e("ErrorFormatDate", e.message ?: "")
            }
            return desDate
        }

        /**
         * Only ParseException is handled here, returning the input text; other exceptions reach
         * the broader catch in getDateFromCardTransaction.
         */
        private fun parseDate(inputDateString: String?, inputDateFormat: SimpleDateFormat, outputDateFormat: SimpleDateFormat): String? {
            var outputDateString = inputDateString
            try {
                val date = inputDateFormat.parse(inputDateString)
                outputDateString = outputDateFormat.format(date)
            } catch (e: ParseException) {
                Log.e("ErrorParseDate", e.message ?: "")
            }
            return outputDateString
        }
    }

    class DialogBuilder(private val fragmentManager: FragmentManager, private var data: AccountTransaction){
        /**
         * The dialog is always cancelable, and the tag CardTransDetailDialog identifies it in the
         * fragment manager. A rejected transaction is only printed, and no dialog appears.
         */
        fun show() {
            val dialog = CardTransDetailDialog.newInstance(data)
            dialog.isCancelable = true

            try {
                dialog.show(fragmentManager, "CardTransDetailDialog")
            } catch (e: IllegalStateException){
                e.printStackTrace()
            }
        }
    }
}
