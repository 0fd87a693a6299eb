/*
 * Shows sale report records as list rows. setViewHolder inflates a row binding and keeps the
 * parent's context, which onBindData later uses for strings and drawables. onBindData fills in the
 * buyer, the item title, the date, the price with a currency label, the first picture or a
 * placeholder, and a status background. Each view holder passes card taps to the optional click
 * listener along with the row's position and model.
 */
package com.teltatro.chamka.ui.sale.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.databinding.FarmerSaleReportLayoutItemBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toReportDateFormat

class SaleReportRecyclerAdapter(
    list: ArrayList<SaleReportModel>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<SaleReportModel, SaleReportRecyclerAdapter.FarmerSaleReportViewHolder>(list = list, recyclerView = recyclerView) {

    /**
     * Assigned in setViewHolder, so a holder must be created before onBindData reads it. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    var recyclerClickListener: RecyclerClickListener? = null
    /**
     * The property's generated setter already takes the JVM name setRecyclerClickListener, so this
     * explicit setter needs a different JVM name. Both write the same field.
     */
    @JvmName("recyclerClickListenerCall") fun setRecyclerClickListener(value: RecyclerClickListener?) { recyclerClickListener = value }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding: FarmerSaleReportLayoutItemBinding
        // attachToRoot is false because RecyclerView attaches row views itself.
        binding = FarmerSaleReportLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FarmerSaleReportViewHolder(binding);
    }

    override fun onBindData(holder: FarmerSaleReportViewHolder, data: SaleReportModel, position: Int) {
        val model = list[position]

        holder.binding.apply {
            // Show buyer name
            tvBuyer.text = model.buyer_info?.name ?: ""

            // Show sale item title
            tvTitle.text = model.sale_item_info?.title ?: ""

            // Show purchase date
            tvDate.text = model.created_date?.toReportDateFormat()

            // Show price
            val displayPrice = model.total?.toInt()?.formatCurrency() ?: "0.00"
            tvPriceValue.text = "$displayPrice ${context.getString(R.string.lbl_riel)}"

            // Show picture
            if (!model.pictures.isNullOrEmpty()) {
                imgCommodity.loadUrl(context, model.pictures!![0], R.drawable.ic_place_holder_product)
            } else {
                imgCommodity.setImageResource(R.drawable.ic_place_holder_product)
            }

            // Show status
            val iconStatus: Int = when (model.trans_status ?: 0) {
                1 -> {
                    R.drawable.round_purchase_pending
                }
                2 -> {
                    R.drawable.round_purchase_approved
                }
                3 -> {
                    R.drawable.round_purchase_cancelled
                }
                else -> {
                    R.drawable.round_purchase_pending
                }
            }
            viewStatus.background = ContextCompat.getDrawable(context, iconStatus)
        }
    }

    /**
     * Declared inner so the holder can read the adapter's listener and list.
     */
    inner class FarmerSaleReportViewHolder(
        val binding: FarmerSaleReportLayoutItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.cardLayout.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            recyclerClickListener?.let {
                // adapterPosition is NO_POSITION (-1) while a row is being removed or laid out.
                // The check stops list from being indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    recyclerClickListener!!.onItemClicked(v!!, adapterPosition, list[adapterPosition])
                }
            }
        }
    }
}
