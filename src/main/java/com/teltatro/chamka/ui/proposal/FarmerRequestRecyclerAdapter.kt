/*
 * Shows a list of farmer requests in rows of the investment layout, each with title, quantity,
 * unit price and total price formatted as currency. The owner fills list and sets clickListener. A
 * tap on the remove icon reports a delete, and a tap on the row reports an edit, both with the
 * bound position and item. When noDelete is true, the remove icon is hidden and the row is made
 * non-clickable.
 */
package com.teltatro.chamka.ui.proposal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.data.network.request.FarmerRequest
import com.teltatro.chamka.databinding.InvestmentLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.formatCurrency

class FarmerRequestRecyclerAdapter() :
    RecyclerView.Adapter<FarmerRequestRecyclerAdapter.InvestmentViewHolder>(){

    var list: ArrayList<FarmerRequest> = ArrayList()
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so the
     * currency formatting in onBindViewHolder can use it.
     */
    private lateinit var context: Context
    var clickListener: FarmerRequestItemClickListener? = null
    var deleteListener: RecyclerClickListener? = null
    var noDelete: Boolean = false

    /**
     * Hold and access the views.
     */
    inner class InvestmentViewHolder(val binding: InvestmentLayoutBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestmentViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = InvestmentLayoutBinding.inflate(layoutInflater, parent,false)
        return InvestmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvestmentViewHolder, position: Int) {
        val farmerRequest = list[position]

        holder.binding.tvDesc.text = farmerRequest.title
        holder.binding.tvQuantity.text = "x${farmerRequest.quantity}"
        // unit_price goes through toString() before formatting, while total_price is formatted as
        // it is; a null price leaves the text empty.
        holder.binding.tvUnitPrice.text = farmerRequest.unit_price?.toString()?.formatCurrency(context)
        holder.binding.tvTotalPrice.text = farmerRequest.total_price?.formatCurrency(context)

        if(noDelete){
            holder.binding.imgRemove.visibility=View.GONE
            holder.binding.root.isClickable = false
        }else{
            holder.binding.imgRemove.visibility=View.VISIBLE
            holder.binding.root.isClickable = true
        }

        holder.binding.imgRemove.setOnClickListener {
            clickListener?.onDeleteItem(position,list[position])
        }
        holder.binding.root.setOnClickListener {
            clickListener?.onEditItem(position,list[position])
        }
        // Setting a click listener on the row marks it clickable again, so noDelete is applied
        // once more here, after the listener is set.
        holder.binding.root.isClickable = !noDelete

    }

    override fun getItemCount() = list.size

    interface FarmerRequestItemClickListener{
        fun onEditItem(position:Int,item: FarmerRequest)
        fun onDeleteItem(position:Int,item: FarmerRequest)
    }
}
