/*
 * Shows rental categories as rows with a name and a drawable thumbnail, and reports row taps. The
 * row count comes from the JsonArray list, while names, icon ids and the item passed to the click
 * listener come from the dataObject list at the same position, so the two lists are expected to
 * line up.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.RentalItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class RentalAdapter (list: ArrayList<JsonArray>, recyclerView: RecyclerView, private val dataObject: ArrayList<JsonObject>) :
    BaseRecyclerAdapter<JsonArray, RecyclerView.ViewHolder>(list, recyclerView) {

    var clickListener: RecyclerClickListener? = null

    private lateinit var context: Context
    private lateinit var listArray: JsonArray

    init {
        listArray = JsonArray()
    }

    inner class RentalViewHolder(val binding: RentalItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION) return

            // disabled briefly to ignore repeated taps
            binding.root.isEnabled = false
            v?.let { clickListener?.onItemClicked(it, adapterPosition, dataObject[adapterPosition]) }

            // The Handler uses the looper of the thread running onClick, the main thread, so the
            // row accepts taps again 2000 ms later.
            Handler().postDelayed({
                binding.root.isEnabled = true
            }, 2000)
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = RentalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RentalViewHolder(binding)
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: JsonArray,
        position: Int
    ) {
        (holder as RentalViewHolder).binding.apply {
            // Missing entries or fields produce an empty name, and any double quotes are removed,
            // so a quoted "Cars" becomes Cars.
            tvRentalName.text = dataObject.getOrNull(position)?.get("name")?.asString.orEmpty()
                .replace("\"", "")
            // The thumbnail is looked up by name: id 5 resolves category_5, and a missing id
            // resolves category_0. getIdentifier returns 0 when no such drawable exists.
            val resourceId = context.resources.getIdentifier(
                "category_${dataObject.getOrNull(position)?.get("id")?.asInt ?: 0}",
                "drawable",
                context.packageName
            )

            imgThumbRental.loadDraw(resourceId)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addData(jsonArray: JsonArray) {
        listArray.addAll(jsonArray)
    }
}
