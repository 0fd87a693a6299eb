/*
 * Shows suppliers as rows of a name plus an image, and reports row clicks to an optional
 * RecyclerClickListener. The image comes from the picture URL when present, otherwise from a
 * placeholder drawable, and a type of 1 then replaces it with a fixed icon. setData swaps the
 * whole list and redraws every row.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.SupplierModel
import com.teltatro.chamka.databinding.SupplierItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl

class SupplierRecyclerAdapter : BaseRecyclerAdapter<SupplierModel, SupplierRecyclerAdapter.SupplierViewHolder> {

    private lateinit var context: Context

    var clickListener: RecyclerClickListener? = null

    constructor(list: ArrayList<SupplierModel>, recyclerView: RecyclerView) : super(list, recyclerView)

    override fun onBindData(holder: SupplierViewHolder, data: SupplierModel, position: Int) {

        holder.binding.tvMenuTitle.text = data.name

        data.picture?.let {
            holder.binding.imgMenuIcon.loadUrl(context, it, R.drawable.ic_place_holder_product)
        } ?: {
            holder.binding.imgMenuIcon.loadDraw(R.drawable.ic_place_holder_product)
        }();

        // This runs after the picture branch, so for type 1 this drawable replaces any URL image.
        // Other types, or a null type, keep the picture.
        data.type?.let {
            if (it == 1) {
                holder.binding.imgMenuIcon.loadDraw(R.drawable.ic_asoccicate)
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SupplierItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SupplierViewHolder(binding)
    }

    fun setData(lstData: ArrayList<SupplierModel>) {
        list.clear()
        list.addAll(lstData)
        // notifyDataSetChanged rebinds every visible row, without per-item animations.
        notifyDataSetChanged()
    }

    inner class SupplierViewHolder(val binding: SupplierItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Skips NO_POSITION and any position past the end of a list just shortened by setData
            // before passing the clicked item.
            if (list.size > adapterPosition && adapterPosition != RecyclerView.NO_POSITION && v != null) {
                clickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }
    }
}
