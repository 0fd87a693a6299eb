/*
 * Shows pages of products as rows with name, barcode, price in riel and photo, and marks one row
 * as selected. A tap moves the old selection into lastSelectedPos and the tapped row into
 * selectedPos. It then redraws both rows and passes the product to the listener given to
 * setSelectedItemListener. The three-argument setData records the end of paging in isLastPage,
 * which canLoadMore reports to the base adapter.
 */
package com.teltatro.chamka.ui.proposal.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ProductModel
import com.teltatro.chamka.databinding.ProductItemLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseNewRecyclerAdapter
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl

/**
 * The products that can be requested, one of them selected (selectedPos, -1 for none); a tap
 * selects a row and reports its product. Paging stops at isLastPage.
 */
class ProposalProductRecyclerAdapter(recyclerView: RecyclerView) :
    BaseNewRecyclerAdapter<ProductModel, RecyclerView.ViewHolder>(recyclerView) {

    var selectedPos = -1
    var lastSelectedPos = -1
    var isLastPage = false
    private var selectedItemListener: RecyclerClickListener? = null

    fun setSelectedItemListener(listener: RecyclerClickListener) {
        selectedItemListener = listener
    }

    /** list holds the rows to show; original is the whole page they were taken from. */
    fun setData(removeAll: Boolean, list: ArrayList<ProductModel?>, original: ArrayList<ProductModel>) {
        // Only an appended page (removeAll false) that came back empty sets isLastPage, and
        // nothing here sets it back to false.
        if (!removeAll && original.isEmpty()) isLastPage = true
        setData(removeAll, list)
    }

    /**
     * Both conditions must hold, so once isLastPage is set no further page is asked for, whatever
     * the base adapter decides.
     */
    override fun canLoadMore(): Boolean = !isLastPage && super.canLoadMore()

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for onBindData, which reads the currency label and loads images through this
        // context.
        context = parent.context
        return ProductViewHolder(ProductItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ProductModel, position: Int) {
        with(holder as ProductViewHolder) {
            binding.tvProductTitle.text = data.name
            binding.tvBarCode.text = data.barcode ?: ""
            binding.tvProductPrice.text =
                "${(data.unit_price ?: 0).formatCurrency()} ${context.getString(R.string.lbl_riel)}"
            binding.imgProduct.loadUrl(context, data.picture ?: "", R.drawable.ic_place_holder_product)
            // Rows are rebound after a tap, so this line is what moves the highlight from row to
            // row.
            binding.layoutSelected.visibility = if (position == selectedPos) View.VISIBLE else View.GONE
        }
    }

    inner class ProductViewHolder(val binding: ProductItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.layoutRoot.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 while the row has no position, and getOrNull then yields null,
            // so such taps are dropped; a null entry in the list is dropped the same way.
            val pos = adapterPosition
            val item = list.getOrNull(pos) ?: return
            // Example: with row 2 selected, a tap on row 5 sets lastSelectedPos to 2 and
            // selectedPos to 5, and both rows are rebound; a tap on the selected row rebinds that
            // row twice.
            lastSelectedPos = selectedPos
            selectedPos = pos
            if (lastSelectedPos != -1) notifyItemChanged(lastSelectedPos)
            notifyItemChanged(selectedPos)
            v?.let { selectedItemListener?.onItemClicked(it, pos, item) }
        }
    }
}
