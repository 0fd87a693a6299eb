/*
 * Shows a sale report as a list of rows, choosing each row's layout from its type: 0 an image
 * slider, 2 a product card, 3 a section header, any other value a label-and-value line. setList
 * swaps in the rows, onCreateViewHolder inflates a holder per type, and onBindViewHolder fills
 * each holder from the row's title, data and color, handing on the two stored listeners.
 */
package com.teltatro.chamka.ui.sale.report

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.data.network.model.SaleReportModel
import com.teltatro.chamka.databinding.HeaderHistoryDetailLayoutBinding
import com.teltatro.chamka.databinding.HistorySupplierLayoutBinding
import com.teltatro.chamka.databinding.LayoutSaleReportHeadBinding
import com.teltatro.chamka.databinding.SaleReportDetailProductBinding
import com.teltatro.chamka.ui.sale.add.ImageClickedListener
import com.teltatro.chamka.ui.sale.add.ImageSliderAdapter
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl

/**
 * The rows of a sale report in display order (see SaleReportDetailItem for the types).
 */
class SaleReportDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<SaleReportDetailItem> = emptyList()
    /**
     * Copied into an image row's slider adapter when that row binds, so set it before binding for
     * it to take effect.
     */
    private var imageClickedListener: ImageClickedListener? = null
    /**
     * Read only when the map row is tapped, so it can be set after binding; while it is null a tap
     * does nothing.
     */
    private var showMapListener: ((View) -> Unit)? = null

    fun setList(list: List<SaleReportDetailItem>) {
        this.list = list
        // Redraws every row; no diff against the previous list is made.
        notifyDataSetChanged()
    }

    fun setImageClickedListener(listener: ImageClickedListener) {
        imageClickedListener = listener
    }

    fun setShowMapListener(listener: (View) -> Unit) {
        showMapListener = listener
    }

    override fun getItemCount(): Int = list.size

    /**
     * The row type is also the view type, so types 1 and 4 keep separate holder pools even though
     * both use the value layout.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> ImageViewHolder(LayoutSaleReportHeadBinding.inflate(inflater, parent, false))
            2 -> ProductViewHolder(SaleReportDetailProductBinding.inflate(inflater, parent, false))
            // Type 3 gets the header layout; types 1, 4 and any unlisted type fall to the value
            // layout.
            3 -> HeaderViewHolder(HeaderHistoryDetailLayoutBinding.inflate(inflater, parent, false))
            else -> ValueViewHolder(HistorySupplierLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        when (holder) {
            is ImageViewHolder -> {
                // Null data, a non-list, or a list with no strings all give no pictures, and the
                // hint is then shown.
                val pictures = (item.data as? List<*>)?.filterIsInstance<String>() ?: emptyList()
                holder.binding.imgHint.visibility = if (pictures.isEmpty()) View.VISIBLE else View.GONE
                holder.binding.imagePager.adapter = ImageSliderAdapter(context).apply {
                    // One photo per URL, in order, with each URL set as fileName; a new slider
                    // adapter is made on every bind.
                    lstImages = ArrayList(pictures.map { url -> SaleInfoPhotoModel().apply { fileName = url } })
                    imageClickedListener = this@SaleReportDetailAdapter.imageClickedListener
                }
            }
            is ProductViewHolder -> {
                val model = item.data as? SaleReportModel ?: return
                holder.binding.apply {
                    tvTitle.text = model.sale_item_info?.title ?: ""
                    tvQuantity.text = "${context.getString(R.string.lbl_order_quantity)} ${model.quantity ?: 0}"
                    tvAbility.text = model.note ?: ""
                    tvPrice.text = context.getString(R.string.lbl_unit_price)
                    // The price is cut to a whole number before formatting, so 1500.75 is
                    // formatted as 1500; a null price shows 0.00, followed by the riel label.
                    tvPriceValue.text =
                        "${model.price?.toInt()?.formatCurrency() ?: "0.00"} ${context.getString(R.string.lbl_riel)}"
                    val picture = model.pictures?.firstOrNull()
                    if (picture != null) imgCommodity.loadUrl(context, picture, R.drawable.ic_place_holder_product)
                    else imgCommodity.setImageResource(R.drawable.ic_place_holder_product)
                }
            }
            is HeaderViewHolder -> holder.binding.tvHeader.text = item.title
            is ValueViewHolder -> holder.binding.apply {
                // The map row ignores title and data and shows a fixed green view-on-map text.
                if (item.type == 4) {
                    tvTitle.text = ""
                    tvData.text = context.getString(R.string.btn_view_on_map)
                    tvData.setTextColor(Color.parseColor("#89c63f"))
                    root.setOnClickListener { view -> showMapListener?.invoke(view) }
                } else {
                    tvTitle.text = item.title
                    tvData.text = item.data as? String ?: ""
                    // A null color means black; Color.parseColor throws IllegalArgumentException
                    // on a string it can't parse.
                    tvData.setTextColor(Color.parseColor(item.color ?: "#000000"))
                    // Clears any listener so plain value rows ignore taps.
                    root.setOnClickListener(null)
                }
            }
        }
    }

    class ImageViewHolder(val binding: LayoutSaleReportHeadBinding) : RecyclerView.ViewHolder(binding.root)

    class ProductViewHolder(val binding: SaleReportDetailProductBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: HeaderHistoryDetailLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class ValueViewHolder(val binding: HistorySupplierLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
