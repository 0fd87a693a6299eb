/*
 * Lists recommended chemical products as cards showing a name and a thumbnail, and reports taps
 * with the position and product to a listener. setViewHolder inflates every card and captures the
 * context used for image loading, onBindData fills it, and setData swaps the whole list and
 * redraws.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.CropProductItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl
import com.example.example.Chemical_controls

class CropProductRecommendRecyclerAdapter(
    list: ArrayList<Chemical_controls>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<Chemical_controls, CropProductRecommendRecyclerAdapter.ProductViewHolder>(list, recyclerView) {
    
    /**
     * Captured when holders are created and used by loadUrl during binding.
     */
    private lateinit var context: Context
    var listener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = CropProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindData(
        holder: ProductViewHolder,
        data: Chemical_controls,
        position: Int
    ) {
        // A missing product or name leaves the title empty.
        holder.binding.tvProductTitle.text = data.chemical_product?.name_kh
        // only images of category 1 are used as the product thumbnail
        val lstImages = data.chemical_product?.images?.takeUnless{it.isEmpty()}?.filter { it?.category == 1 }
        // A null product, an empty image list or no image of category 1 all end here and show the
        // placeholder.
        if(lstImages.isNullOrEmpty()){
            holder.binding.imgProduct.loadDraw(R.drawable.ic_place_holder_product)
        }else{
            // The first image of category 1 is used, with an empty URL when its url is null.
            holder.binding.imgProduct.loadUrl(context, lstImages[0]?.url ?: "", R.drawable.ic_place_holder_product)
        }
    }

    /**
     * Replaces the contents of the shared list in place, then redraws every row.
     */
    fun setData(lstData: ArrayList<Chemical_controls>) {
        list.clear()
        list.addAll(lstData)
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(val binding: CropProductItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A negative adapterPosition means the holder has no current position, so the tap is
            // dropped instead of indexing the list.
            if (adapterPosition >= 0 && v != null) {
                listener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }
    }
}
