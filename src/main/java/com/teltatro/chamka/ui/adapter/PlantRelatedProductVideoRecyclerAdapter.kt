/*
 * Lists related videos in a RecyclerView where a null entry stands for a loading row at the end.
 * getItemViewType maps null to the load-more layout and a video to the item layout, and both are
 * built in setViewHolder. onBindData fills a video row with its thumbnail, title, view count and
 * upload date, and turns the date into Khmer month names. The loading row is added and removed
 * through the null entry, and isRecyclerLoading keeps addLoadingIndicator from adding a second
 * one.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.PlantRelatedProductVideoItemBinding
import com.teltatro.chamka.util.extension.loadUrl
import com.example.example.Videos

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class PlantRelatedProductVideoRecyclerAdapter(
    list: ArrayList<Videos>,
    recyclerView: RecyclerView
) : BaseNullableRecyclerAdapter<Videos, RecyclerView.ViewHolder>(list, recyclerView) {

    var clickListener: RecyclerClickListener? = null
    var emotionListener: RecyclerClickListener? = null

    /**
     * Assigned in setViewHolder before any bind happens, then used by loadUrl in onBindData.
     */
    private lateinit var context: Context

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Videos?, position: Int) {
        // Loading rows carry a null entry and get no binding.
        if (holder is ViewHolder && data != null) {
            with(holder) {

                binding.ivRelatedProductDetailUsesThumbnail.loadUrl(
                    context, data.thumbnailImage ?: "", R.drawable.ic_place_holder_product
                )

                binding.tvRelatedDetailUsesVideoDesc.text = data.title_kh


                binding.tvRelatedDetailUsesVideoView.text = data.view_count.toString()

                var myDate: String? = data.upload_date
                // The date is parsed with English month names and written again in the same
                // pattern with Khmer names, so only the month word changes. For example, "05 Mar
                // 2021" keeps its day and year.
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.UK)
                val km = SimpleDateFormat("dd MMM yyyy", Locale("km"))
                try {
                    // A null upload_date stays null and the date view is left empty.
                    myDate = myDate?.let { km.format(sdf.parse(it)) }

                } catch (e: ParseException) {
                    // On a parse failure myDate keeps the raw upload_date text, which is then
                    // shown as is.
                    Timber.e(e.localizedMessage)
                }
                binding.tvRelatedDetailUsesVideoDate.text = myDate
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
            val binding = PlantRelatedProductVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 selects LoadingViewHolder in setViewHolder.
        return if (list[position] == null) 0 else 1
    }

    fun setData(listData: ArrayList<Videos?>) {
        list.clear()
        // The old list object is cleared before the swap, so other references to it become empty.
        // No adapter notification is sent here.
        list = listData
    }


    fun getData(): ArrayList<*> {
        return list
    }

    fun isRecyclerLoading(): Boolean {
        var index = -1

        // Scans every entry. Any null makes index non-negative, so the result is true.
        list.forEachIndexed { i, video -> if (video == null) index = i }

        return index > -1
    }

    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return
        Timber.e(">>>> Add loading")
        list.add(null)
        // Posted to the RecyclerView's queue, at the position of the null that was just appended.
        recyclerView.post { notifyItemInserted(itemCount - 1) }
        recyclerView.smoothScrollToPosition(itemCount)
    }

    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return

        if (itemCount > 0) {
            // Drops the first null entry, which addLoadingIndicator keeps as the only one.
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
    inner class ViewHolder(val binding: PlantRelatedProductVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v == binding.root) {
                try {
                    // A stale adapterPosition makes the list lookup throw. The exception is logged
                    // and the tap is ignored.
                    clickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
