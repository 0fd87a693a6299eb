/*
 * Shows a list of Investment entries in the same row layout, with description, quantity and
 * currency-formatted unit and total prices. Click listeners are set once per view holder and read
 * the holder's current adapter position when tapped. Each edit or delete report therefore carries
 * the item at that position at the moment of the tap. noDelete hides the remove icon when rows are
 * bound.
 */
package com.teltatro.chamka.ui.proposal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.data.network.request.Investment
import com.teltatro.chamka.databinding.InvestmentLayoutBinding
import com.teltatro.chamka.util.extension.formatCurrency

class InvestRecyclerAdapter() :
    RecyclerView.Adapter<InvestRecyclerAdapter.InvestmentViewHolder>() {

    var list: ArrayList<Investment> = ArrayList()
    /**
     * Set from the parent in onCreateViewHolder and used by onBindViewHolder for currency
     * formatting.
     */
    private lateinit var context: Context
    var clickListener: InvestItemClickListener? = null
    var noDelete: Boolean = false

    /**
     * Hold and access the views.
     */
    inner class InvestmentViewHolder(val binding: InvestmentLayoutBinding):RecyclerView.ViewHolder(binding.root){
        init {
            binding.imgRemove.setOnClickListener {
                val pos = adapterPosition
                // A holder whose item was removed or is not yet laid out reports NO_POSITION; the
                // tap is ignored rather than indexing list with -1.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.onDeleteItem(pos,list[pos])
            }
            binding.root.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.onEditItem(pos,list[pos])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestmentViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = InvestmentLayoutBinding.inflate(layoutInflater, parent,false)
        return InvestmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvestmentViewHolder, position: Int) {
        val investment = list[position]

        holder.binding.tvDesc.text = investment.description
        holder.binding.tvQuantity.text = "x${investment.quantity}"
        holder.binding.tvUnitPrice.text = investment.unit_price?.formatCurrency(context)
        holder.binding.tvTotalPrice.text = investment.total_price?.formatCurrency(context)

        if(noDelete){
            holder.binding.imgRemove.visibility=View.GONE
        }
    }

    override fun getItemCount() = list.size

    interface InvestItemClickListener{
        fun onEditItem(position:Int,item: Investment)
        fun onDeleteItem(position:Int,item: Investment)
    }
}
