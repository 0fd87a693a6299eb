/*
 * Flattens a list of DeliveryData, each holding several products, into one row per product.
 * getItemCount sums the product counts, and onBindViewHolder maps a flat position back to its
 * parent and product through getProductAndParent. Each holder remembers its bound product, and a
 * tap reports the adapter position and that product to deleteListener.
 */
package com.teltatro.chamka.ui.rushit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.data.database.new_entity.DeliveryData
import com.teltatro.chamka.data.database.new_entity.DeliveryProduct
import com.teltatro.chamka.databinding.InvestmentDeliveryLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener

import timber.log.Timber

class RequestDeliveryRecyclerAdapter : RecyclerView.Adapter<RequestDeliveryRecyclerAdapter.InvestmentDeliveryViewHolder>() {

    private lateinit var context: Context
    var deleteListener: RecyclerClickListener? = null
    var noDelete: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvestmentDeliveryViewHolder {
        // The context is taken from the parent on every view creation.
        this.context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = InvestmentDeliveryLayoutBinding.inflate(inflater, parent, false)
        return InvestmentDeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvestmentDeliveryViewHolder, position: Int) {
        val (parent, item) = getProductAndParent(position)
        holder.binding.tvDesc.text = item.name
        holder.bind(parent, item)
    }

    override fun getItemCount(): Int {
        return list.sumOf { it.products.size } // Total count of DeliveryProduct items
    }

    /**
     * Walks the parents and adds up their product counts until the position falls inside one. For
     * product sizes [2, 3] and position 3, the first parent fails because 3 < 2 is false, so count
     * becomes 2; the second passes because 3 < 5, which gives product index 1 of the second
     * parent. Any position at or beyond the total throws.
     */
    private fun getProductAndParent(position: Int): Pair<DeliveryData, DeliveryProduct> {
        var count = 0
        for (data in list) {
            if (position < count + data.products.size) {
                val productIndex = position - count
                return Pair(data, data.products[productIndex])
            }
            count += data.products.size
        }
        throw IndexOutOfBoundsException("Invalid adapter position: $position")
    }

    var list = ArrayList<DeliveryData>()

    inner class InvestmentDeliveryViewHolder(val binding: InvestmentDeliveryLayoutBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        // Caches the last bound pair so that a click reports the product currently shown.
        private var currentDeliveryProduct: DeliveryProduct? = null
        private var currentDeliveryData: DeliveryData? = null

        fun bind(deliveryData: DeliveryData, deliveryProduct: DeliveryProduct) {
            currentDeliveryData = deliveryData
            currentDeliveryProduct = deliveryProduct
        }

        init {
            binding.root.setOnClickListener(this)
        }

        // Nothing is reported before bind has run, and any exception thrown by the listener is
        // logged instead of propagating.
        override fun onClick(view: View?) {
            try {
                currentDeliveryProduct?.let {
                    deleteListener?.onItemClicked(view!!, adapterPosition, it)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }
}
