/*
 * Shows a list of image strings as Glide-loaded thumbnails, each about a third of the parent's
 * width. A tap passes itemView, adapterPosition and that string to listener. setData clears and
 * refills the same list object the adapter was built with, so any other holder of that list sees
 * the new contents.
 */
package com.teltatro.chamka.ui.sale.gap_qrcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ItemGapRequestPhotoBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GapDetailPhotoAdapter(var list: ArrayList<String>) :
    RecyclerView.Adapter<GapDetailPhotoAdapter.ViewHolder>() {

    var listener: RecyclerClickListener? = null
    /**
     * The property already generates a JVM setter with this name, so JvmName gives this one a
     * distinct name.
     */
    @JvmName("listenerCall") fun setListener(value: RecyclerClickListener?) { listener = value }

    inner class ViewHolder(val binding: ItemGapRequestPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at click time, so the item reported follows the row's
                // current position.
                listener?.onItemClicked(itemView, adapterPosition, list[adapterPosition])
            }

        }
    }

    fun setData(temp: ArrayList<String>) {
        list.clear()
        list.addAll(temp)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The remove control is hidden on each bind, so no recycled tile shows it.
        holder.binding.ivRemove.visibility = View.GONE

        // A tenth-size thumbnail shows first, and both original and transformed images go to the
        // disk cache. The placeholder shows while loading, and img_error shows on failure.
        Glide.with(holder.binding.ivPhoto.context)
            .load(list[position])
            .thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_gallery)
                    .error(R.drawable.img_error)
            )
            .into(holder.binding.ivPhoto)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGapRequestPhotoBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        val layoutParams = binding.root.layoutParams
        // The width comes from the parent's measured width: a 1080 px parent gives 1080 / 3 - 20 =
        // 340 px per tile.
        layoutParams.width = (parent.measuredWidth / 3) - 20
        binding.root.layoutParams = layoutParams

        return ViewHolder(binding)
    }
}
