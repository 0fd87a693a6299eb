/*
 * Shows a grid of photo URIs as thumbnails, each with a remove control. Each item width is set to
 * a third of the parent's width. Taps on a cell or its remove button are passed to separate
 * listeners, with the position and URI. The adapter holds the same `ArrayList` reference it was
 * given and changes it in place.
 */
package com.teltatro.chamka.ui.sale.gap_request

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ItemGapRequestPhotoBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class GapRequestPhotoAdapter(var list: ArrayList<Uri>) :
    RecyclerView.Adapter<GapRequestPhotoAdapter.ViewHolder>() {
    var listener: RecyclerClickListener? = null
    var deleteListener: RecyclerClickListener? = null
    @JvmName("listenerCall") fun setListener(value: RecyclerClickListener?) { listener = value }
    @JvmName("deleteListenerCall") fun setDeleteListener(value: RecyclerClickListener?) { deleteListener = value }

    /**
     * Clears and refills the list passed to the constructor, so any caller holding that reference
     * sees the new contents.
     */
    fun setData(temp: ArrayList<Uri>) {
        list.clear()
        list.addAll(temp)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The `thumbnail(0.1f)` call shows a preview at a tenth of full size while the full image
        // loads. The placeholder covers loading, and the error drawable covers an unreadable URI.
        Glide.with(holder.binding.ivPhoto.context)
            .load(item)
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
        val binding = ItemGapRequestPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val layoutParams = binding.root.layoutParams
        // Each cell is a third of the parent width minus 20 pixels for spacing. For example, a
        // 1080-pixel-wide parent gives 1080 / 3 - 20 = 340.
        layoutParams.width = parent.measuredWidth / 3 - 20
        binding.root.layoutParams = layoutParams
        return ViewHolder(binding)
    }

    /**
     * The holder is `inner` so its click handlers can reach the adapter's list and listeners.
     */
    inner class ViewHolder(val binding: ItemGapRequestPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // `NO_POSITION` means the item was removed or is waiting for layout. Returning
                // here avoids indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemClicked(itemView, position, list[position])
            }
            binding.ivRemove.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                deleteListener?.onItemClicked(itemView, position, list[position])
            }
        }
    }
}
