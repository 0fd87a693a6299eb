/*
 * Turns a flat list of ShoppingCartLayoutItem rows into a checkout review, choosing a supplier
 * header, a product line or a summary card from each row's type. Each summary card hosts its own
 * SummaryRecyclerAdapter, fed with a subtotal that is summed and rounded from rows sharing the
 * card's title, plus the row's delivery fee. The context is captured in onCreateViewHolder, so
 * binding and holder construction depend on that running first. setDataSource replaces the shared
 * backing list in place, and the private helpers scan that same list by supplier name or by title.
 */
package com.teltatro.chamka.ui.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.databinding.CheckoutSummaryLayoutBinding
import com.teltatro.chamka.databinding.ReviewCartItemBinding
import com.teltatro.chamka.databinding.ShoppingCartHeaderBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.cart.ShoppingCartLayoutItem
import com.teltatro.chamka.ui.cart.UpdateDataListener
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadUrl
import kotlin.math.roundToInt

class ReviewCartRecyclerAdapter(private val lstLayout: ArrayList<ShoppingCartLayoutItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned on every onCreateViewHolder call; reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var listener: RecyclerClickListener

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return lstLayout.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ShoppingCartLayoutItem = lstLayout[position]
        if (holder is ShoppingCartHeaderHolder) {
            holder.binding.tvTitle.text =
                context.getString(R.string.action_supplier) + " : " + item.title
        } else if (holder is ShoppingCartHolder) {
            // The subtotal line is hidden on every product row, even though its text is still
            // filled in below.
            holder.binding.tvSubTotal.visibility = View.GONE
            holder.binding.tvProductTitle.text = item.data?.name
            holder.binding.imgProduct.loadUrl(
                context,
                item.data?.image ?: "",
                R.drawable.ic_place_holder_product
            )
            // unitPrice is truncated with toInt before formatting, so 1500.75 is shown as 1500; a
            // null model or price shows "0.00".
            holder.binding.tvPrice.text =
                context.getString(R.string.lbl_unit_price) + " \u17d6\u200b " + (item.data?.unitPrice?.toInt()?.formatCurrency() ?: "0.00") + " " + context.getString(
                    R.string.lbl_riel
                )
            holder.binding.tvQuantity.text =
                context.getString(R.string.lbl_order_quantity) + " \u17d6\u200b " + item.data?.quantity
            holder.binding.tvSubTotal.text =
                context.getString(R.string.lbl_total) + " \u17d6  " + (item.data?.totalPrice?.toInt()?.formatCurrency() ?: "0.00") + " " + context.getString(
                    R.string.lbl_riel
                )
        } else if (holder is SummaryHolder) {
            // The card gets exactly two rows: a subtotal from calculateByGroup on this row's
            // title, and the row's delivery value, with null treated as 0.
            val list = ArrayList<OrderItem>()
            list.add(OrderItem(SummaryType.SUB_TOTAL, 0, calculateByGroup(item.title)))
            list.add(OrderItem(SummaryType.DELIVERY, 0, (item.delivery ?: 0).toDouble()))
            // A new list is built on every bind, and the nested adapter is fully refreshed.
            holder.adapter?.list = list
            holder.adapter?.notifyDataSetChanged()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Type 0 gives a header and 1 gives a product row; any other value, including the -1 used
        // for a null type, gives a summary card.
        return when (viewType) {
            0 -> {
                val headerBinding: ShoppingCartHeaderBinding =
                    ShoppingCartHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ShoppingCartHeaderHolder(headerBinding)
            }


            1 -> {
                val itemBinding: ReviewCartItemBinding =
                    ReviewCartItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ShoppingCartHolder(itemBinding)
            }

            else -> SummaryHolder(
                CheckoutSummaryLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type maps to -1, which onCreateViewHolder handles in its else branch as a summary
        // card.
        return lstLayout[position].type ?: -1
    }

    inner class ShoppingCartHeaderHolder(val binding: ShoppingCartHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The select-all checkbox is hidden on every header this adapter creates.
            binding.checkboxSelectAll.visibility = View.GONE
        }
    }

    inner class ShoppingCartHolder(val binding: ReviewCartItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SummaryHolder(val binding: CheckoutSummaryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each summary card owns its own nested adapter. The layout manager below reads the outer
         * context, which is valid because onCreateViewHolder assigns it before building the
         * holder.
         */
        var adapter: SummaryRecyclerAdapter? = SummaryRecyclerAdapter()

        init {
            binding.orderSummaryRecycler.adapter = adapter
            binding.orderSummaryRecycler.layoutManager = LinearLayoutManager(this@ReviewCartRecyclerAdapter.context)
        }
    }

    /**
     * quantity is the new quantity, e.g. unitPrice 1500.0 and quantity 3 give totalPrice 4500.0. A
     * null unitPrice gives 0.0.
     */
    private fun calculatePrice(quantity: Int, model: ShoppingCartModel) {
        val unitPrice: Double = model.unitPrice ?: 0.0
        model.totalPrice = unitPrice * quantity
        model.quantity = quantity
        updateListener?.updateData(model)
    }


    /**
     * Notified with the model after its quantity and total price are recalculated
     * */
    var updateListener: UpdateDataListener? = null
    /**
     * lstLayout is the list passed to the constructor, so the caller's reference sees this clear
     * and refill too.
     */
    fun setDataSource(arrayList: ArrayList<ShoppingCartLayoutItem>) {
        this.lstLayout.clear()
        this.lstLayout.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Matches on data.supplierName rather than title. Rows with null data are matched only when
     * title is null, and they are then dropped by the let.
     */
    private fun filterByGroup(title: String?): ArrayList<ShoppingCartModel> {
        val filtered = lstLayout.filter {
            it.data?.supplierName == title
        }
        val list = ArrayList<ShoppingCartModel>()
        for (item in filtered) {
            item.data?.let { list.add(it) }
        }
        return list
    }

    /**
     * An empty group gives 0 == 0 and so returns true.
     */
    private fun isGroupSelectAll(title: String?): Boolean {
        val filtered = lstLayout.filter {
            it.data?.supplierName == title
        }

        val filterSelectedAll = filtered.filter {
            it.data?.isSelected == true
        }

        return filtered.size == filterSelectedAll.size

    }

    /**
     * Considers only rows with a null title; unlike isGroupSelectAll, it returns false when there
     * are no such rows.
     */
    private fun checkAllItemSelectedAll(): Boolean {
        val filtered = lstLayout.filter {
            it.title == null
        }

        val filterSelectedAll = filtered.filter {
            it.data?.isSelected == true
        }

        return filtered.size == filterSelectedAll.size && filtered.isNotEmpty()
    }

    /**
     * Matches on the row title, so the summary row itself is included and adds its own totalPrice
     * when it has data. The sum is rounded to the nearest whole number, e.g. 1500.4 + 2000.3 =
     * 3500.7 becomes 3501.0.
     */
    private fun calculateByGroup(title: String?): Double {
        val filtered = lstLayout.filter {
            it.title == title
        }
        var price = 0.0
        for (item in filtered) {
            price += item.data?.totalPrice ?: 0.0
        }
        return price.roundToInt().toDouble()

    }

    var deliveryFee : Int = 0

}
