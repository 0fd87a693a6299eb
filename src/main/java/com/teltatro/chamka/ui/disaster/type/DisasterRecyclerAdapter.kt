/*
 * Shows disaster types as cards with an image and a title, and reports taps to an optional
 * listener. setViewHolder inflates each item and keeps the parent's context, which onBindData
 * needs to load the image. Each view holder handles clicks on its own root and passes the current
 * adapter position and list item to listener.
 */
package com.teltatro.chamka.ui.disaster.type

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.DisasterTypeModel
import com.teltatro.chamka.databinding.DiasterTypeItemBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.loadUrl

class DisasterRecyclerAdapter(list: ArrayList<DisasterTypeModel>,
                              recyclerView: RecyclerView) : BaseRecyclerAdapter<DisasterTypeModel, DisasterRecyclerAdapter.DisasterViewHolder>(list, recyclerView) {
    private var context: Context? = null
    var listener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Set before any binding happens, because RecyclerView creates a holder before binding it;
        // the context!! in onBindData depends on this.
        context = parent.context

        return DisasterViewHolder(DiasterTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindData(holder: DisasterViewHolder, data: DisasterTypeModel, position: Int) {
        val dataItem = list[position]
        dataItem?.let {
            // A null picture is passed as an empty string, and ic_placeholder_feed is given as the
            // placeholder image.
            holder.binding.imgDisaster.loadUrl(context!!, dataItem.picture ?: "", R.drawable.ic_placeholder_feed)
            holder.binding.tvDisasterTitle.text = it.name
        }
    }

    inner class DisasterViewHolder(val binding: DiasterTypeItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            val position = adapterPosition
            // The holder can report NO_POSITION while its item is being removed or laid out, so
            // the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return
            listener?.onItemClicked(view!!, position, list[position])
        }
    }
}
