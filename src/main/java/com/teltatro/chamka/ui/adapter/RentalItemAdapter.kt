/*
 * Lists rental items from a mutable list of Gson JsonObjects, showing each item's name with quote
 * characters stripped and a category drawable chosen by the item's id. updateData replaces the
 * whole backing list in place and redraws every row. A row tap passes the root view, position and
 * item to the optional clickListener and then blocks more taps on that row for two seconds.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.RentalItemLayoutBinding
import com.google.gson.JsonObject

class RentalItemAdapter(private val dataObject: ArrayList<JsonObject>) :
    RecyclerView.Adapter<RentalItemAdapter.RentalItemViewHolder>() {

    var clickListener: RecyclerClickListener? = null
    private lateinit var context: Context


    override fun getItemCount(): Int {
        return dataObject.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalItemViewHolder {
        context = parent.context
        val binding = RentalItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RentalItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RentalItemViewHolder, position: Int) {
        // Bind the data object to the ViewHolder
        val data = dataObject[position]
        Log.e("DEV_LOG", "onBindData: getting data $data")
        holder.binding.tvCropHealthName.text = (data["name"]?.asString ?: "").replace("\"","")

        // Find the drawable resource ID based on the item ID
        val category = context.resources.getIdentifier("category_${data["id"]?.asInt ?: 0}", "drawable", context.packageName)
        holder.binding.imgCropHealthCategory.setImageResource(category)
    }

    fun updateData(filteredItems: ArrayList<JsonObject>) {
        // Clears and refills the constructor's list in place, so any caller still holding that
        // list sees the change too.
        dataObject.clear()
        dataObject.addAll(filteredItems)
        notifyDataSetChanged()
    }

    inner class RentalItemViewHolder(val binding: RentalItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Attach a click listener to the entire row view
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                view?.isEnabled = false
                clickListener?.onItemClicked(view!!, adapterPosition, dataObject[adapterPosition])
                Handler().postDelayed({
                    view?.isEnabled = true
                }, 2000)
            }
        }
    }
}
