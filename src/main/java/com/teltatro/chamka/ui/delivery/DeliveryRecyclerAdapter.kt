/*
 * Binds DeliveryModel entries to rows that show name, address, phone and an optional note. Row
 * taps and remove-icon taps are reported through two separate RecyclerClickListener callbacks.
 * Each holder registers itself for clicks on its root and its remove icon, and looks up the
 * current item by adapterPosition when clicked.
 */
package com.teltatro.chamka.ui.delivery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.databinding.DeliveryAddressItemLayoutBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import java.util.ArrayList

class DeliveryRecyclerAdapter(listData: ArrayList<DeliveryModel>, recycler: RecyclerView) : BaseRecyclerAdapter<DeliveryModel, DeliveryRecyclerAdapter.DeliveryViewHolder>(listData, recycler) {
    /**
     * Own reference to the constructor's list. Binding and clicks read items from here by
     * position, rather than using the item the base class passes in.
     */
    var listData: ArrayList<DeliveryModel>
    var clickListener : RecyclerClickListener? = null
    var removeListener : RecyclerClickListener? = null
    /**
     * Read only during onBindData, so a change shows only on rows that are bound again.
     */
    var showDelete = false

    init {
        this.listData = listData
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeliveryViewHolder(
            DeliveryAddressItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    public override fun onBindData(holder: DeliveryViewHolder, data: DeliveryModel, position: Int) {
        val model = listData[position]
        if (model != null) {
            holder.binding.tvCustomerName.text = model.name
            holder.binding.tvAddress.text = model.address
            holder.binding.tvPhone.text = model.phone
            // The note and its icon appear only for a non-null, non-empty note. Both branches set
            // visibility because holders are reused for other rows.
            if (model.note?.isNotEmpty() == true) {
                holder.binding.tvNote.text = model.note
                holder.binding.tvNote.visibility = View.VISIBLE
                holder.binding.imgNote.visibility = View.VISIBLE
            } else {
                holder.binding.tvNote.visibility = View.GONE
                holder.binding.imgNote.visibility = View.GONE
            }
            if(showDelete) holder.binding.imgRemove.visibility = View.VISIBLE else holder.binding.imgRemove.visibility = View.GONE
        }
    }

    inner class DeliveryViewHolder(val binding: DeliveryAddressItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.imgRemove.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // A holder that is being removed or is not yet laid out reports NO_POSITION, which
            // cannot index listData, so the click is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Identity comparison picks the callback: the row body goes to clickListener and the
            // remove icon to removeListener, and a null callback means nothing happens.
            if (v === binding.root) {
               clickListener?.let {
                   it.onItemClicked(v, adapterPosition, listData[adapterPosition])
               }
            } else if (v === binding.imgRemove) {
                removeListener?.onItemClicked(v, adapterPosition, listData[adapterPosition])
            }
        }
    }

}
