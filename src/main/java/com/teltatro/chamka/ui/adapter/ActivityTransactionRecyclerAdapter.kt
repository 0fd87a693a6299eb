/*
 * Feeds a RecyclerView with transaction entries whose viewType marks each one as a header row, an
 * item row or, for any other value, a load-more row. The same list also backs a sticky-header
 * decoration through the StickyHeaderInterface methods. setData replaces listData wholesale. klazz
 * decides how item rows show their amount and description. Clicks on item rows report the view,
 * position and entry to the listener.
 */
package com.teltatro.chamka.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.BaseTrans
import com.teltatro.chamka.data.database.new_entity.Expense
import com.teltatro.chamka.data.database.new_entity.Labor
import com.teltatro.chamka.data.database.new_entity.Revenue
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.TransactionHeaderBinding
import com.teltatro.chamka.databinding.TransactionItemBinding
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.decorator.StickHeaderItemDecoration
import com.teltatro.chamka.util.extension.formatCurrency

/**
 * Entries are cast with as? to Labor, Expense or Revenue according to klazz. If an entry's type
 * doesn't match klazz, source is null, data is empty, and the row is hidden.
 */
class ActivityTransactionRecyclerAdapter<T: BaseTrans>(private val listener: RecyclerClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , StickHeaderItemDecoration.StickyHeaderInterface{

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder; RecyclerView always creates a holder
     * before binding one.
     */
    private lateinit var _context: Context
    /**
     * Only labor, expense and revenue trigger formatting. Any other value leaves the amount text
     * as the layout gives it and uses the raw note as the title.
     */
    var klazz: String = ""
    var listData : ArrayList<T> = ArrayList()
    /**
     * Walks backward from itemPosition to the nearest header. Example: with headers at 0 and 4,
     * item 6 checks 6, 5, 4 and returns 4. If no header is found it returns 0, and itemPosition
     * must be below listData.size.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return when (listData[headerPosition].viewType) {
            HEADER_TYPE -> {
                R.layout.transaction_header
            }

            else -> {
                R.layout.transaction_item
            }
        }
    }

    /**
     * tvTime is set to GONE in both branches; a non-empty time only changes its text.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val binding = TransactionHeaderBinding.bind(header)
        binding.tvHeader.text = listData[headerPosition].stickyTitle
        val time = listData[headerPosition].time
        if(time != null && time.isNotEmpty()) {
            binding.tvTime.visibility = View.GONE
            binding.tvTime.text = listData[headerPosition].time
        }else{
            binding.tvTime.visibility = View.GONE
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return listData[itemPosition].viewType == HEADER_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        _context = parent.context
        // viewType 0 gets the header layout and 1 the item layout. Any other value, such as
        // PROG_TYPE 2, gets the load-more layout, so viewHolder is never null at the return.
        var viewHolder: RecyclerView.ViewHolder? = null

        when(viewType){
            HEADER_TYPE->{
                val binding = TransactionHeaderBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = TranHeaderViewHolder(binding)
            }
            ITEM_TYPE->{
                val binding = TransactionItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = TranItemViewHolder(binding)}
            else -> {
                val binding = LoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                viewHolder = ProgressViewHolderX(binding)
            }
        }

        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // Throws if an entry's viewType is null, so every entry must have one set.
        return listData[position].viewType!!
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tran = listData[position]
        if(holder is ActivityTransactionRecyclerAdapter<*>.TranItemViewHolder){
            var desc: String
            var note = tran.note

            // The raw note is the default title. The expense and revenue branches replace it only
            // when the note parses as a valid index.
            desc = note?:""
            if(klazz == "labor" ){
                val source = listData[position] as? Labor
                val data = source?.data ?: ""

                // Hides the whole row when data is empty or is the text null in any letter case.
                if(data.isNotEmpty() && !data.equals("null", true)){
                    holder.binding.root.visibility = View.VISIBLE
                    holder.binding.tvItemAmount.text = "${source?.data}  ${_context.getString(R.string.lbl_hour)}"
                }else {
                    holder.binding.root.visibility = View.GONE
                }
            }

            if(klazz == "expense"){
                val source = listData[position] as? Expense
                val data = source?.data ?: ""

                if(data.isNotEmpty() && !data.equals("null", true)){
                    holder.binding.root.visibility = View.VISIBLE
                    holder.binding.tvItemAmount.text = "${data.formatCurrency(_context, R.string.lbl_riel)}"
                }else {
                    holder.binding.root.visibility = View.GONE
                }

                // The note holds an index into the expense descriptions
                var temp: Double
                // A note such as 2.0 is truncated to index 2 and used if the list has at least 3
                // entries. A null note, non-numeric text or a negative index throws and is
                // swallowed, so desc stays the raw note.
                try {
                    temp = listData[position].note!!.toDouble()
                    if (temp.toInt() <= AppCommon.listExpendDesc.size - 1) {
                        desc = AppCommon.listExpendDesc[temp.toInt()]
                    }
                } catch (e: Exception) {
                }
            }

            if(klazz == "revenue"){
                val source = listData[position] as? Revenue
                val data = source?.data ?: ""

                if(data.isNotEmpty() && !data.equals("null", true)){
                    holder.binding.root.visibility = View.VISIBLE
                    holder.binding.tvItemAmount.text = "${data.formatCurrency(_context, R.string.lbl_riel)} "
                }else {
                    holder.binding.root.visibility = View.GONE
                }

                // The note holds an index into the revenue descriptions
                var temp: Double
                try {
                    temp = listData[position].note!!.toDouble()
                    if (temp.toInt() <= AppCommon.listRevenueDesc.size - 1) {
                        desc = AppCommon.listRevenueDesc[temp.toInt()]
                    }
                } catch (e: Exception) {
                }
            }

            // Throws if color is null. This sits outside the try blocks, so every item entry needs
            // a color.
            holder.binding.tvItemAmount.setTextColor(listData[position].color!!)

            holder.binding.tvItemTitle.text = desc
        }else if(holder is ActivityTransactionRecyclerAdapter<*>.TranHeaderViewHolder){
            val binding = holder.binding
            // The header bar is hidden when stickyTitle is null, empty or the literal null.
            if((tran.stickyTitle ?:"").isNotEmpty() && !tran.stickyTitle.equals("null",true)) {
                binding.relativeHeader.visibility = View.VISIBLE
                binding.tvHeader.text = tran.stickyTitle
            }else{
                binding.relativeHeader.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<T>){
        // Clearing and then adding copies the elements into the adapter's own list, so later
        // changes to the passed list don't show until setData runs again.
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Has no bind logic; onBindViewHolder does nothing for this holder.
     */
    inner class ProgressViewHolderX(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root){

    }


    inner class TranHeaderViewHolder(val binding: TransactionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class TranItemViewHolder(val binding: TransactionItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.getRoot().setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The NO_POSITION check skips clicks on rows that are being removed or have not been
            // laid out yet.
            if (adapterPosition != RecyclerView.NO_POSITION) listener.onItemClicked(v!!, adapterPosition, listData[adapterPosition])
        }


    }


    /**
     * Entries' viewType values must match these constants for getItemViewType and
     * onCreateViewHolder to choose the right layout.
     */
    companion object {
        const val HEADER_TYPE  = 0
        const val ITEM_TYPE = 1
        const val PROG_TYPE = 2
    }
}
