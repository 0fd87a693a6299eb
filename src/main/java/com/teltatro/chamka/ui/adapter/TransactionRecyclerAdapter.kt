/*
 * Renders a flat list of BaseStickyModel rows whose viewType marks each one as a section header
 * (0), a transaction (1) or any other value, which is shown as a load-more progress row. It also
 * implements StickyHeaderInterface: the decoration asks for the header position above a row and
 * for its layout, and has its title bound, all from the same listData. Transaction rows must be
 * WalletModel instances whose transType picks the icon, title and amount colour. Their clicks go
 * to the listener with the row's model.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.BaseStickyModel
import com.teltatro.chamka.data.network.model.WalletModel
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.TransactionHeaderBinding
import com.teltatro.chamka.databinding.TransactionItemBinding
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration
import com.teltatro.chamka.util.extension.loadDraw

class TransactionRecyclerAdapter<T : BaseStickyModel>(
        private val listener: RecyclerClickListener,
        private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        StickHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
        const val PROG_TYPE = 2
    }

    /**
     * Every adapter and sticky-header method reads this directly. Replacing or editing it does not
     * notify the RecyclerView, so callers must do that.
     */
    var listData: ArrayList<T> = arrayListOf()

    private lateinit var _context: Context

    /**
     * Only checked while binding, so a change affects only rows bound afterwards.
     */
    var showIcon = false


    /**
     * Walks back from itemPosition to the nearest header. With headers at 0 and 4, item 6 checks
     * 6, 5 and 4 and returns 4. If no header is found it stops at 0 without checking whether row 0
     * is one. itemPosition must be a valid index into listData.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            position -= 1
            if (position < 0) {
                position = 0
                break
            }
        }

        return position
    }

    override fun getHeaderLayout(headerPosition: Int): Int {

        return when (listData[headerPosition].viewType) {
            HEADER_TYPE -> R.layout.transaction_header
            else -> R.layout.transaction_item
        }
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // Binds the view as a header layout, so it relies on getHeaderLayout having returned
        // transaction_header for this position.
        val binding = TransactionHeaderBinding.bind(header)
        binding.tvHeader.text = listData[headerPosition].stickyTitle
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return listData[itemPosition].viewType == HEADER_TYPE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _context = parent.context
        // Every type other than HEADER_TYPE and ITEM_TYPE, PROG_TYPE included, gets the load-more
        // row.
        return when (viewType) {
            HEADER_TYPE -> {
                val binding = TransactionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TranHeaderViewHolder(binding)
            }
            ITEM_TYPE -> {
                val binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TranItemViewHolder(binding)
            }
            else -> {
                val binding = LoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProgressViewHolderX(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each row must have a non-null viewType, since a null one throws here.
        return listData[position].viewType!!
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionRecyclerAdapter<*>.TranItemViewHolder) {
            // Item rows are cast to WalletModel, so any other model tagged ITEM_TYPE throws
            // ClassCastException.
            val model = listData[position] as WalletModel

            // Only transType 1 and 2 set the icon, title and amount colour. Other values leave
            // these views as they are.
            when (model.transType) {
                1 -> {
                    setIcon(holder, R.drawable.ic_purchase)
                    holder.binding.tvItemTitle.text = _context.getString(R.string.lbl_purchase)
                    holder.binding.tvItemAmount.setTextColor(Color.parseColor("#ffff4444"))
                }
                2 -> {
                    setIcon(holder, R.drawable.ic_loan)
                    holder.binding.tvItemTitle.text = _context.getString(R.string.lbl_request_loan)
                    holder.binding.tvItemAmount.setTextColor(Color.parseColor("#4a8fe2"))
                }
            }
        } else if (holder is TransactionRecyclerAdapter<*>.TranHeaderViewHolder) {
            holder.binding.tvHeader.text = listData[position].stickyTitle
        }
    }


    private fun setIcon(holder: RecyclerView.ViewHolder, icon: Int) {
        // VISIBLE is set again because a recycled holder may have been hidden by an earlier bind
        // with showIcon off.
        if (showIcon) {
            (holder as? TransactionRecyclerAdapter<*>.TranItemViewHolder)?.apply {
                binding.imgIcon.visibility = View.VISIBLE
                binding.imgIcon.loadDraw(icon)
            }

        } else {
            (holder as? TransactionRecyclerAdapter<*>.TranItemViewHolder)?.binding?.imgIcon?.visibility = View.GONE
        }
    }

    inner class ProgressViewHolderX(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TranHeaderViewHolder(val binding: TransactionHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    inner class TranItemViewHolder(val binding: TransactionItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                // NO_POSITION is skipped because there is then no row in listData to report.
                if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClicked(it, adapterPosition, listData[adapterPosition])
            }
        }

    }


}
