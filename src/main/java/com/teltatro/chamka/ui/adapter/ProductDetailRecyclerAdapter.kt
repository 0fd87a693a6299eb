/*
 * Shows product detail lines, each with a text value and a drawable at its left. Taps on the text
 * view only, not the whole row, are passed to listener with the position and its item.
 */
package com.teltatro.chamka.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.databinding.ProductDetailLayoutItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.support.ProductDetailItem

class ProductDetailRecyclerAdapter(
    list: ArrayList<ProductDetailItem>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<ProductDetailItem, ProductDetailRecyclerAdapter.DetailViewHolder>(list, recyclerView) {
    var listener: RecyclerClickListener? = null

    override fun onBindData(holder: DetailViewHolder, data: ProductDetailItem, position: Int) {
        with(holder) {
            binding.tvData.text = data.value
            // A null drawRes is passed to loadDraw as 0.
            binding.imgLeft.loadDraw(data.drawRes ?: 0)
        }
    }

    override fun setViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ProductDetailLayoutItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailViewHolder(binding)
    }

    inner class DetailViewHolder(val binding: ProductDetailLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Only the text view listens, so taps on the image or the row padding are not
            // reported.
            binding.tvData.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // NO_POSITION means the holder is no longer bound, so list lookup would fail.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                v?.run {
                    listener?.onItemClicked(v, adapterPosition, list[adapterPosition])
                }
            }
        }
    }
}
