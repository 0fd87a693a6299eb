/*
 * Renders a flat cart list that mixes supplier header rows and product rows, chosen per row by its
 * type. Product rows edit their ShoppingCartModel in place. Plus and minus recompute quantity and
 * totalPrice and pass the model to updateListener. Delete sends primId to deleteListener. Tapping
 * a row goes to listener, then selectAllListener learns whether every product row is selected.
 * Header checkboxes are derived at bind time from rows whose supplierName equals the header title.
 */
package com.teltatro.chamka.ui.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.databinding.ShoppingCartHeaderBinding
import com.teltatro.chamka.databinding.ShoppingCartItemBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl

class ShoppingCartRecyclerAdapter(private val lstLayout: ArrayList<ShoppingCartLayoutItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var updateListener:UpdateDataListener?=null
    /**
     * These lateinit listeners must be set before the first click, or accessing them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deleteListener:DeleteListener
    lateinit var listener: RecyclerClickListener
    lateinit var context: Context

    lateinit var selectAllListener:SelectAllListener
    override fun getItemCount(): Int {
       return lstLayout.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val data = lstLayout[position]
        if (holder is ShoppingCartHeaderHolder) {
            holder.binding.checkboxSelectAll.isChecked = isGroupSelectAll(data.title?:"")
            holder.binding.tvTitle.text= "${context.getString(R.string.action_supplier)} : ${data.title}"
        } else if (holder is ShoppingCartHolder) {
            holder.binding.tvProductTitle.text = data.data?.name
            holder.binding.imgProduct.loadUrl(context, data.data?.image ?: "", R.drawable.ic_place_holder_product)
            holder.binding.tvPrice.text =
                "${data.data?.unitPrice?.toInt()?.formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            holder.binding.tvQuantity.text = "${data.data?.quantity}"
            holder.binding.checkboxShopCart.isChecked = data.data?.isSelected ?: false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Captured here for onBindViewHolder, which runs only after a holder has been created.
        context = parent.context
        // Type 0 makes a header, and every other value makes a product row.
        return if (viewType == 0) {
            val binding = ShoppingCartHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShoppingCartHeaderHolder(binding)
        } else {
            val binding = ShoppingCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ShoppingCartHolder(binding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return lstLayout[position].type ?: 1
    }

    inner class ShoppingCartHolder(val binding: ShoppingCartItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.viewSelected.setOnClickListener(this)
            binding.btnAdd.setOnClickListener(this)
            binding.btnMinus.setOnClickListener(this)
            binding.imgDelete.setOnClickListener(this)
            // The checkbox only reflects isSelected, so taps land on viewSelected instead.
            binding.checkboxShopCart.isClickable = false
        }

        override fun onClick(v: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val shoppingCartModel = lstLayout[adapterPosition].data ?: return
            when (v) {
                binding.viewSelected -> {
                    listener.onItemClicked(v, adapterPosition, lstLayout[adapterPosition])
                    // Recomputed after the click listener has run, so the header reflects that
                    // listener's change.
                    selectAllListener.setShoppingCartHeaderSelected(checkAllItemSelectedAll())
                }
                binding.btnAdd -> {
                    // Quantity is capped at 20
                    var value = shoppingCartModel.quantity ?: 0
                    // Pre-increment caps quantity at 20. 19 becomes 20 and is applied, while 20
                    // becomes 21 and is dropped. A missing quantity starts at 0, giving 1.
                    if (++value <= 20) {
                        calculatePrice(value, shoppingCartModel)
                    }
                }
                binding.btnMinus -> {
                    var value = shoppingCartModel.quantity ?: 0
                    // Quantity never goes below 1. 2 becomes 1 and is applied, while 1 becomes 0
                    // and is dropped.
                    if (--value > 0) {
                        calculatePrice(value, shoppingCartModel)
                    }
                }
                binding.imgDelete -> {
                    shoppingCartModel.primId?.let { deleteListener.onDelete(it) }
                }
            }
        }




    }
    /**
     * Mutates the shared model in place without notifying the adapter. For example, unitPrice
     * 2500.0 and q 3 give totalPrice 7500.0, and a missing unitPrice gives 0.0.
     */
    private fun calculatePrice(q:Int,model: ShoppingCartModel){
        model.totalPrice =  (model.unitPrice?:0.0) * q
        model.quantity = q
        updateListener?.updateData(model)
    }
    inner class ShoppingCartHeaderHolder(val binding: ShoppingCartHeaderBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            binding.checkboxSelectAll.isClickable = false
        }

        override fun onClick(v: View?) {
        }
    }
    /**
     * A supplier with no matching rows yields true, since 0 selected equals 0 total.
     */
    private fun isGroupSelectAll(title:String):Boolean{
        val selectAll = lstLayout.filter { it.data?.supplierName == title }
        return selectAll.filter { it.data?.isSelected == true }.size == selectAll.size
    }
    /**
     * Product rows are those with a null title. Unlike isGroupSelectAll, an empty set yields
     * false.
     */
    private fun checkAllItemSelectedAll():Boolean{
        val selectAll = lstLayout.filter { it.title == null }
        return selectAll.filter { it.data?.isSelected == true }.size == selectAll.size && selectAll.isNotEmpty()
    }
}
