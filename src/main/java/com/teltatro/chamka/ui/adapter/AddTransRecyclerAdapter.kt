/*
 * Binds transaction rows that each show an icon, a title taken from the item's key, and one of
 * three things: an editable field, a plain value or an action label. Which one appears depends on
 * whether the item has a value, the isUpdate flag and the item's editType. The blockType field
 * picks the row's background. Taps on the value or action text go to listener together with the
 * item, and edits go to textInputListener by position.
 */
package com.teltatro.chamka.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.TransactionItemLayoutBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.sealed.EditType
import com.teltatro.chamka.util.support.BlockType
import com.teltatro.chamka.util.support.TransItem

class AddTransRecyclerAdapter(
    list: ArrayList<TransItem>, recyclerView: RecyclerView
) :
    BaseRecyclerAdapter<TransItem, AddTransRecyclerAdapter.AddExpenseViewHolder>(
        list,
        recyclerView
    ) {

    var listener: RecyclerClickListener? = null
    /**
     * Only read for items that have a value: when true, INPUT rows become editable fields
     * prefilled with that value, and a change shows only after the rows are rebound.
     */
    var isUpdate: Boolean = false
    var isDetail = false
    var textInputListener: TextInputListener? = null

    /**
     * Listeners are attached once in init rather than on each bind, so a recycled holder keeps a
     * single watcher and reads adapterPosition at the moment the event happens.
     */
    inner class AddExpenseViewHolder(val binding: TransactionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.tvValue.setOnClickListener(this)
            binding.tvAction.setOnClickListener(this)

            binding.edtInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit and also on the setText calls in onBindData, passing the
                    // full text and the holder's current position.
                    textInputListener?.afterTextChange(s.toString(), adapterPosition)

                }
            })


        }

        override fun onClick(v: View?) {
            // NO_POSITION guards against taps while the row is being removed or not yet laid out,
            // which would otherwise index list with -1.
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TransactionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddExpenseViewHolder(binding)
    }

    override fun onBindData(holder: AddExpenseViewHolder, data: TransItem, position: Int) {

        // HEADER rounds the top corners, FOOTER the bottom and MIDDLE uses the middle background;
        // other types keep the background the view already had.
        when (data.blockType) {
            BlockType.HEADER -> {
                holder.binding.transactionItemLayout.setBackgroundResource(R.drawable.top_corner_radius)
            }
            BlockType.FOOTER -> {
                holder.binding.transactionItemLayout.setBackgroundResource(R.drawable.bottom_corner_radius)
            }
            BlockType.MIDDLE -> {
                holder.binding.transactionItemLayout.setBackgroundResource(R.drawable.middle_background)
            }
            else -> {}
        }
        if (data.value != null) {

            if (isUpdate) {
                when (data.editType) {

                    EditType.INPUT -> {
                        holder.binding.edtInput.visibility = View.VISIBLE
                        holder.binding.edtInput.setText(data.value)
                        // Moves the caret to the end of the prefilled text, e.g. a value of "250"
                        // puts it at index 3.
                        holder.binding.edtInput.setSelection(holder.binding.edtInput.text.length)
                    }
                    EditType.TEXT -> {
                        holder.binding.edtInput.visibility = View.GONE
                        holder.binding.tvAction.visibility = View.GONE
                        holder.binding.tvValue.visibility = View.VISIBLE
                        holder.binding.tvValue.text = data.value
                    }
                    else -> {}
                }
            } else {
                // Outside update mode every row with a value is read-only, whatever its editType.
                holder.binding.edtInput.visibility = View.GONE
                holder.binding.tvAction.visibility = View.GONE
                holder.binding.tvValue.visibility = View.VISIBLE
                holder.binding.tvValue.text = data.value
            }
        } else {
            // With no value, defValue becomes the hint of an empty INPUT field or the label of the
            // TEXT action.
            holder.binding.tvValue.visibility = View.GONE
            when (data.editType) {
                EditType.INPUT -> {
                    holder.binding.edtInput.visibility = View.VISIBLE
                    // Clears text a recycled holder may still show, so the hint appears.
                    holder.binding.edtInput.setText("")
                    holder.binding.edtInput.hint = data.defValue

                }
                EditType.TEXT -> {
                    holder.binding.tvAction.visibility = View.VISIBLE
                    holder.binding.tvAction.text = data.defValue
                }
                else -> {}
            }
        }

        // Every item must have a drawable set; a null one throws here.
        holder.binding.imgIcon.loadDraw(data.drawable!!)
        holder.binding.tvTitle.text = data.key
    }
}
