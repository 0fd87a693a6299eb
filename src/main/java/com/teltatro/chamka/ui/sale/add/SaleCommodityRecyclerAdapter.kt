/*
 * Binds commodity cards to name and picture and raises the one selected card. The selection lives
 * in lastCheckedPos. A click stores the holder's adapterPosition, rebinds every row so that only
 * the new card keeps elevation 10, then passes the view, position and commodity to
 * commodityClickListener. context is assigned in onCreateViewHolder before any bind that uses it.
 */
package com.teltatro.chamka.ui.sale.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.databinding.SaleCommodityLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.loadUrl

/**
 * Sale commodity adapter.
 */
class SaleCommodityRecyclerAdapter : RecyclerView.Adapter<SaleCommodityRecyclerAdapter.SaleCommodityViewHolder>() {
    var list: ArrayList<Commodity> = arrayListOf()
    var commodityClickListener: RecyclerClickListener? = null
    /**
     * -1 matches no position, so no card is raised until the first click.
     */
    var lastCheckedPos = -1

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleCommodityViewHolder {
        context = parent.context
        val binding =
            SaleCommodityLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SaleCommodityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SaleCommodityViewHolder, position: Int) {
        val commodity = list[position]

        holder.binding.tvCommodity.text = commodity.name

        val img = holder.binding.imgCommodity
        img.loadUrl(context,commodity.picture ?: "",R.drawable.ic_place_holder_product)

        val cardView = holder.binding.root

        // Both branches are needed because holders are recycled. With lastCheckedPos 2, row 2 gets
        // 10 and a reused holder at row 5 is reset to 0.
        if (position == lastCheckedPos) {
            // card view selected.
            cardView.cardElevation = 10f
        } else {
            cardView.cardElevation = 0f
        }
    }

    /**
     * View holder.
     */
    inner class SaleCommodityViewHolder(val binding: SaleCommodityLayoutBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(v: View?) {

            // NO_POSITION means the holder has no current row, for example during removal, so the
            // click is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                lastCheckedPos = adapterPosition
                // Rebinds all rows so the previously raised card drops back to 0.
                notifyDataSetChanged()
                commodityClickListener?.onItemClicked(v!!,lastCheckedPos,list[lastCheckedPos])
            }

        }

        init {
            // The listener is attached once per holder, not on each bind.
            binding.root.setOnClickListener(this)
        }
    }
}
