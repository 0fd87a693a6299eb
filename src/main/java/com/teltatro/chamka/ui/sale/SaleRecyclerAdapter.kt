/*
 * Adapter for a paged list of sale entries, where a null entry in the shared list stands for a
 * "loading more" row. getItemViewType maps null to type 0 and anything else to type 1, and
 * setViewHolder builds the matching holder. onBindData fills each sale row with title, price,
 * ability, a coloured status, a GAP or QR logo, and an image. addLoadingIndicator and
 * removeLoadingIndicator add and remove that null entry, and taps on a row or its delete icon go
 * to the two listeners with the position and item. Binding requires the views' context to be a
 * SaleActivity, because it reads isGapApproved from it.
 */
package com.teltatro.chamka.ui.sale

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.AbilityType
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.model.UnitType
import com.teltatro.chamka.databinding.FarmerSellingLayoutBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.channel.BasePagingRecyclerAdapter
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.manager.LanguageManager
import timber.log.Timber

class SaleRecyclerAdapter(
    list: ArrayList<SaleInfoModel?>,
    recyclerView: RecyclerView
) : BasePagingRecyclerAdapter<SaleInfoModel?, RecyclerView.ViewHolder>(list, recyclerView) {
    var listener: RecyclerClickListener? = null
    var deleteListener: RecyclerClickListener? = null
    /**
     * The Kotlin properties already produce JVM setters named setListener and setDeleteListener,
     * so these functions get other JVM names to avoid a signature clash; Kotlin callers still
     * write setListener(...).
     */
    @JvmName("listenerCall") fun setListener(value: RecyclerClickListener?) { listener = value }
    @JvmName("deleteListenerCall") fun setDeleteListener(value: RecyclerClickListener?) { deleteListener = value }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored on every holder creation because onBindData uses it for strings, locale, and the
        // SaleActivity cast.
        context = parent.context
        // 0 is the loading row, anything else a sale item
        return if (viewType == 0) {
            LoadingViewHolder(
                LoadMoreLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            FarmerSellingViewHolder(
                FarmerSellingLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 must stay paired with the loading branch in setViewHolder, because only null
        // entries may become loading rows.
        return if (list[position] == null) 0 else 1
    }

    override fun onBindData(
        holder: RecyclerView.ViewHolder,
        data: SaleInfoModel?,
        position: Int
    ) {
        if (holder is FarmerSellingViewHolder) {
            // The item is read from the list rather than from data; the non-null assertion holds
            // because only non-null entries get type 1 and a FarmerSellingViewHolder.
            val model = list[position]!!

            // Title
            holder.binding.tvTitle.text = model.title

            // Price
            val strPrice = model.price?.let { formatCurrency(it.toInt()) } ?: "0.00"
            val strRiel = context.getString(R.string.lbl_riel)
            val strUnit = UnitType.getDescByCode(
                code = model.unit,
                language = LanguageManager.getLocale(context.resources).language
            )

            // The content reads as the formatted price, the riel label, a slash, then the unit
            // description in the current locale's language.
            val strContent = "$strPrice $strRiel/$strUnit"

            //ability
            val strAbility = "${model.ability} ${
                UnitType.getDescByCode(
                    code = model.unit,
                    language = LanguageManager.getLocale(context.resources).language
                )
            }/${
                AbilityType.getByLang(
                    code = model.ability_type!!,
                    language = LanguageManager.getLocale(
                        context.resources
                    ).language
                )
            }"

            holder.binding.tvAbilityValue.text = strAbility

            holder.binding.tvPriceValue.text = strContent

            // Status
            var statusText = ""
            // This yellow is also the colour for unknown status codes, because the else branch
            // sets only the text.
            var statusColor = "#ffc107"
            when (model.product_status) {
                0 -> {
                    statusText = context.getString(R.string.lbl_status_pending)
                    statusColor = "#ffc107"
                }

                1 -> {
                    statusText = context.getString(R.string.lbl_status_approved)
                    statusColor = "#89c63f"
                }

                -1 -> {
                    statusText = context.getString(R.string.lbl_status_rejected)
                    statusColor = "#f44336"
                }

                else -> statusText = context.getString(R.string.lbl_status_pending)
            }

            holder.binding.tvStatus.text = statusText
            holder.binding.tvStatus.setTextColor(Color.parseColor(statusColor))

            // This is a three-way flag: null hides the logo, true shows the GAP icon and false
            // shows the QR icon.
            val isGapApproved: Boolean? = (context as SaleActivity).isGapApproved

            if (isGapApproved == null) {
                holder.binding.ivProductGapLogo.visibility = View.GONE

            } else {
                holder.binding.ivProductGapLogo.visibility = View.VISIBLE

                if (isGapApproved)
                    holder.binding.ivProductGapLogo.setImageResource(R.drawable.ic_product_gap)
                else
                    holder.binding.ivProductGapLogo.setImageResource(R.drawable.ic_product_qr)
            }

            // An entry with an id tries its first remote picture URL, then its first local temp
            // picture, then the feed placeholder. An entry without an id only tries the local temp
            // picture. A null local path is passed as an empty string.
            if (model.id != null) {
                if (model.pictures != null && model.pictures!!.isNotEmpty()) {
                    val url = model.pictures!![0]
                    holder.binding.imgCommodity.loadUrl(
                        context,
                        url,
                        R.drawable.ic_placeholder_feed
                    )


                } else if (model.tempPictures != null && model.tempPictures!!.isNotEmpty()) {
                    val photoModel = model.tempPictures!![0]
                    holder.binding.imgCommodity.loadLocal(
                        photoModel.path ?: "",
                        R.drawable.ic_place_holder_product
                    )
                } else {
                    holder.binding.imgCommodity.loadDraw(R.drawable.ic_placeholder_feed)
                }

            } else {

                // Image
                if (model.tempPictures != null && model.tempPictures!!.isNotEmpty()) {
                    val photoModel = model.tempPictures!![0]
                    holder.binding.imgCommodity.loadLocal(
                        photoModel.path ?: "",
                        R.drawable.ic_place_holder_product
                    )
                } else {
                    holder.binding.imgCommodity.loadDraw(R.drawable.ic_placeholder_feed)
                }
            }
        }
    }

    /**
     * Scans the whole list, and any null entry anywhere counts as a loading row.
     */
    fun isRecyclerLoading(): Boolean {
        var loadingIndex = -1
        list.forEachIndexed { index, data ->
            if (data == null)
                loadingIndex = index
        }
        return loadingIndex > -1
    }

    fun addLoadingIndicator() {
        // This guard keeps the list to a single loading row.
        if (isRecyclerLoading()) return

        Timber.e(">>>> Add loading")
        list.add(null)
        // The insert notification is posted to run later, because RecyclerView rejects adapter
        // changes while it is in layout or a scroll callback.
        recyclerView.post {
            notifyItemInserted(itemCount - 1)
        }
        // Scrolls toward the end so the new loading row comes into view.
        recyclerView.smoothScrollToPosition(itemCount)
    }

    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return

        if (itemCount > 0) {
            // remove(null) drops the first null entry. After that, itemCount equals the old last
            // index. For example, with 11 rows and the loader at 10, the count is 10 afterwards
            // and position 10 is notified, which assumes the loader was last.
            list.remove(null)
            notifyItemRemoved(itemCount)
        }
    }

    inner class FarmerSellingViewHolder(val binding: FarmerSellingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            binding.imgDelete.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // NO_POSITION means the holder was removed or is waiting for layout, so the tap is
            // ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            if (v == binding.root) {
                listener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            } else if (v == binding.imgDelete) {

                deleteListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }

    }

    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The loading row reuses the load-more layout but hides its view-all text.
            binding.tvViewAll.visibility = View.GONE
        }
    }

    /**
     * Replaces the contents without notifying, so the caller must refresh the adapter afterwards.
     */
    fun setData(temp: List<SaleInfoModel?>) {
        list.clear()
        list.addAll(temp)
    }

    fun removeItem(position: Int) {
        if (position in 0 until list.size) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds every row after the removed one so their positions update. For example,
            // removing index 2 from 5 items leaves 4 and rebinds range (2, 2).
            notifyItemRangeChanged(position, list.size - position)
            Timber.d("✅ Removed item at position: $position, remaining size: ${list.size}")
        } else {
            Timber.e("❌ Tried to remove invalid position: $position, list size: ${list.size}")
        }
    }
}
