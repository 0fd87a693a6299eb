/*
 * Shows order summary lines, one row per OrderItem, each with a title and an amount formatted
 * according to its SummaryType. Callers assign list directly, and nothing here calls notify, so
 * the caller has to trigger the refresh. Context is captured in onCreateViewHolder and used in
 * onBindViewHolder for string resources.
 */
package com.teltatro.chamka.ui.review

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.SummaryItemLayoutBinding
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatUSD2
import java.util.ArrayList

class SummaryRecyclerAdapter : RecyclerView.Adapter<SummaryRecyclerAdapter.SummaryViewHolder>() {
    var list: ArrayList<OrderItem> = arrayListOf()
    /**
     * Safe to use in onBindViewHolder because RecyclerView creates a holder before binding it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        context = parent.context
        val itemBinding = SummaryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val item = list[position]
        // Each branch sets the title, and it is applied once after the when.
        var title = ""
        // Apart from SUB_TOTAL_USD, every amount is truncated to Int before formatCurrency and
        // labelled riel; for example 1500.7 is formatted as 1500.
        when(item.type){
            SummaryType.SUB_TOTAL -> {
                title = context.getString(R.string.lbl_sub_total)
                holder.binding.tvData.setTextColor(Color.BLACK)
                holder.binding.tvData.text = "${item.value.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            }
            SummaryType.VAT -> {
                // extra is shown as a percentage, for example extra 10 gives "(10%)" after the VAT
                // label.
                title = context.getString(R.string.lbl_vat) + " (${item.extra}%)"
                holder.binding.tvData.setTextColor(Color.BLACK)
                holder.binding.tvData.text = "${item.value.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            }
            SummaryType.DELIVERY-> {
                title = context.getString(R.string.lbl_delivery_fee)
                holder.binding.tvData.setTextColor(Color.BLACK)
                holder.binding.tvData.text = "${item.value.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            }
            SummaryType.DISCOUNT -> {
                title = context.getString(R.string.lbl_discount) + " (${item.extra}%)"
                holder.binding.tvData.setTextColor(Color.BLACK)
                holder.binding.tvData.text = "${item.value.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            }
            SummaryType.EXCHANGE_RATE -> {
                title = context.getString(R.string.lbl_exchange_rate)
                holder.binding.tvData.setTextColor(Color.BLACK)
                // Shows the rate as the riel value of one USD, also truncated to Int.
                holder.binding.tvData.text = "1USD = ${item.value.toInt().formatCurrency()}  ${context.getString(R.string.lbl_riel)}"
            }
            SummaryType.SUB_TOTAL_USD -> {
                title = context.getString(R.string.lbl_sub_total)
                holder.binding.tvData.setTextColor(Color.BLACK)
                // The only branch that keeps the fraction, formatted by formatUSD2 and labelled
                // USD.
                holder.binding.tvData.text = "${item.value.formatUSD2()} ${context.getString(R.string.lbl_usd)}"
            }
            else -> {
                // TOTAL lands here.
                title = context.getString(R.string.lbl_total)
                holder.binding.tvData.setTextColor(Color.BLACK)
                holder.binding.tvData.text = "${item.value.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            }
        }
        holder.binding.tvTitle.text = title
    }

    inner class SummaryViewHolder(val binding: SummaryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
