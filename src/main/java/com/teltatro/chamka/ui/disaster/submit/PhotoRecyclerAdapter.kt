/*
 * Shows locally stored disaster photos in a RecyclerView, loading each from its file path with a
 * placeholder drawable. New photos are appended one at a time through setData, which redraws the
 * whole list. Each row forwards taps on its remove button and its image to listeners that the
 * owner sets. Both listeners are optional, and taps do nothing while they are null.
 */
package com.teltatro.chamka.ui.disaster.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DisasterPhotoModel
import com.teltatro.chamka.databinding.PhotoItemBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.loadLocal

class PhotoRecyclerAdapter(
    list: ArrayList<DisasterPhotoModel>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<DisasterPhotoModel, PhotoRecyclerAdapter.PhotoViewHolder>(list, recyclerView) {

    var removeListener: RecyclerClickListener? = null
    var viewPhotoListener: PhotoViewerListener? = null

    override fun onBindData(holder: PhotoViewHolder, data: DisasterPhotoModel, position: Int) {
        // A null path is passed on as an empty string rather than skipping the load.
        holder.binding.imgTaken.loadLocal(data.path.orEmpty(), R.drawable.ic_place_holder_product)
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PhotoItemBinding = PhotoItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return PhotoViewHolder(binding)
    }

    fun setData(model: DisasterPhotoModel) {
        list.add(model)
        // The full refresh redraws every row even though only one item was appended at the end.
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(val binding: PhotoItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnRemove.setOnClickListener {

                val position = adapterPosition
                // A row that is being removed or is not yet laid out reports NO_POSITION, and
                // indexing the list with it would throw, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                removeListener?.onItemClicked(it, position, list[position])
            }

            binding.imgTaken.setOnClickListener {
                viewPhotoListener?.onClick(adapterPosition, list)
            }

            // Clips the image to its view outline so it follows the row's rounded or shaped
            // background.
            binding.imgTaken.setClipToOutline(true)
        }
    }
}
