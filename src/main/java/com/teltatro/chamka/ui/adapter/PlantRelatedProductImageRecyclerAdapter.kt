/*
 * Shows product images in a RecyclerView where a null entry in the list stands for a loading row.
 * getItemViewType turns each entry into a view type, setViewHolder inflates the matching layout,
 * and onBindData fills only the image rows. addLoadingIndicator and removeLoadingIndicator add or
 * remove the null entry, and row taps go to clickListener.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.PlantRelatedProductImageItemBinding
import com.teltatro.chamka.util.extension.loadUrl
import com.example.example.Images

import timber.log.Timber

class PlantRelatedProductImageRecyclerAdapter(
    list: ArrayList<Images?>, recyclerView: RecyclerView
) : BaseNullableRecyclerAdapter<Images, RecyclerView.ViewHolder>(list, recyclerView) {

    /**
     * Set from the parent in setViewHolder, which RecyclerView runs before any bind, so onBindData
     * can read it.
     */
    private lateinit var context: Context
    var clickListener: RecyclerClickListener? = null
    var emotionListener: RecyclerClickListener? = null

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Images?, position: Int) {
        // Loading rows and null entries are not bound. A missing compressed_url or small image
        // becomes an empty string, and loadUrl also gets the placeholder drawable.
        if (holder is ViewHolder && data != null) {

            with(holder) {
                binding.ivRelatedProductImage.loadUrl(
                    context, data.compressed_url?.small ?: "",R.drawable.ic_place_holder_product
                )

            }

        }


    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == 0) {
            val binding = LoadMoreLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LoadingViewHolder(binding)
        } else {
            val binding = PlantRelatedProductImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null marks the loading row, so type 0 makes setViewHolder build a LoadingViewHolder and
        // type 1 an image row.
        return if (list[position] == null) 0 else 1
    }

    fun setData(listData: ArrayList<Images?>) {
        // Empties the old list object before pointing at listData, so other holders of that object
        // see it empty too. No change notification is sent here.
        list.clear()
        list = listData
    }


    fun getData(): ArrayList<*> {
        return list
    }

    fun isRecyclerLoading(): Boolean {
        var index = -1

        // Keeps the index of the last null. For [img, img, null] it ends at 2 and returns true; an
        // empty list leaves -1.
        list.forEachIndexed { i, image -> if (image == null) index = i }

        return index > -1
    }

    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return
        Timber.e(">>>> Add loading")
        list.add(null)
        // Posted to the RecyclerView's queue instead of sent at once, at the position of the null
        // just added.
        recyclerView.post { notifyItemInserted(itemCount - 1) }
        recyclerView.smoothScrollToPosition(itemCount)
    }

    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return

        if (itemCount > 0) {
            list.remove(null)
            notifyItemRemoved(itemCount)
        }
    }

    // progress bar layout view holder
    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvViewAll.visibility = View.GONE
        }
    }

    // item layout view holder
    inner class ViewHolder(val binding: PlantRelatedProductImageItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v == binding.root) {
                try {
                    // If adapterPosition is NO_POSITION or past the end of the list, the lookup
                    // throws and the empty catch turns the tap into a no-op.
                    clickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
                } catch (e: Exception) {
                }
            }
        }
    }


}
