/*
 * Shows products in a RecyclerView, each row with a name, a price in riel and an image, and
 * reports row taps to an optional listener. setViewHolder inflates a row and captures the Context
 * that onBindData later uses for strings and image loading, so a holder must be created before any
 * bind. setData replaces the whole backing list and redraws every row.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.databinding.ProductItemBinding
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl

class ProductRecyclerAdapter (list: ArrayList<ProductModel>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<ProductModel, ProductRecyclerAdapter.ProductViewHolder>(list, recyclerView) {

    private lateinit var context: Context
    var listener: RecyclerClickListener? = null

    inner class ProductViewHolder(val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A negative adapterPosition means the holder is no longer tied to an item, so
            // indexing list would be invalid.
            if (adapterPosition < 0 || v == null) {
                return
            }
            listener?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding =
            ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindData(
        holder: ProductRecyclerAdapter.ProductViewHolder,
        data: ProductModel,
        position: Int
    ) {
        holder.binding.apply {
            tvProductTitle.text = data.name
            // A null unit_price yields an empty price. Otherwise the text is the formatted amount,
            // a space, then the riel label.
            tvProductPrice.text = data.unit_price?.let {
                it.formatCurrency() + " " + context.getString(R.string.lbl_riel)
            }.orEmpty()
            data.picture?.let {
                imgProduct.loadUrl(context, it, R.drawable.ic_place_holder_product)
            } ?: imgProduct.loadDraw(R.drawable.ic_place_holder_product)
            imgProduct.clipToOutline = true
        }
    }

    fun setData(lstData: ArrayList<ProductModel>) {
        list.clear()
        list.addAll(lstData)
        notifyDataSetChanged()
    }
}
