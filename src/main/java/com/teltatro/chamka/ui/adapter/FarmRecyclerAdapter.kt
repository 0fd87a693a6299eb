/*
 * Adapter that shows Commodity rows as a name and a picture, and sends row taps to listener.
 * setViewHolder saves the parent's Context, which onBindData needs for image loading, so holders
 * must be created before binding. setData replaces the rows in the same list object.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.databinding.FarmItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl

class FarmRecyclerAdapter(list: ArrayList<Commodity>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<Commodity, FarmRecyclerAdapter.FarmViewHolder>(list, recyclerView) {

    private lateinit var context: Context
    var listener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return FarmViewHolder(
            FarmItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * With no picture, the placeholder drawable is drawn in place of a URL load.
     */
    override fun onBindData(holder: FarmViewHolder, data: Commodity, position: Int) {
        holder.binding.tvCommodity.text = data.name
        data.picture?.let { holder.binding.imgFarm.loadUrl(context,it,R.drawable.ic_place_holder_product) }?:holder.binding.imgFarm.loadDraw(R.drawable.ic_place_holder_product)

    }

    inner class FarmViewHolder(val binding: FarmItemBinding) :
        ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Taps are ignored while the holder has no adapter position, such as during removal.
            if (adapterPosition != RecyclerView.NO_POSITION && view != null)
                listener?.onItemClicked(view, adapterPosition, list[adapterPosition])
        }
    }

    /**
     * Clears and refills the existing list, so the adapter keeps its own list object instead of
     * taking the caller's.
     */
    fun setData(list:ArrayList<Commodity>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
