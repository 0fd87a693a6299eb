/*
 * Shows Activity rows mixed with date header rows and a load-more footer, choosing each row's
 * layout from the item's viewType. The header rows also drive StickHeaderItemDecoration:
 * getHeaderPositionForItem walks back to the nearest header, then getHeaderLayout and
 * bindHeaderData let the decoration draw that header pinned at the top. The whole list is swapped
 * in through setData, and rows are taken out through removeAtPos, which also drops a date's header
 * when its last item goes. Taps and long presses on activity rows are passed on with their adapter
 * position and item, and _context is captured when holders are created so binding can read string
 * resources.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Activity
import com.teltatro.chamka.databinding.FarmerActivityItemBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.TransactionHeaderBinding
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.getDateOnly
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.toSimpleDate

class FarmerActivityRecyclerAdapter(private val listener: RecyclerClickListener,
                                    private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * These are the values Activity.viewType must hold, since getItemViewType returns it
     * unchanged; any value other than 0 or 1 is inflated as the load-more footer.
     */
    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
        const val PROG_TYPE = 2
    }

    /**
     * Set on every onCreateViewHolder call, and RecyclerView always creates a holder before
     * binding it, so onBindViewHolder can read strings through it.
     */
    private lateinit var _context: Context
    /**
     * Picks which part of the footer shows: false shows the progress bar, true shows tvViewAll
     * instead.
     */
    private var isLastItem: Boolean = false
    private var listData: ArrayList<Activity> = ArrayList()
    /**
     * Optional; when null, a long press is still consumed but nothing happens.
     */
    var deleteListener: RecyclerLongClickListener? = null
    var loadListener: OnLoadListener? = null

    /**
     * Steps backward from itemPosition until a header row is found, e.g. rows [H, I, I, H, I] with
     * itemPosition 2 checks 2, 1, 0 and returns 0. If no header lies at or above the position, 0
     * is returned even when row 0 is not a header.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    /**
     * A header row maps to the header layout and any other row to the item layout, so the
     * decoration inflates the matching view.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return when (listData[headerPosition].viewType) {
            HEADER_TYPE -> com.teltatro.chamka.R.layout.transaction_header
            else -> com.teltatro.chamka.R.layout.farmer_activity_item
        }
    }

    /**
     * The view must have been inflated from transaction_header for this bind to succeed; a null
     * stickyTitle leaves the header text null.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val view = TransactionHeaderBinding.bind(header)
        view.tvHeader.text = listData[headerPosition].stickyTitle?.toSimpleDate()
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return listData[itemPosition].viewType == HEADER_TYPE
    }

    override fun getItemViewType(position: Int): Int {
        // Throws NullPointerException when an Activity has no viewType.
        return listData[position].viewType!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _context = parent.context
        return when (viewType) {
            HEADER_TYPE -> {
                val layout = TransactionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TranHeaderViewHolder(layout)
            }
            ITEM_TYPE -> {
                val layout = FarmerActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TranItemViewHolder(layout)
            }
            else -> {
                val layout = LoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProgressViewHolderX(layout)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TranItemViewHolder -> {
                val data = listData[position]
                holder.binding.tvActivityTitle.text = data.commodity_name
                // Commas are stripped before parsing, so "1,200" becomes 1200 and is then
                // formatted; a value that is not an integer, such as "12.5", is shown raw, and a
                // null area leaves only the unit label.
                holder.binding.tvArea.text = "${data.area?.replace(",", "")?.toIntOrNull()?.formatCurrency() ?: data.area ?: ""} ${_context.getString(R.string.lbl_square_meters)}"
                holder.binding.tvNetProfilt.text = "${data.net_profit.formatCurrency()} ${_context.getString(R.string.lbl_riel)}"
                // Colour follows the sign: below zero is red, exactly zero is grey, above zero is
                // green; all three branches set a colour, so recycled rows never keep an old one.
                if (data.net_profit < 0) {
                    holder.binding.tvNetProfilt.setTextColor(Color.parseColor("#FF0000"))
                } else if (data.net_profit == 0) {
                    holder.binding.tvNetProfilt.setTextColor(Color.parseColor("#808285"))
                } else holder.binding.tvNetProfilt.setTextColor(Color.parseColor("#89c63f"))

                // Clips the image to its view's outline so the picture follows the background's
                // shape.
                holder.binding.imgActivity.setClipToOutline(true)
                holder.binding.imgActivity.loadLocal(data.commodity_image, com.teltatro.chamka.R.drawable.ic_place_holder_product)


            }
            is TranHeaderViewHolder -> {
                holder.binding.tvHeader.text = listData[position].stickyTitle?.toSimpleDate()
            }
            is ProgressViewHolderX -> {
                // Progress bar and tvViewAll are always shown opposite to each other.
                holder.binding.progressbar.visibility = if (isLastItem) View.GONE else View.VISIBLE
                holder.binding.tvViewAll.visibility = if (isLastItem) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * Keeps the caller's list object itself, so removeAtPos later changes that same list.
     */
    fun setData(listData: ArrayList<Activity>) {
        this.listData = listData
        notifyDataSetChanged()
    }

    inner class TranHeaderViewHolder(val binding: TransactionHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TranItemViewHolder(val binding: FarmerActivityItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.root.setOnLongClickListener(this)
        }

        /**
         * Any exception from indexing or from the listener is caught and the tap is dropped;
         * adapterPosition is NO_POSITION (-1) while a row is leaving.
         */
        override fun onClick(v: View?) {
            if (v != null) {
                try {
                    listener.onItemClicked(v, adapterPosition, listData[adapterPosition])
                } catch (ex: Exception) {
                }
            }
        }

        override fun onLongClick(v: View?): Boolean {
            // The position check keeps listData from being indexed with -1.
            if (adapterPosition != RecyclerView.NO_POSITION) deleteListener?.onLongClicked(v!!, adapterPosition, listData[adapterPosition])
            return true
        }

    }

    /**
     * Counts the rows that fall on the same created_at date as the one removed, to decide whether
     * its header must go too. E.g. [H, I] with position 1: one row matches, the header at 0 is
     * removed, then the item that shifted to 0.
     */
    fun removeAtPos(position: Int) {
        val currentItem = listData[position]

        val itemsOnSameDate = listData.filter {
            it.created_at.getDateOnly() == currentItem.created_at.getDateOnly()

        }

        val groupedByDate = itemsOnSameDate.groupBy { it.created_at.getDateOnly() }

        // Every filtered row shares one date key and the list holds currentItem itself, so this
        // loop runs exactly once.
        for ((date, itemList) in groupedByDate) {

            if (itemList.size == 1) {
                // Last item of its date: drop the date header too, then the item that shifted into its place
                var headerPosition = position - 1
                // Only a header directly above is removed; otherwise headerPosition falls back to
                // position and only the item goes.
                if (headerPosition >= 0 && (listData[headerPosition].viewType == HEADER_TYPE))
                    listData.removeAt(headerPosition)
                else headerPosition = position
                listData.removeAt(headerPosition)
                notifyDataSetChanged()

            } else {
                // Other items still share the date, so the header stays and only this row is
                // removed.
                listData.removeAt(position)
                notifyDataSetChanged()
            }
        }

    }

    inner class ProgressViewHolderX(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
