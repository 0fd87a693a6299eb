/*
 * Shows each banner's picture in an image clipped to its view outline, loading it through loadUrl.
 * The parent's context is captured when a holder is created and reused when binding.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.BannerModel
import com.teltatro.chamka.databinding.BannerItemBinding
import com.teltatro.chamka.util.extension.loadUrl

class BannerRecyclerAdapter(list: ArrayList<BannerModel>, recyclerView: RecyclerView):
    BaseRecyclerAdapter<BannerModel,BannerRecyclerAdapter.BannerItemViewHolder>(list, recyclerView){

    /**
     * Set in setViewHolder; RecyclerView creates a holder before binding it, so onBindData finds
     * it non-null.
     */
    private var context: Context? = null

    inner class BannerItemViewHolder(val binding: BannerItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = BannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerItemViewHolder(binding)
    }

    override fun onBindData(holder: BannerItemViewHolder, data: BannerModel, position: Int) {
        holder.binding.imageView3.clipToOutline = true
        // A null picture is passed as an empty string, together with ic_placeholder_feed.
        holder.binding.imageView3.loadUrl(context!!, data.picture ?: "", R.drawable.ic_placeholder_feed)
    }
}
