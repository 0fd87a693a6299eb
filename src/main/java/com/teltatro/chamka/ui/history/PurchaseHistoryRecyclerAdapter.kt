/*
 * Binds PurchaseHistory rows: the supplier picture and name come from the supplier_info JSON, the
 * total gets currency labels, and the purchase_status code selects the badge drawable and text.
 * The date is formatted using the app locale's language. The base class holds the item list and
 * the context, and setViewHolder must store the context before any onBindData call can use it. Row
 * taps go from the inner view holder to historyClickListener along with the item and its position.
 */
package com.teltatro.chamka.ui.history

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory
import com.teltatro.chamka.databinding.PurchaseHistoryItemLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseNewRecyclerAdapter
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toDateString
import com.teltatro.chamka.util.manager.LanguageManager
import com.google.gson.JsonNull
import com.google.gson.JsonObject

class PurchaseHistoryRecyclerAdapter(recyclerView: RecyclerView) :
    BaseNewRecyclerAdapter<PurchaseHistory, RecyclerView.ViewHolder>(recyclerView) {

    var historyClickListener: RecyclerClickListener? = null
    /**
     * JvmName prevents a JVM signature clash with the property's generated setter of the same
     * name; both set the same field.
     */
    @JvmName("historyClickListenerCall") fun setHistoryClickListener(value: RecyclerClickListener?) { historyClickListener = value }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // onBindData reads context for drawables, strings and the locale, so it is set here from
        // the parent before any row is bound.
        setContext(parent.context)
        return PurchaseHistoryViewHolder(PurchaseHistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: PurchaseHistory, position: Int) {

        var supplierInfo : JsonObject? = null
        var productName = ""
        var supplierPicture = ""
        if (data.supplier_info != null) {
            // asJsonObject throws if supplier_info is not a JSON object; a missing "picture" key
            // or a JSON null picture leaves supplierPicture empty.
            supplierInfo = data.supplier_info?.asJsonObject
            if (supplierInfo?.get("picture") !is JsonNull) {
                supplierPicture = supplierInfo?.get("picture")?.asString ?: ""
            }
        }

        holder as PurchaseHistoryViewHolder

        holder.binding.imgProduct.loadUrl(context, supplierPicture, R.drawable.ic_place_holder_product)
        // A missing supplier_info or "name" key gives an empty title.
        holder.binding.tvProductTitle.text = supplierInfo?.get("name")?.asString ?: ""
        //total
        holder.binding.tvTotal.text = context.getString(R.string.lbl_total) + " ៖ " + data.total_amount?.formatCurrency() + " " + context.getString(R.string.lbl_riel)
        //status
        var statusDrawable : Drawable? = null
        var status = ""
        // Codes 1 to 4 mean pending, approved, rejected (shown with the cancelled drawable) and
        // done; any other code leaves the drawable null and the status text empty.
        when(data.purchase_status) {
            1 -> {
                statusDrawable = ContextCompat.getDrawable(context, R.drawable.round_purchase_pending)
                status = context.getString(R.string.lbl_status_pending)
            }
            2 -> {
                statusDrawable = ContextCompat.getDrawable(context, R.drawable.round_purchase_approved)
                status = context.getString(R.string.lbl_status_approved)
            }
            3 -> {
                statusDrawable = ContextCompat.getDrawable(context, R.drawable.round_purchase_cancelled)
                status = context.getString(R.string.lbl_status_rejected)
            }
            4 -> {
                statusDrawable = ContextCompat.getDrawable(context, R.drawable.round_purchase_completed)
                status = context.getString(R.string.lbl_status_done)
            }
        }

        // For a null status the text is not set, so a recycled holder keeps the text of the row it
        // showed before.
        if (data.purchase_status != null) {
            holder.binding.tvStatus.text = status
        }

        // The language code, for example "en", of the locale from LanguageManager chooses the date
        // format.
        val language = LanguageManager.getLocale(context.resources).language

        holder.binding.tvDate.text = data.purchase_date?.toDateString(language)

        // A null drawable here clears the badge background.
        holder.binding.viewStatus.background = statusDrawable

    }

    /**
     * Declared inner so that onClick can read the adapter's list and historyClickListener.
     */
    private inner class PurchaseHistoryViewHolder(val binding: PurchaseHistoryItemLayoutBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be -1 while the list is changing; getOrNull then gives null and
            // the tap is ignored.
            val clicked = list.getOrNull(adapterPosition)

            clicked?.let {
                v?.let {
                    historyClickListener?.onItemClicked(it, adapterPosition, clicked)
                }
            }
        }
    }


}
