/*
 * Adapter that shows each purchased product in a history detail list. RecyclerView calls
 * onCreateViewHolder to inflate a review_cart_item row and cache its views, then onBindViewHolder
 * to fill the row from productList at that position. The context saved at inflation time is reused
 * during binding for string resources and image loading. Prices are formatted as whole riel
 * amounts.
 */
package com.teltatro.chamka.ui.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl

class HistoryProductRecyclerAdapter :
    RecyclerView.Adapter<HistoryProductRecyclerAdapter.ProductHistoryViewHolder>() {
    /**
     * Set in onCreateViewHolder, which runs before any bind of that holder, so binding can read
     * it.
     */
    private lateinit var context: Context
    /**
     * Callers replace or fill this list; the adapter does not notify itself of changes.
     */
    var productList: ArrayList<PurchaseHistory.Product> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHistoryViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.review_cart_item, parent, false)
        return ProductHistoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductHistoryViewHolder, position: Int) {
        if (productList.isNotEmpty()) {
            val product = productList[position]
            // The subtotal row is hidden on every bind, though its text is still filled in below.
            holder.tvSubTotal.visibility = View.GONE

            holder.imgProduct.loadUrl(
                context,
                product.picture ?: "",
                R.drawable.ic_place_holder_product
            )

            holder.tvProductTitle.text = product.name
            // unit_price must be non-null, because !! throws otherwise; the fraction is dropped,
            // so 2500.9 shows as 2500.
            holder.tvPrice.text =
                "${context.getString(R.string.lbl_unit_price)} ៖\u200B ${product.unit_price!!.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            holder.tvQuantity.text =
                "${context.getString(R.string.lbl_quantity_text)} ${product.quantity}"

            // For example, quantity 3 and unit_price 2500.0 give 7500.0, shown as 7500; quantity
            // must also be non-null.
            val subTotal = product.quantity!!.toDouble() * product.unit_price!!

            holder.tvSubTotal.text =
                "${context.getString(R.string.lbl_total)} ៖  ${subTotal.toInt().formatCurrency()} ${context.getString(R.string.lbl_riel)}\u200B"
        }
    }

    inner class ProductHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubTotal: TextView = itemView.findViewById(R.id.tv_sub_total)
        val imgProduct: ImageView = itemView.findViewById(R.id.img_product)
        val tvProductTitle: TextView = itemView.findViewById(R.id.tv_product_title)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
    }
}
