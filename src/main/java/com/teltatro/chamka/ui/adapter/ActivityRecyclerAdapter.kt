/*
 * Shows a list of CommodityItem rows as three kinds of row, chosen by each item's type: an
 * editable header holding an area number, value or action rows, and a done button. setViewHolder
 * picks the layout from the view type that getItemViewType reads off the item. onBindData then
 * fills header and item rows, while button rows need no binding. User input leaves through the
 * three nullable listener fields, which are read at event time, so they can be assigned after the
 * adapter is built. enableEdit is read only when a header row is bound, so a change takes effect
 * on the next rebind.
 */
package com.teltatro.chamka.ui.adapter

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.sealed.ActivitySealed
import com.teltatro.chamka.util.sealed.CommodityScreen
import com.teltatro.chamka.util.sealed.type
import com.teltatro.chamka.util.support.BlockType
import com.teltatro.chamka.util.support.CommodityItem
import kotlinx.android.synthetic.main.activity_button_layout.view.*
import kotlinx.android.synthetic.main.activity_header_layout.view.*
import kotlinx.android.synthetic.main.activity_item_layout.view.*

class ActivityRecyclerAdapter(
    list: ArrayList<CommodityItem>,
    recyclerView: RecyclerView
) : BaseRecyclerAdapter<CommodityItem, RecyclerView.ViewHolder>(list, recyclerView) {

    // Receives taps on either the value text or the action text of an item row, along with that
    // row's position and item.
    var listener: RecyclerClickListener? = null
    // Gets the header text after every edit, including the edit made by setText during binding.
    var areaListener: AreaTextListener? = null
    var buttonClickListener: View.OnClickListener? = null
    var enableEdit: Boolean = true

    override fun onBindData(holder: RecyclerView.ViewHolder, data: CommodityItem, position: Int) {


        if (holder is CabbageHeaderViewHolder) {
            holder.itemView.edt_square_meter.isEnabled = enableEdit
            // Commas are stripped before parsing, so a formatted value such as "1,250" becomes
            // 1250 and is formatted again; a null value sets null text.
            holder.itemView.edt_square_meter
                .setText(data.value?.replace(",", "")?.toInt()?.formatCurrency())
            // Moves the cursor to the end so further typing appends to the number.
            holder.itemView.edt_square_meter.setSelection(holder.itemView.edt_square_meter.text.length)
        } else if (holder is CabbageItemViewHolder) {

            // Picks a rounded top, rounded bottom or plain background so that consecutive rows
            // read as one card; other block types keep whatever background the recycled view
            // already had.
            when (data.blockType) {
                BlockType.HEADER -> holder.itemView.layout_cabbage_item
                    .setBackgroundResource(R.drawable.top_corner_radius)
                BlockType.FOOTER -> holder.itemView.layout_cabbage_item
                    .setBackgroundResource(R.drawable.bottom_corner_radius)
                BlockType.MIDDLE -> holder.itemView.layout_cabbage_item
                    .setBackgroundResource(R.drawable.middle_background)
                else -> {}
            }

            // With a value, the value text is shown and the action text is hidden but keeps its
            // space; without a value, the reverse happens and defValue is shown as a prompt.
            data.value?.let {
                holder.itemView.tv_action.visibility = View.INVISIBLE
                holder.itemView.tv_value.visibility = View.VISIBLE
                holder.itemView.tv_value.text = data.value
                // Gray is set first because views are reused, so a row that once showed a revenue
                // or expense colour does not keep it.
                holder.itemView.tv_value.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.colorGray)
                )
                // Date rows drop any compound drawable from the value text.
                if (data.id == ActivitySealed.START_DATE || data.id == ActivitySealed.END_DATE) {
                    holder.itemView.tv_value
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                if (data.id == ActivitySealed.REVENUE) {
                    holder.itemView.tv_value
                        .setTextColor((Color.rgb(137, 198, 63)))
                }
                if (data.id == ActivitySealed.EXPENSE) {
                    holder.itemView.tv_value
                        .setTextColor((Color.rgb(205, 7, 28)))
                }

            } ?: apply {
                holder.itemView.tv_value.visibility = View.INVISIBLE
                holder.itemView.tv_action.visibility = View.VISIBLE
                holder.itemView.tv_action.text = data.defValue
            }

            holder.itemView.tv_title.text = data.key
            // drawable must be non-null for every item row, or binding throws.
            holder.itemView.img_icon.loadDraw(data.drawable!!)

        }


    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        LayoutInflater.from(parent.context).let {
            // Any other view type, including the 0 returned for an item without a type, gets the
            // button layout.
            if (viewType == CommodityScreen.HEADER.type) {
                val view = it.inflate(R.layout.activity_header_layout, parent, false)
                viewHolder = CabbageHeaderViewHolder(view)
            } else if (viewType == CommodityScreen.ITEM.type) {
                val view = it.inflate(R.layout.activity_item_layout, parent, false)
                viewHolder = CabbageItemViewHolder(view)
            } else {
                val view = it.inflate(R.layout.activity_button_layout, parent, false)
                viewHolder = CabbageButtonViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to 0 when the item has no type.
        return list[position].type?.type ?: 0
    }

    inner class CabbageHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The watcher is attached once per holder, so it stays in place while the holder is
            // rebound to other items.
            itemView.edt_square_meter.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    areaListener?.afterTextChange(s.toString())

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                    // Puts an 8-character limit back on before each change, so typed input is
                    // capped at 8 characters, commas included.
                    itemView.edt_square_meter.filters =
                        arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                8
                            )
                        )
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        }

    }

    inner class CabbageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.tv_value.setOnClickListener(this)
            itemView.tv_action.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Reads the position at click time rather than at bind time, so a row that has moved
            // reports its current item.
            listener?.onItemClicked(v!!, adapterPosition, list[adapterPosition])
        }
    }

    inner class CabbageButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Passes the button view on to buttonClickListener, which is looked up at click time.
            itemView.btn_done.setOnClickListener { view ->
                buttonClickListener?.onClick(view)
            }

        }
    }

}
