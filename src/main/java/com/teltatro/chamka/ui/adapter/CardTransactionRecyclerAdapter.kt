/*
 * Binds AccountTransaction records to a RecyclerView, mixing transaction rows with a load-more row
 * chosen by each item's viewType. For a transaction row, onBindData formats the amount with
 * formatCurrencyCardBalance and turns the UTC creation time into local clock time through
 * getTimeFromCardTransaction and parseDate. It also picks an icon and colour, and shows a date
 * header only when the day differs from the row above. The list is shared with the base adapter:
 * setData replaces it, setMoreData and setDataLoadMore append, and removeData drops one item, each
 * followed by its notify call.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.AccountTransaction
import com.teltatro.chamka.databinding.ItemCardTransactionBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.toSimpleDate
import org.jetbrains.anko.setTextColorResource
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CardTransactionRecyclerAdapter(list: ArrayList<AccountTransaction>, recyclerView: RecyclerView) : BaseRecyclerAdapter<AccountTransaction, RecyclerView.ViewHolder>(list, recyclerView) {
    /**
     * Assigned from the parent view in setViewHolder, so it holds a value only after the first
     * holder is created; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Receives transaction-row clicks; while null, clicks do nothing.
     */
    var listener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context!!
        // View type 0 is the load-more row, anything else is a transaction row
        if (viewType == 0) {
            val bindingLoading = LoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingViewHolder(bindingLoading)
        }
        val binding = ItemCardTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardTransactionHolder(binding)
    }

    /**
     * An item whose viewType is 0 gets the load-more layout; any other value, including a null
     * item, gets the transaction layout, matching the branch in setViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if(list[position]?.viewType == 0) 0 else 1
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: AccountTransaction, position: Int) {
        if (holder is CardTransactionHolder) {
            val itemData = list[position]!!
            val balance = formatCurrencyCardBalance(itemData.attributes?.amount.toString())
            holder.binding.tvTransactionItemName.text = itemData.attributes?.transaction_details?.name.toString()
            holder.binding.tvTransactionType.text = itemData.attributes?.type.toString()
            // Only the local clock time goes in this field; the day is shown by the section header
            // instead.
            val createdAt = getTimeFromCardTransaction(itemData.attributes?.created_at, "hh:mm a")

            // The withdraw icon is the default, so a null or unlisted transaction_type keeps it;
            // topup and cash_withdrawal share it, and transfer and balance_inquiry share the
            // generic icon.
            var ic: Int = R.drawable.ic_transaction_withdraw
            when (itemData.attributes?.transaction_type) {
                "topup" -> {
                    ic = R.drawable.ic_transaction_withdraw
                }
                "transfer" -> {
                    ic = R.drawable.ic_transaction
                }
                "purchase" -> {
                    ic = R.drawable.ic_transaction_purchase
                }
                "balance_inquiry" -> {
                    ic = R.drawable.ic_transaction
                }
                "cash_withdrawal" -> {
                    ic = R.drawable.ic_transaction_withdraw
                }
            }

            // Only the exact text debit gets a minus sign and red; anything else, null included,
            // shows the plain amount. Both branches set the colour because a recycled holder keeps
            // the previous row's colour.
            if (itemData.attributes?.balance_adjustment_type.toString() == "debit") {
                holder.binding.tvTransactionItemTotal.text = "-$balance"
                holder.binding.tvTransactionItemTotal.setTextColorResource(R.color.red)
            }else {
                holder.binding.tvTransactionItemTotal.text = balance
                holder.binding.tvTransactionItemTotal.setTextColorResource(R.color.color_transaction_amount)
            }

            holder.binding.tvTransactionTime.text = createdAt
            holder.binding.ivTransactionItem.loadDraw(ic)

            val curTransaction = itemData.attributes?.created_at.toString()
            val sectionDateSimple = toSimpleDate(curTransaction)
            // Both branches set visibility because holders are recycled, so a header left VISIBLE
            // by an earlier row would otherwise remain. The row above is compared by its simple
            // date, so the header hides when it falls on the same day.
            if (position > 0) {
                val previousTransaction = toSimpleDate(list[position - 1]?.attributes?.created_at.toString())
                if (previousTransaction != sectionDateSimple) {
                    holder.binding.tvTransactionDateSection.text = sectionDateSimple
                    holder.binding.tvTransactionDateSection.visibility = View.VISIBLE
                } else {
                    holder.binding.tvTransactionDateSection.visibility = View.GONE
                }
            } else {
                holder.binding.tvTransactionDateSection.text = sectionDateSimple
                holder.binding.tvTransactionDateSection.visibility = View.VISIBLE
            }
        }
    }

    fun setData(lstData: ArrayList<AccountTransaction>) {
        list.clear()
        list.addAll(lstData)
        notifyDataSetChanged()
    }

    /**
     * Appends a page and rebinds every row instead of notifying only the inserted range.
     */
    fun setMoreData(lstData: ArrayList<AccountTransaction>) {
        list.addAll(lstData)
        notifyDataSetChanged()
    }

    /**
     * Adds one item at the end and notifies only that index, list.size - 1 after the add; an item
     * with viewType 0 renders as the load-more row.
     */
    fun setDataLoadMore(data: AccountTransaction) {
        list.add(data)
        notifyItemInserted(list.size - 1)
    }

    /**
     * The index is taken before removal so notifyItemRemoved gets the old position; items not in
     * the list are ignored.
     */
    fun removeData(data: AccountTransaction) {
        val index = list.indexOf(data)
        if (index != -1) {
            list.remove(data)
            notifyItemRemoved(index)
        }
    }

    inner class CardTransactionHolder(val binding: ItemCardTransactionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 when the holder has no bound position, so such clicks are
            // skipped; getOrNull covers a list that has since shrunk.
            val pos = adapterPosition
            if (pos >= 0) {
                val data = list.getOrNull(pos)
                if (data != null && v != null) {
                    listener?.onItemClicked(v, pos, data)
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvViewAll.visibility = View.GONE
        }
    }

    fun formatCurrencyCardBalance(amountBalance: String): String {
        var balance: String
        try {
            balance = if (amountBalance == "0") {
                "0.00"
            } else {
                DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amountBalance.toDouble())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            balance = amountBalance
        }
        return balance
    }

    /**
     * Reads sourceDate as UTC with a literal Z and rewrites it in the device's zone and locale: a
     * time part of 14:05:00Z on a UTC+7 device gives 09:05 PM with hh:mm a. A ParseException
     * inside parseDate yields an empty string; any other exception leaves sourceDate as the
     * result.
     */
    fun getTimeFromCardTransaction(sourceDate: String?, desDateFormat: String): String? {
        var timeFormat: String? = sourceDate
        try {
            val formatterSource: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            formatterSource.setTimeZone(TimeZone.getTimeZone("UTC"))

            val formatterDes: SimpleDateFormat = SimpleDateFormat(desDateFormat, Locale.getDefault())
            formatterDes.setTimeZone(TimeZone.getDefault())

            timeFormat = parseDate(sourceDate, formatterSource, formatterDes)
        } catch (e: Exception) {
            Log.e("ErrorFormatDate", "" + e.message)
        }
        return timeFormat
    }

    /**
     * On ParseException it logs and returns the empty string it started with.
     */
    fun parseDate(inputDateString: String?, inputDateFormat: SimpleDateFormat, outputDateFormat: SimpleDateFormat): String {
        var outputDateString = ""
        try {
            val date = inputDateFormat.parse(inputDateString)
            outputDateString = outputDateFormat.format(date)
        } catch (pe: ParseException) {
            Log.e("ErrorParseDate", "" + pe.message)
        }
        return outputDateString
    }

}
