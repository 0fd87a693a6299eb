/*
 * Shows a card's transaction history in a RecyclerView, with one row kind for each TransactionItem
 * value. getItemViewType turns the entry in list at a position into that value's code, with a null
 * entry counted as BOTTOM. setViewHolder inflates a holder for that code, and onBindData fills the
 * holder from the JSONObject at the same position in dataObject. Both lists are read by the same
 * index, so dataObject must line up with list entry for entry and be at least as long. Taps on
 * every row except the load-more one go to transactionClick with the position and its list entry.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ItemCardTransactionBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.sealed.TransactionItem
import org.json.JSONObject

/**
 * list decides each row's kind and is what click callbacks receive; dataObject supplies every
 * text, icon and flag shown, indexed in parallel with list.
 */
class NewCardTransactionAdapter(
    list: ArrayList<TransactionItem>,
    recyclerView: RecyclerView,
    private val dataObject: ArrayList<JSONObject>
) : BaseRecyclerAdapter<TransactionItem, RecyclerView.ViewHolder>(list, recyclerView) {

    /**
     * Optional listener; while it is null, every holder's onClick does nothing.
     */
    var transactionClick: RecyclerClickListener? = null
    /**
     * Assigned on every setViewHolder call and read by onBindData for drawables and colors; this
     * works because RecyclerView always creates a holder before it binds one.
     */
    private lateinit var context:Context

    /**
     * The seven transaction kinds all inflate ItemCardTransactionBinding, so they differ only in
     * how onBindData fills and hides its views; separate holder classes keep their recycled views
     * in separate pools.
     */
    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == TransactionItem.HEADER.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            TransactionHeaderHolder(binding)
        } else if (viewType == TransactionItem.TRANSFER_IN.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            CardTransferInHolder(binding)
        } else if (viewType == TransactionItem.TRANSFER_OUT.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            CardTransferOutHolder(binding)
        } else if (viewType == TransactionItem.DEPOSIT.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            DepositHolder(binding)
        } else if (viewType == TransactionItem.WITHDRAWN.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            WithdrawnHolder(binding)
        } else if (viewType == TransactionItem.PAY_MERCHANT.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            PayMerchantHolder(binding)
        } else if (viewType == TransactionItem.BOTTOM.code) {
            val binding = ItemCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            BottomHolder(binding)
        } else {
            val binding = LoadMoreLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,false
            )
            LoadingViewHolder(binding)
        }
    }

    /**
     * Maps each entry one to one onto its own code, so the codes returned here are exactly those
     * setViewHolder tests for.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            // A null entry is drawn as a BOTTOM row, meaning both content sections are hidden.
            null -> {
                TransactionItem.BOTTOM.code
            }
            TransactionItem.BOTTOM -> {
                TransactionItem.BOTTOM.code
            }
            TransactionItem.HEADER -> {
                TransactionItem.HEADER.code
            }
            TransactionItem.TRANSFER_IN -> {
                TransactionItem.TRANSFER_IN.code
            }
            TransactionItem.TRANSFER_OUT -> {
                TransactionItem.TRANSFER_OUT.code
            }
            TransactionItem.DEPOSIT -> {
                TransactionItem.DEPOSIT.code
            }
            TransactionItem.WITHDRAWN -> {
                TransactionItem.WITHDRAWN.code
            }
            TransactionItem.PAY_MERCHANT -> {
                TransactionItem.PAY_MERCHANT.code
            }
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: TransactionItem, position: Int) {
        // The TransactionItem passed in is shadowed here, so row content comes only from
        // dataObject at the same position. A dataObject shorter than list throws
        // IndexOutOfBoundsException when the missing position is bound.
        val data = dataObject[position]
        when (holder) {
            is TransactionHeaderHolder -> {
                // Header rows reuse the transaction layout but show only the date section, filled
                // from the "header" key, and hide the transaction body.
                holder.binding.tvTransactionDateSection.visibility = View.VISIBLE
                holder.binding.tvTransactionDateSection.text = data.optString("header")
                holder.binding.relativeItemTransaction.visibility = View.GONE
            }
            is CardTransferInHolder -> {
                // optBoolean returns false for a missing key, so rows without is_header hide the
                // date banner. The else branch matters because a recycled view may still show a
                // banner from an earlier row.
                if (data.optBoolean("is_header")){
                    holder.binding.tvTransactionDateSection.visibility = View.VISIBLE
                    holder.binding.tvTransactionDateSection.text = data.optString("date")
                } else {
                    holder.binding.tvTransactionDateSection.visibility = View.GONE
                }
                // The is_bakong flag swaps the usual direction icon for the bakong one; without
                // the key the incoming-transfer icon is used.
                if (data.optBoolean("is_bakong")){
                    holder.binding.ivTransactionItem.setImageDrawable(context.resources.getDrawable(R.drawable.bakong,null))
                } else {
                    holder.binding.ivTransactionItem.setImageDrawable(context.resources.getDrawable(R.drawable.ic_transaction,null))
                }
                // optString returns an empty string for a missing key, so a title of "Transfer"
                // with no txn_account_name shows "Transfer " with a trailing space.
                holder.binding.tvTransactionItemName.text = "${data.optString("title")} ${data.optString("txn_account_name")}"
                holder.binding.tvTransactionType.text = "${data.optString("transaction_type")} ${data.optString("type")}"
                holder.binding.tvTransactionTime.text = data.optString("time")
                holder.binding.tvTransactionItemTotal.text = data.optString("amt")
            }
            is CardTransferOutHolder -> {
                if (data.optBoolean("is_header")){
                    holder.binding.tvTransactionDateSection.visibility = View.VISIBLE
                    holder.binding.tvTransactionDateSection.text = data.optString("date")
                } else {
                    holder.binding.tvTransactionDateSection.visibility = View.GONE
                }
                if (data.optBoolean("is_bakong")){
                    holder.binding.ivTransactionItem.setImageDrawable(context.resources.getDrawable(R.drawable.bakong,null))
                } else {
                    holder.binding.ivTransactionItem.setImageDrawable(context.resources.getDrawable(R.drawable.ic_transaction_out,null))
                }
                holder.binding.tvTransactionItemName.text = "${data.optString("title")} ${data.optString("txn_account_name")}"
                holder.binding.tvTransactionType.text = "${data.optString("transaction_type")} ${data.optString("type")}"
                holder.binding.tvTransactionTime.text = data.optString("time")
                holder.binding.tvTransactionItemTotal.text = data.optString("amt")
                // Text color is set only for outgoing, withdrawn and merchant rows. RecyclerView
                // reuses a view only for the same view type, so incoming and deposit rows keep the
                // layout's default color.
                holder.binding.tvTransactionItemTotal.setTextColor(ColorStateList.valueOf(context.resources.getColor(R.color.dark_red,null)))
            }
            is DepositHolder -> {
                // Deposit, withdrawn and merchant rows never change tvTransactionDateSection, so
                // it keeps whatever visibility the inflated layout gives it.
                holder.binding.ivTransactionItem
                    .setImageDrawable(context.resources.getDrawable(R.drawable.ic_transaction_transfer,null))
                holder.binding.tvTransactionItemName.text = data.optString("title")
                // Deposit rows read the "transaction_type" key, while withdrawn and merchant rows
                // below read "type".
                holder.binding.tvTransactionType.text = data.optString("transaction_type")
                holder.binding.tvTransactionTime.text = data.optString("time")
                holder.binding.tvTransactionItemTotal.text = data.optString("amt")
            }
            is WithdrawnHolder -> {
                holder.binding.ivTransactionItem
                    .setImageDrawable(context.resources.getDrawable(R.drawable.ic_transaction_transfer_out,null))
                holder.binding.tvTransactionItemName.text = data.optString("title")
                holder.binding.tvTransactionType.text = data.optString("type")
                holder.binding.tvTransactionTime.text = data.optString("time")
                holder.binding.tvTransactionItemTotal.text = data.optString("amt")
                holder.binding.tvTransactionItemTotal.setTextColor(ColorStateList.valueOf(context.resources.getColor(R.color.dark_red,null)))
            }
            is PayMerchantHolder -> {
                holder.binding.ivTransactionItem
                    .setImageDrawable(context.resources.getDrawable(R.drawable.ic_transaction_purchase_merchant,null))

                holder.binding.tvTransactionItemName.text = data.optString("title")
                holder.binding.tvTransactionType.text = data.optString("type")
                holder.binding.tvTransactionTime.text = data.optString("time")
                holder.binding.tvTransactionItemTotal.text = data.optString("amt")
                holder.binding.tvTransactionItemTotal.setTextColor(ColorStateList.valueOf(context.resources.getColor(R.color.dark_red,null)))
            }
            is BottomHolder -> {
                // Bottom rows hide both sections, leaving only the bare root view, which still
                // accepts clicks.
                holder.binding.tvTransactionDateSection.visibility = View.GONE
                holder.binding.relativeItemTransaction.visibility = View.GONE
            }
        }
    }

    /**
     * Each transaction holder sets itself as the root's click listener once at creation, and
     * resolves the position at tap time rather than at bind time.
     */
    inner class TransactionHeaderHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while a row is being removed or before layout has
            // run; indexing list with it would throw, so such taps are dropped.
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class CardTransferInHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class CardTransferOutHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class DepositHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class WithdrawnHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class PayMerchantHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class BottomHolder(val binding: ItemCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && adapterPosition != RecyclerView.NO_POSITION) transactionClick?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    /**
     * Has no click handler; its only setup hides the view-all text once, when the holder is
     * created.
     */
    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvViewAll.visibility = View.GONE
        }
    }

    /**
     * Counts only list; dataObject's size is never checked against it.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
