/*
 * Shows rental records held as Gson JsonObjects, one card each, with the service name and picture
 * taken from the nested service_info object and the total, amount, preferred date and status taken
 * from the record itself. onCreateViewHolder stores the parent's Context in a lateinit field that
 * onBindViewHolder reads for strings, colors and image loading, so binding relies on a holder
 * having been created first. Taps reach the optional clickListener with the view, position and
 * record, both from the card layout set at bind time and from the row root set when the holder is
 * made.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FarmerRentalHistoryItemBinding
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toSimpleDate
import com.google.gson.JsonObject

class RentalHistoryAdapter(private val dataObject: ArrayList<JsonObject>) :
    RecyclerView.Adapter<RentalHistoryAdapter.RentalHistoryItemViewHolder>() {

    private lateinit var context: Context
    var clickListener: RecyclerClickListener? = null

    override fun getItemCount(): Int {
        return dataObject.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RentalHistoryItemViewHolder {
        context = parent.context
        val binding = FarmerRentalHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RentalHistoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RentalHistoryItemViewHolder,
        position: Int
    ) {
        val data = dataObject[position]
        // service_info may be absent; the safe calls below then leave the title blank and skip the
        // picture.
        val service = data.getAsJsonObject("service_info")

        val name = service?.get("name")?.asString
        holder.binding.tvTitle.text = name ?: ""

        // The price reads as the total followed by the currency label, and a missing total leaves
        // only the label.
        holder.binding.tvPriceValue.text = "${data["total"]?.asString ?: ""} ${context.getString(R.string.lbl_riel)}"
        holder.binding.tvLandValue.text = data["amount"]?.asString ?: ""
        holder.binding.tvDateValue.text = (data["preferred_date"]?.asString ?: "").toSimpleDate()


        val status = data["status"]?.asInt
        // Status codes 1 to 4 map to pending, approved, rejected and completed, each with its own
        // color; any other value or a missing status sets neither text nor color here.
        when (status) {
            1 -> {
                holder.binding.tvStatus.text = context.getString(R.string.lbl_status_pending)
                holder.binding.tvStatus.setTextColor(context.getColor(R.color.purchasePending))
            }
            2 -> {
                holder.binding.tvStatus.text = context.getString(R.string.lbl_status_approved)
                holder.binding.tvStatus.setTextColor(context.getColor(R.color.purchaseApproved))
            }
            3 -> {
                holder.binding.tvStatus.text = context.getString(R.string.lbl_status_rejected)
                holder.binding.tvStatus.setTextColor(context.getColor(R.color.purchaseCancelled))
            }
            4 -> {
                holder.binding.tvStatus.text = context.getString(R.string.lbl_status_completed)
                holder.binding.tvStatus.setTextColor(context.getColor(R.color.purchaseCompleted))
            }
        }

        service?.let {
            val pictureUrl = it["picture"]?.asString
            pictureUrl?.let { url -> holder.binding.imgCommodity.loadUrl(context, url, R.drawable.harvesting_sample) }
        }

        // The lambda captures the bind-time position, so it reports the index the row had when it
        // was last bound.
        holder.binding.cardLayout.setOnClickListener {
            clickListener?.onItemClicked(it, position, dataObject[position])
        }
    }

    @Suppress("CanBeParameter")
    inner class RentalHistoryItemViewHolder(val binding: FarmerRentalHistoryItemBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {


        init {
            // Attach a click listener to the entire row view
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // The tapped view stays disabled for 2000 ms, so taps in that window are ignored;
                // the Handler posts the re-enable on the thread that created it.
                view?.isEnabled = false
                clickListener?.onItemClicked(view!!, adapterPosition, dataObject[adapterPosition])
                Handler().postDelayed({
                    view?.isEnabled = true
                }, 2000)
            }
        }
    }
}
