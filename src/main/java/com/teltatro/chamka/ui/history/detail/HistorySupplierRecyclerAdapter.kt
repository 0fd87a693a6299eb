/*
 * Adapter that shows label and value pairs from SupplierInfoItem entries as two-column rows. Each
 * bind resets the size, alignment and typeface of the row. This matters because recycled rows keep
 * the styling of the item they showed before. The isAlightRight flag aligns every value column to
 * the end or the start. An item's extra flag makes its row bold.
 */
package com.teltatro.chamka.ui.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R

class HistorySupplierRecyclerAdapter : RecyclerView.Adapter<HistorySupplierRecyclerAdapter.HistorySupplierViewHolder>() {
    private lateinit var context: Context
    var list: ArrayList<SupplierInfoItem> = ArrayList()
    /**
     * JvmName keeps this function apart from the setter that the list property already creates
     * with the same JVM signature.
     */
    @JvmName("listCall") fun setList(value: ArrayList<SupplierInfoItem>) { list = value }
    /**
     * This flag applies to all rows and is read on each bind, so existing rows change only when
     * they are bound again.
     */
    var isAlightRight = false
    @JvmName("alightRightCall") fun setAlightRight(value: Boolean) { isAlightRight = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySupplierViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_supplier_layout, parent, false)
        return HistorySupplierViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: HistorySupplierViewHolder, position: Int) {
        val item = list[position]

        holder.tvTitle.text = item.title
        holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        holder.tvData.text = item.value
        holder.tvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        if (isAlightRight) {
            holder.tvData.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        } else {
            holder.tvData.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }
        // The typeface is reset to normal first, so a recycled row that was bold for an earlier
        // item does not stay bold.
        holder.tvTitle.setTypeface(Typeface.create(holder.tvTitle.typeface, Typeface.NORMAL), Typeface.NORMAL)
        holder.tvData.setTypeface(Typeface.create(holder.tvData.typeface, Typeface.NORMAL), Typeface.NORMAL)
        // Only a non-null extra is cast to Boolean, and a value of another type throws there; null
        // or false leaves the row normal.
        if (item.extra != null)
            if (item.extra as Boolean) {
                holder.tvTitle.setTypeface(holder.tvTitle.typeface, Typeface.BOLD)
                holder.tvData.setTypeface(holder.tvData.typeface, Typeface.BOLD)
            }
    }

    inner class HistorySupplierViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvData: TextView = itemView.findViewById(R.id.tv_data)
    }
}
