/*
 * Shows PhoneService entries as rows of icon and text, and passes the entry of a tapped row to
 * listener. The list is a public field, and the adapter sends no change notices itself, so code
 * that replaces or edits it must call a notify method. Each row's divider is hidden only when it
 * is the last row.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.PhoneServiceItemBinding
import com.teltatro.chamka.util.dialog.PhoneService

class PhoneServiceRecyclerAdapter : RecyclerView.Adapter<PhoneServiceRecyclerAdapter.PhoneServiceViewHolder>() {


    private lateinit var context: Context

    var list = ArrayList<PhoneService>()
    var listener: RecyclerClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneServiceViewHolder {
        context = parent.context
        val binding = PhoneServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return PhoneServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PhoneServiceViewHolder, position: Int) {
        // drawable is a resource id, passed straight to setImageResource.
        val phoneService = list[position]
        holder.binding.tvValue.text = phoneService.data
        holder.binding.imgService.setImageResource(phoneService.drawable)
        // Only the last row hides its divider line. Other rows show it again.
        holder.binding.viewLine.isVisible = position != list.size - 1
    }

    inner class PhoneServiceViewHolder(val binding : PhoneServiceItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.root.setOnClickListener(this@PhoneServiceViewHolder)
        }

        override fun onClick(p0: View?) {
            p0?.let {
                // Sends the clicked view, its position and the entry at that position.
                listener?.onItemClicked(it,adapterPosition,list[adapterPosition])
            }
        }
    }

}
