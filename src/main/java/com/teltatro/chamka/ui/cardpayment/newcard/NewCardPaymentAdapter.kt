/*
 * Renders a RecyclerView of card screen rows, picking a layout and holder class from each item's
 * CardScreen type. getItemViewType turns an item's type into a code, setViewHolder inflates the
 * layout and builds the matching holder, and onBindData fills each holder from the params map
 * according to its class. The Context captured in setViewHolder is reused while binding. dataArray
 * is one list shared with every nested transaction adapter. cardClick is the outward callback,
 * fired when the request-card row's card image is tapped.
 */
package com.teltatro.chamka.ui.cardpayment.newcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.NewCardTransactionAdapter
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.ViewPagerCardAdapter
import com.teltatro.chamka.util.sealed.CardScreen
import com.teltatro.chamka.util.sealed.TransactionItem
import com.teltatro.chamka.util.support.CardItem

import org.json.JSONObject

/**
 * params is a plain string map read at bind time under the keys request_time, rejected_card_at,
 * approved_card_at, currency, balance and account_number; lstItem and recyclerView go straight to
 * BaseRecyclerAdapter.
 */
class NewCardPaymentAdapter(lstItem: ArrayList<CardItem<Any>>, recyclerView: RecyclerView, val params: HashMap<String, String>, val pagerAdapter: ViewPagerCardAdapter) :
    BaseRecyclerAdapter<CardItem<Any>, RecyclerView.ViewHolder>(lstItem, recyclerView) {
    /**
     * Assigned from the parent in setViewHolder and read in onBindData and in
     * TransactionViewHolder's init, so it relies on RecyclerView always creating a holder before
     * binding one.
     */
    private lateinit var context: Context
    /**
     * This same ArrayList instance is passed to the constructor of each NewCardTransactionAdapter,
     * so entries added here in onBindData go into the list those adapters were built with.
     */
    var dataArray: ArrayList<JSONObject> = ArrayList()



    /**
     * Called by RequestCardViewHolder with the tapped view, the holder's adapter position and a
     * null payload.
     */
    var cardClick: RecyclerClickListener? = null
    var transactionClick: RecyclerClickListener? = null
    /**
     * Counts the base class's list, so null entries still take a row and fall through to the
     * loading layout.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Compares viewType against each CardScreen code in turn. The six card-status types all
     * inflate new_card_unactivated_item and differ only in holder class, so the holder's class is
     * what lets onBindData choose the text and visibility for that status.
     */
    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        var holder: RecyclerView.ViewHolder

        if (viewType == CardScreen.CARDHOLDER_SCREEN.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = CardViewHolder(v)
        } else if (viewType == CardScreen.ACTIVATE_CARD.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = ActivateCardViewHolder(v)
        } else if (viewType == CardScreen.UNACTIVATED_CARD.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = UnActivateCardViewHolder(v)
        } else if (viewType == CardScreen.REQUESTED_CARD.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = RequestCardViewHolder(v)
        } else if (viewType == CardScreen.REJECTED_CARD.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = RejectedCardViewHolder(v)
        } else if (viewType == CardScreen.PENDING_CARD.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.new_card_unactivated_item, parent, false)
            holder = PendingCardViewHolder(v)
        } else if (viewType == CardScreen.BALANCE_SCREEN.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.card_balance_screen, parent, false)
            holder = BalanceViewHolder(v)
        } else if (viewType == CardScreen.TRANSACTION_SCREEN.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.card_transaction_list, parent, false)
            holder = TransactionViewHolder(v)
        } else if (viewType == CardScreen.CARD_ACTION.code) {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.card_action_layout, parent, false)
            holder = CardActionViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.load_more_layout, parent, false)
            holder = LoadingViewHolder(v)
        }
        return holder
    }

    /**
     * A null item or a null type yields 0; otherwise the CardScreen code is returned, and
     * setViewHolder compares against that same code.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position]?.type?.code ?: 0
    }

    /**
     * Dispatches on the holder's runtime class, not on data. For example, an item of type
     * PENDING_CARD gets a PendingCardViewHolder at creation and so takes the pending branch here.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, data: CardItem<Any>, position: Int) {
        var jsonBody: JSONObject = dataArray.getOrNull(position) ?: JSONObject()
        if (holder is CardViewHolder) {
            holder.tvCardStatus.text = context.getString(R.string.tab_request_card)
            holder.linearRequest.visibility = View.VISIBLE
        } else if (holder is ActivateCardViewHolder) {
            // Activated and unactivated rows reuse the unactivated layout, so every other text and
            // request section in it is hidden, leaving only the status line.
            holder.tvCardStatus.text = "Card Activated"
            holder.itemView.hideAllTextLayout()
        } else if (holder is UnActivateCardViewHolder) {
            holder.tvCardStatus.text = "Card Unactivated"
            holder.itemView.hideAllTextLayout()
        } else if (holder is RequestCardViewHolder) {
            holder.tvCardStatus.text = context.getString(R.string.tab_request_card)
            holder.tvStatusAt.visibility = View.GONE
            holder.tvStatusTime.visibility = View.GONE
            holder.tvRequestCardAt.visibility = View.GONE
            holder.tvRequestTime.visibility = View.GONE
            holder.linearRequest.visibility = View.VISIBLE
        } else if (holder is RejectedCardViewHolder) {

        } else if (holder is PendingCardViewHolder) {
            holder.tvCardTitle.text = context.getString(R.string.card_process_title)
            holder.tvCardDes.text = context.getString(R.string.card_process_desc)
            holder.tvRequestTime.text = params["request_time"]
            // A rejection time takes precedence over an approval time when both keys exist. With
            // params {approved_card_at="10:00"} the row shows the approve_at label and 10:00; with
            // neither key, both status views are hidden.
            if (params["rejected_card_at"] != null) {
                holder.tvStatusAt.text = context.getString(R.string.reject_at)
                holder.tvStatusTime.text = params["rejected_card_at"]
            } else if (params["approved_card_at"] != null) {
                holder.tvStatusAt.text = context.getString(R.string.approve_at)
                holder.tvStatusTime.text = params["approved_card_at"]
            } else {
                holder.tvStatusAt.visibility = View.GONE
                holder.tvStatusTime.visibility = View.GONE
            }
            holder.tvCardStatus.text = context.getString(R.string.lbl_account_pending_approve)
            holder.ivIconCard.visibility = View.GONE
        } else if (holder is BalanceViewHolder) {
            holder.tvCurrency.text = params["currency"]
            holder.tvBalance.text = params["balance"]
            // A missing account_number becomes the text "null" here, because toString on a null
            // String? returns that word.
            holder.tvCardNumber.text =
                context.getString(R.string.lbl_account_number) + " " + params["account_number"].toString()
        } else if (holder is TransactionViewHolder) {
            // Only the header row is shown; a placeholder entry is appended to the shared data list
            var list = ArrayList<TransactionItem>();

            list.add(TransactionItem.HEADER)
            // The has("header") check keeps dataArray at a single header entry however many times
            // this row is rebound.
            if (dataArray.none { it.has("header") }) dataArray.add(JSONObject().put("header", "testing"))
            // The nested adapter gets a new one-item list on every bind, and notifyDataSetChanged
            // redraws it in full.
            holder.adapter.setList(list)
            holder.adapter.notifyDataSetChanged()

        }
    }

    /**
     * Footer row for any unmatched type; its view-all link is hidden once, when the holder is
     * created.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("WrongViewCast")
        val tvViewAll: TextView = itemView.findViewById(R.id.tvViewAll)

        init {
            tvViewAll.visibility = View.GONE

        }

    }

    inner class CardActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    /**
     * Hosts a nested vertical list. Each holder builds its own NewCardTransactionAdapter with an
     * empty list and the shared dataArray.
     */
    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val adapter = NewCardTransactionAdapter(ArrayList<TransactionItem>(), itemView.findViewById(R.id.rv_card_transaction), dataArray)

        init {
            itemView.findViewById<RecyclerView>(R.id.rv_card_transaction).apply {
                // Uses the outer adapter's context, which setViewHolder assigned just before
                // constructing this holder.
                layoutManager =
                    LinearLayoutManager(this@NewCardPaymentAdapter.context, RecyclerView.VERTICAL, false)
                // A zero change duration makes item-change animations in the nested list finish
                // immediately.
                itemView.findViewById<RecyclerView>(R.id.rv_card_transaction).itemAnimator?.changeDuration = 0
                // Inside apply, a bare adapter would resolve to the RecyclerView's own property,
                // so the holder's field is named explicitly.
                adapter = this@TransactionViewHolder.adapter
            }

            adapter.transactionClick = object : RecyclerClickListener {
                override fun <T> onItemClicked(v: View, pos: Int, obj: T) {

                }
            }
        }
    }

    /**
     * Its three text views are filled from the currency, balance and account_number params.
     */
    inner class BalanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCurrency: TextView = itemView.findViewById(R.id.tv_currency)
        val tvBalance: TextView = itemView.findViewById(R.id.tv_balance)
        val tvCardNumber: TextView = itemView.findViewById(R.id.tv_card_number)

        override fun onClick(v: View?) {

        }
    }

    /**
     * Shares the unactivated layout; onBindData hides its time rows and shows the request section.
     */
    inner class RequestCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCardStatus: TextView = itemView.findViewById(R.id.tv_card_status)
        val tvStatusAt: TextView = itemView.findViewById(R.id.tv_status_at)
        val tvStatusTime: TextView = itemView.findViewById(R.id.tv_status_time)
        val tvRequestCardAt: TextView = itemView.findViewById(R.id.tv_request_card_at)
        val tvRequestTime: TextView = itemView.findViewById(R.id.tv_request_time)
        val linearRequest: LinearLayout = itemView.findViewById(R.id.linear_request)
        val cvImageCard : CardView = itemView.findViewById(R.id.cv_image_card)
        /**
         * Only the card image is wired to this holder's onClick, so taps elsewhere on the row do
         * not reach cardClick.
         */
        init {
            cvImageCard.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
            // removed or changed, and that value is passed on as is.
            v?.let {
                cardClick?.onItemClicked(v, adapterPosition, null)
            }
        }
    }

    /**
     * Shows the request time plus either a rejected or approved time, depending on which params
     * key exists.
     */
    inner class PendingCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCardTitle: TextView = itemView.findViewById(R.id.tv_card_title)
        val tvCardDes: TextView = itemView.findViewById(R.id.tv_card_des)
        val tvRequestTime: TextView = itemView.findViewById(R.id.tv_request_time)
        val tvStatusAt: TextView = itemView.findViewById(R.id.tv_status_at)
        val tvStatusTime: TextView = itemView.findViewById(R.id.tv_status_time)
        val tvCardStatus: TextView = itemView.findViewById(R.id.tv_card_status)
        val ivIconCard: ImageView = itemView.findViewById(R.id.iv_icon_card)

        override fun onClick(v: View?) {

        }
    }

    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCardStatus: TextView = itemView.findViewById(R.id.tv_card_status)
        val linearRequest: LinearLayout = itemView.findViewById(R.id.linear_request)

        override fun onClick(v: View?) {

        }
    }

    inner class UnActivateCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCardStatus: TextView = itemView.findViewById(R.id.tv_card_status)

        override fun onClick(v: View?) {

        }
    }

    inner class ActivateCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val tvCardStatus: TextView = itemView.findViewById(R.id.tv_card_status)

        override fun onClick(v: View?) {

        }
    }

    inner class RejectedCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        override fun onClick(v: View?) {

        }
    }

    /**
     * Looks up each view by id on every call and sets it to GONE. Both callers pass the itemView
     * of a holder inflated from new_card_unactivated_item, so every id here is expected to resolve
     * in that layout.
     */
    private fun View.hideAllTextLayout() {
        this.findViewById<LinearLayout>(R.id.linear_request).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_card_title).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_card_des).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_request_card_at).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_request_time).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_status_at).visibility = View.GONE
        this.findViewById<TextView>(R.id.tv_status_time).visibility = View.GONE
        this.findViewById<ImageView>(R.id.iv_icon_card).visibility = View.GONE
        this.findViewById<CardView>(R.id.cv_image_card).visibility = View.GONE
    }
}
