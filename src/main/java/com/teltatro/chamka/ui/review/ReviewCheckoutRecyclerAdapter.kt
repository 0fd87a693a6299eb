/*
 * Renders the checkout review as a single list of mixed rows: headers, delivery address, purchased
 * items, summary and dividers. Each ReviewCheckOutItem's ReviewType code becomes the view type.
 * onCreateViewHolder maps that code to a binding and holder, and onBindViewHolder casts item.data
 * to the type that holder expects. Purchased items are shown through a nested
 * ReviewCartRecyclerAdapter, which receives the current deliveryFee each time it is bound. Tapping
 * the address row calls addressChangeListener.
 */
package com.teltatro.chamka.ui.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.databinding.CheckoutAddressLayoutBinding
import com.teltatro.chamka.databinding.CheckoutHeaderLayoutBinding
import com.teltatro.chamka.databinding.CheckoutPurchaseItemLayoutBinding
import com.teltatro.chamka.databinding.CheckoutSummaryLayoutBinding
import com.teltatro.chamka.databinding.ViewDividerLayoutBinding
import com.teltatro.chamka.ui.cart.ShoppingCartLayoutItem
import java.util.ArrayList

class ReviewCheckoutRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listData = ArrayList<ReviewCheckOutItem>()
    /**
     * Read only when a purchase-item row binds, so a change shows after the next rebind.
     */
    var deliveryFee: Int = 0
    /**
     * Assigned in onCreateViewHolder before any holder is constructed, so PurchaseItemViewHolder's
     * init can use it.
     */
    private var context: Context? = null
    var addressChangeListener: AddressChangeListener? = null
    /**
     * One nested adapter is shared by every purchase-item row, and each bind replaces its data.
     */
    private var reviewAdapter = ReviewCartRecyclerAdapter(ArrayList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            // Both header kinds use the same layout and holder; only item.data differs.
            ReviewType.DELIVERY_HEAD.code -> {
                val itemBinding = CheckoutHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(itemBinding)
            }
            ReviewType.DELIVERY_INFO.code -> {
                val itemBinding = CheckoutAddressLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DeliveryInfoViewHolder(itemBinding)
            }
            ReviewType.PURCHASE_ITEM_HEADER.code -> {
                val itemBinding = CheckoutHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(itemBinding)
            }
            ReviewType.PURCHASE_ITEM.code -> {
                val itemBinding = CheckoutPurchaseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PurchaseItemViewHolder(itemBinding)
            }
            // Summary header and summary rows share one holder that binds nothing.
            ReviewType.PURCHASE_SUMMARY_HEADER.code, ReviewType.PURCHASE_SUMMARY.code -> {
                val itemBinding = CheckoutSummaryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PurchaseSummaryViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ViewDividerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BlockDividerViewHolder(itemBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a PURCHASE_ITEM row returns 3, which onCreateViewHolder turns into a
        // PurchaseItemViewHolder.
        return listData[position].type.code
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listData[position]
        when (holder) {
            is HeaderViewHolder -> {
                // Uses toString, so any data object can serve as header text.
                holder.binding.tvHeader.text = item.data.toString()
            }
            is DeliveryInfoViewHolder -> {
                // Precondition: DELIVERY_INFO rows must carry a DeliveryModel, or this cast
                // throws.
                val data = item.data as DeliveryModel
                holder.binding.tvCustomerName.text = data.name
                holder.binding.tvAddress.text = data.address
                holder.binding.tvPhone.text = data.phone
                // Both note views are hidden again when there is no note, so a recycled holder
                // cannot keep an earlier note.
                if (data.note != null && data.note!!.isNotEmpty()) {
                    holder.binding.tvNote.text = data.note
                    holder.binding.tvNote.visibility = View.VISIBLE
                    holder.binding.imgNote.visibility = View.VISIBLE
                } else {
                    holder.binding.tvNote.visibility = View.GONE
                    holder.binding.imgNote.visibility = View.GONE
                }
            }
            is PurchaseItemViewHolder -> {
                // The fee is set before the data is handed over, so the nested adapter already has
                // it when it receives items.
                holder.binding.productItemRecycler.adapter = reviewAdapter
                reviewAdapter.deliveryFee = deliveryFee
                // Unchecked cast: PURCHASE_ITEM rows must carry a list of ShoppingCartLayoutItem.
                val data = item.data as ArrayList<ShoppingCartLayoutItem>
                reviewAdapter.setDataSource(data)
            }
            is PurchaseSummaryViewHolder -> {
                // nothing to bind
            }
            is BlockDividerViewHolder -> {
                // nothing to bind
            }
        }
    }

    fun setDataSource(lstReviewCheckOut: ArrayList<ReviewCheckOutItem>) {
        // Copies the caller's elements into the adapter's own list, then rebinds every row.
        listData.clear()
        listData.addAll(lstReviewCheckOut)
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(val binding: CheckoutHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class DeliveryInfoViewHolder(val binding: CheckoutAddressLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The whole address row is the tap target.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            addressChangeListener?.onChange()
        }
    }

    inner class PurchaseItemViewHolder(val binding: CheckoutPurchaseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            // Runs once per holder at creation, using the context captured just before.
            binding.productItemRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    inner class PurchaseSummaryViewHolder(val binding: CheckoutSummaryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Not inner, since it uses nothing from the adapter.
     */
    class BlockDividerViewHolder(val binding: ViewDividerLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
