/*
 * Shows product categories as rows with a title and an image, and reports row taps to
 * clickListener. Each row shows the category picture from its URL when there is one, and the
 * placeholder drawable when there isn't. After a tap, the row ignores further taps for two
 * seconds.
 */
package com.teltatro.chamka.ui.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.ProductCategory
import com.teltatro.chamka.databinding.ProductCategoryItemBinding
import com.teltatro.chamka.ui.base.BaseNewRecyclerAdapter
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl

class ProductCategoryRecyclerAdapter(recyclerView: RecyclerView) :
    BaseNewRecyclerAdapter<ProductCategory, RecyclerView.ViewHolder>(recyclerView) {


    var clickListener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // context belongs to the base adapter. It is set here so onBindData can pass it to
        // loadUrl.
        context = parent.context
        val binding = ProductCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductCategoryViewHolder(binding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ProductCategory, position: Int) {
        with(holder as ProductCategoryViewHolder) {
            binding.tvTitle.text = data.name
            val picture = data.picture
            // A null picture skips the network load and shows the placeholder drawable directly.
            if (picture != null) {
                binding.imgCommodity.loadUrl(
                    context,
                    picture,
                    R.drawable.ic_place_holder_product
                )
            } else {
                binding.imgCommodity.loadDraw(R.drawable.ic_place_holder_product)
            }
        }
    }

    inner class ProductCategoryViewHolder(val binding: ProductCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // NO_POSITION means the holder is no longer bound to a position, so there is no item to
            // report.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Disabling the row blocks repeated taps, so one tap cannot open the same category
                // several times.
                binding.root.isEnabled = false
                v?.let {
                    clickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
                }
                // A Handler made without a looper argument uses the current thread's looper, which
                // is the main thread during a click. It turns the row back on after 2000 ms.
                Handler().postDelayed({ binding.root.isEnabled = true }, 2000)
            }
        }
    }

}
