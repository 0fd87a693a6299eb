/*
 * Shows PlantFamilies items as tiles with their name_kh text and an image, and forwards a tap to
 * clickListener with the position and item. After a tap the tile is disabled for a short delay so
 * repeated taps are not delivered.
 */
package com.teltatro.chamka.ui.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.example.example.Image
import com.teltatro.chamka.data.database.new_entity.PlantFamilies
import com.teltatro.chamka.databinding.CropHealthCategoryItemBinding
import com.teltatro.chamka.ui.base.BaseNewRecyclerAdapter
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl
import com.google.gson.Gson

class CropHealthCategoryRecyclerAdapter(recyclerView: RecyclerView) : BaseNewRecyclerAdapter<PlantFamilies, RecyclerView.ViewHolder>(recyclerView) {

    /**
     * Optional; even with no listener set, a tapped tile is still disabled for the delay.
     */
    var clickListener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        setContext(parent.context)
        val bindingProductCategory = CropHealthCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCategoryViewHolder(bindingProductCategory)
    }

    /**
     * The image field is a JSON string that Gson parses into an Image, and its small compressed
     * URL is loaded; a missing URL passes an empty string with the placeholder, and a null image
     * loads the placeholder drawable directly.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, data: PlantFamilies, position: Int) {
        if (holder is ProductCategoryViewHolder) {
            holder.binding?.let {
                it.tvCropHealthName.text = data.name_kh
                data.image?.let { image ->
                    val json = Gson().fromJson(image, Image::class.java)
                    it.imgCropHealthCategory.loadUrl(getContext(), json.compressed_url?.small ?: "", R.drawable.ic_place_holder_product)
                } ?: kotlin.run {
                    it.imgCropHealthCategory.loadDraw(R.drawable.ic_place_holder_product)
                }
            }
        }
    }

    inner class ProductCategoryViewHolder(val binding: CropHealthCategoryItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * The tile is disabled before the listener runs and re-enabled 2000 ms later through a
         * Handler on the current thread's looper, so a second tap within two seconds is dropped;
         * v!! relies on the framework passing the clicked view.
         */
        override fun onClick(v: View?) {
            val pos = adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                binding.root.isEnabled = false
                clickListener?.onItemClicked(v!!, pos, list[pos])

                // Re-enable the item after a delay to block repeated taps
                Handler().postDelayed(Runnable {
                    binding.root.isEnabled = true
                }, 2000)
            }
        }
    }
}
