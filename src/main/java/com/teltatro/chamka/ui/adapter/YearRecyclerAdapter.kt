/*
 * Shows a list of years and highlights the tapped row in green at 18sp, with every other row in
 * black at 14sp. The generic bind step casts the holder and item, then hands them to the typed
 * onBindData. A tap stores the row's position in selectedIndex, passes the item to the listener
 * and then redraws the list.
 */
package com.teltatro.chamka.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.YearItemBinding

class YearRecyclerAdapter<T : Any>(list: ArrayList<T>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<T, RecyclerView.ViewHolder>(list, recyclerView) {

    var activeYear: Int? = null
    /**
     * -1 matches no position, so no row is highlighted until the first tap.
     */
    private var selectedIndex: Int = -1
    var listener: RecyclerClickListener? = null

    override fun onBindData(holder: RecyclerView.ViewHolder, obj: T, position: Int) {
        // Items must be Int values, because the cast fails for any other type.
        onBindData(holder as YearRecyclerAdapter<T>.YearViewHolder, obj as Int, position)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> YearViewHolder(
                YearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    fun onBindData(holder: YearViewHolder, obj: Int, position: Int) {
        holder.binding.tvYear.text = "$obj"
        if (position == selectedIndex) {
            holder.binding.tvYear.setTextColor(Color.rgb(137, 198, 63))
            holder.binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        } else {
            holder.binding.tvYear.setTextColor(Color.BLACK)
            holder.binding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    inner class YearViewHolder(val binding: YearItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Taps on a row that is being removed or is not yet laid out are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            selectedIndex = adapterPosition
            view?.let {
                listener?.onItemClicked(it, adapterPosition, list[adapterPosition])
            }
            // Everything is redrawn so that the previously highlighted row goes back to black at
            // 14sp.
            notifyDataSetChanged()
        }
    }
}
