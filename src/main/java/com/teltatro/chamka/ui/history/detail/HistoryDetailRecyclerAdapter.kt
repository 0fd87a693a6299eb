/*
 * Drives the purchase-history detail screen as one RecyclerView whose rows are picked by each
 * HistoryItem's numeric type: detail header, product list, price summary, delivery info, supplier
 * info, delivery map, rating form, posted review, or a plain text header. Product, summary,
 * delivery and supplier rows each host a nested adapter held in a field of this class, and binding
 * fills that field's list. The rating form, the posted-review row and the map row share state
 * through adapter fields (comment, allowEdit, isEdit, the two change flags, googleMap). Callers
 * must call setActivityRef with a HistoryDetailActivity before a map row is created, and they
 * receive user actions through the rating, map and long-click listeners.
 */
package com.teltatro.chamka.ui.history.detail

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.database.new_entity.PurchaseHistory
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.databinding.CreateRatingLayoutBinding
import com.teltatro.chamka.databinding.HeaderHistoryDetailLayoutBinding
import com.teltatro.chamka.databinding.HistoryDetailLayoutItemBinding
import com.teltatro.chamka.databinding.HistoryMapLayoutBinding
import com.teltatro.chamka.databinding.HistoryProductLayoutBinding
import com.teltatro.chamka.databinding.RatingLayoutBinding
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.extension.formatUSD2
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.setDisable
import com.teltatro.chamka.util.extension.setEnable
import com.teltatro.chamka.util.extension.toChatDate
import com.teltatro.chamka.util.layout.WorkaroundMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import org.jetbrains.anko.textColorResource

import timber.log.Timber

class HistoryDetailRecyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Rows in display order; getItemCount and getItemViewType both read it, so callers must call
     * notifyDataSetChanged or a similar method after replacing it.
     */
    var list: ArrayList<HistoryItem> = arrayListOf()
    /**
     * The list property already produces JVM accessors named getList and setList, so these
     * explicit functions get the JVM name listCall to avoid a signature clash. The getter and
     * setter can share that name because their parameter lists differ.
     */
    @JvmName("listCall") fun getList(): ArrayList<HistoryItem> = list
    @JvmName("listCall") fun setList(value: ArrayList<HistoryItem>) { list = value }
    /**
     * Assigned in onCreateViewHolder before any holder is built, so the holders' init blocks and
     * onBindViewHolder can use it. Touching it before the first row is created throws.
     */
    private lateinit var context: Context
    private var activityRef: Activity? = null
    /**
     * Each nested adapter below is replaced in the init of its holder type. Binding therefore
     * fills whichever instance the most recently created holder of that type attached.
     */
    private var supplierInfoAdapter = HistorySupplierRecyclerAdapter()
    private var deliveryAdapter = HistorySupplierRecyclerAdapter()
    private var productAdapter = HistoryProductRecyclerAdapter()
    private var summaryAdapter = HistorySupplierRecyclerAdapter()
    var ratingListener: RatingListener? = null
    var mapListener: MapListener? = null
    @JvmName("mapListenerCall") fun setMapListener(value: MapListener?) { mapListener = value }
    @JvmName("ratingListenerCall") fun setRatingListener(value: RatingListener?) { ratingListener = value }
    private var googleMap: GoogleMap? = null
    /**
     * Set when a type 9 review row binds. The rating form's onClick reads it for review_id, and
     * the long-click handler passes it on.
     */
    private var comment: Comment? = null
    /**
     * True only when the bound rating form found an existing non-empty rating, so onClick calls
     * onUpdate instead of onCreate.
     */
    private var isEdit: Boolean = false
    private var allowEdit: Boolean = false
    var longClickListener: HistoryCommentLongClickListener? = null
    @JvmName("longClickListenerCall") fun setLongClickListener(value: HistoryCommentLongClickListener?) { longClickListener = value }
    /**
     * Shared by the rating form's text watcher and bar listener. The submit button is enabled only
     * when both this and isRateBarChange are true.
     */
    private var isTextChange: Boolean = false
    private var isRateBarChange: Boolean = false
    /**
     * One-shot permission for the rating bar to drop to zero. onRatingChanged clears it after it
     * is used once.
     */
    var isForceReset: Boolean = false
    @JvmName("forceResetCall") fun setForceReset(value: Boolean) { isForceReset = value }
    /**
     * Maps the view type to a holder: 1 detail header, 2 products, 3 summary, 4 delivery, 5
     * supplier, 7 map, 8 rating form, 9 posted review. Any other value, 6 included, gets the plain
     * text header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must run before the holder constructors, because their init blocks build
        // LinearLayoutManager with this context.
        context = parent.context

        return when (viewType) {
            1 -> {
                DetailHeaderViewHolder(
                    HistoryDetailLayoutItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            2 -> {
                ProductViewHolder(
                    HistoryProductLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }

            3 -> {
                SummaryViewHolder(
                    HistoryProductLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }

            4 -> {
                DeliveryViewHolder(
                    HistoryProductLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }
            5 -> {
                SupplierViewHolder(
                    HistoryProductLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }
            7 -> {
                MapDeliveryViewHolder(
                    HistoryMapLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }

            8 -> {
                CreateRatingViewHolder(
                    CreateRatingLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }
            9 -> {
                RatingViewHolder(
                    RatingLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }
            else -> {
                HeaderViewHolder(
                    HeaderHistoryDetailLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

        }

    }

    override fun getItemCount(): Int = this.list.size

    /**
     * A HistoryItem with a null type throws here, so every item must carry a type.
     */
    override fun getItemViewType(position: Int): Int = this.list[position].type!!

    /**
     * Each branch casts item.data to the shape its view type expects: a String, a HashMap, a
     * JsonObject, JSON text parsed by Gson, a LatLng or a PurchaseHistory. A mismatch outside a
     * try block throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (holder) {
            is HeaderViewHolder -> holder.binding.tvHeader.text = item.data as String
            is DetailHeaderViewHolder -> {

                // Needs purchase_status and receipt_number. The delivery, proposal, payment and
                // invoice keys are read inside try blocks, so gaps there do not stop the bind.
                val data = item.data as HashMap<String, Any>
                var status: String = ""
                var drawable: Drawable? = null
                // Status codes 1 to 4 give pending, approved, rejected and done. Any other code
                // leaves the text empty and the background null.
                when (data["purchase_status"] as Int) {
                    1 -> {
                        status = context.getString(R.string.lbl_status_pending)
                        drawable =
                            holder.itemView?.resources?.getDrawable(R.drawable.round_purchase_pending)
                    }
                    2 -> {
                        status = context.getString(R.string.lbl_status_approved)
                        drawable =
                            holder.itemView?.resources?.getDrawable(R.drawable.round_purchase_approved)
                        // Status 2 is the only branch that changes this layout's visibility; no
                        // other path sets it.
                        holder.binding.layoutDeliveryStatus.visibility = View.VISIBLE
                    }
                    3 -> {
                        status = context.getString(R.string.lbl_status_rejected)
                        drawable =
                            holder.itemView?.resources?.getDrawable(R.drawable.round_purchase_cancelled)
                    }
                    4 -> {
                        status = context.getString(R.string.lbl_status_done)
                        drawable =
                            holder.itemView?.resources?.getDrawable(R.drawable.round_purchase_completed)
                    }
                }
                holder.binding.tvStatus.text = status
                holder.binding.tvStatus.background = drawable
                holder.binding.tvReceipt.text =
                    context.getString(R.string.lbl_invoice_no) + " ៖ " + data["receipt_number"] as String

                // Missing or non-Int delivery_status is swallowed silently, and codes outside 1 to
                // 3 leave the label empty.
                try {
                    val deliveryStatus = data["delivery_status"] as Int
                    var txtStatus = ""
                    when (deliveryStatus) {
                        1 -> {
                            txtStatus = context.getString(R.string.delivery_preparing)
                        }
                        2 -> {
                            txtStatus = context.getString(R.string.delivery_shipped)
                        }
                        3 -> {
                            txtStatus = context.getString(R.string.delivery_delivered)
                        }
                    }
                    holder.binding.tvDeliveryStatus.text = txtStatus


                } catch (e: Exception) {
                }

                // These fields share one try block. For example, a missing proposal_id throws
                // before the payment and invoice lines run, so both keep their previous text and
                // the error is logged.
                try {
                    val proposalId =  data["proposal_id"] as Int
                    // Zero or a negative id hides the label. For example, 42 shows the proposal
                    // label followed by a space and 42.
                    if(proposalId > 0) {
                        holder.binding.tvProposalId.visibility = View.VISIBLE
                        holder.binding.tvProposalId.text = context.getString(R.string.lbl_proposal_id) + " " + proposalId

                    } else {
                        holder.binding.tvProposalId.visibility = View.GONE
                    }

                    val paymentStatus = data["payment_status"] as Int

                    // 1 means the purchase has been paid
                    if(paymentStatus == 1) {
                        holder.binding.tvPaymentStatus.text = context.getString(R.string.paid)
                        holder.binding.tvPaymentStatus.textColorResource = R.color.colorPrimary
                    } else {
                        holder.binding.tvPaymentStatus.text = context.getString(R.string.unpaid)
                        holder.binding.tvPaymentStatus.textColorResource = R.color.red
                    }

                    holder.binding.tvInvoiceId.text = context.getString(R.string.invoice_id) + " ៖ " + data["invoice_number"] as String

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
            is ProductViewHolder -> {
                try {
                    val data = item.data
                    // A TypeToken keeps the generic element type, so Gson builds
                    // PurchaseHistory.Product objects rather than maps. item.data is turned back
                    // into JSON text through toString before parsing.
                    val listType = object : TypeToken<ArrayList<PurchaseHistory.Product>>() {}.type
                    productAdapter.productList = GsonBuilder().create()
                        .fromJson<ArrayList<PurchaseHistory.Product>>(data.toString(), listType)!!
                    productAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
            is SupplierViewHolder -> {
                // This local list shadows the adapter's list property. Only the nested supplier
                // adapter receives it.
                val list = arrayListOf<SupplierInfoItem>()
                val data = item.data as JsonObject

                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.lbl_name),
                        data["name"]?.asString ?: ""
                    )
                )

                val village = data["village"]
                val commune = data["commune"]
                val district = data["district"]
                val province = data["province"]

                var address = ""
                // Each present, non-null part adds its name plus ", ", and the province adds its
                // name with no separator. For example, village V and province P give "V, P", while
                // village V alone gives "V, ". A part without a name key adds only the separator.
                if (village != null && !village.isJsonNull) {
                    address = address + (village.asJsonObject?.get("name")?.asString ?: "") + ", "
                }

                if (commune != null && !commune.isJsonNull) {
                    address = address + (commune.asJsonObject?.get("name")?.asString ?: "") + ", "
                }

                if (district != null && !district.isJsonNull) {
                    address = address + (district.asJsonObject?.get("name")?.asString ?: "") + ", "

                }

                if (province != null && !province.isJsonNull) {
                    address = address + (province.asJsonObject?.get("name")?.asString ?: "")
                }


                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.lbl_address),
                        address
                    )
                )
                // Fills the supplierInfoAdapter field, which points to the adapter created by the
                // latest SupplierViewHolder init.
                supplierInfoAdapter.setList(list)
                supplierInfoAdapter.notifyDataSetChanged()

            }
            is DeliveryViewHolder -> {
                val data = item.data
                // Gson maps the JSON text onto DeliveryModel. Null name, phone, address or note
                // fields show as empty strings in the four rows built below.
                val deliveryModel = Gson().fromJson(data.toString(), DeliveryModel::class.java)
                val list = arrayListOf<SupplierInfoItem>()
                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.lbl_name),
                        deliveryModel.name ?: ""
                    )
                )
                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.hint_phone_number),
                        deliveryModel.phone ?: ""
                    )
                )
                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.lbl_address),
                        deliveryModel.address ?: ""
                    )
                )

                list.add(
                    SupplierInfoItem(
                        context.getString(R.string.lbl_note),
                        deliveryModel.note ?: ""
                    )
                )

                deliveryAdapter.setList(list)
                deliveryAdapter.notifyDataSetChanged()
            }
            is SummaryViewHolder -> {
                val data = item.data as HashMap<String, Any>
                val list = arrayListOf<SupplierInfoItem>()
                // delivery_fee and total must be Int, and total_usd a Double. A different numeric
                // type such as Long or Double in the first two fails the cast and throws, because
                // this branch has no try block.
                var deliveryFee = formatCurrency(data["delivery_fee"] as Int) + " " + context.getString(R.string.lbl_riel)
                list.add(SupplierInfoItem(
                    context.getString(R.string.lbl_delivery_fee),
                    deliveryFee
                ))

                // extra = true is passed to the nested adapter for the total rows only. The
                // delivery fee row uses the default.
                list.add(SupplierInfoItem(
                    context.getString(R.string.lbl_total_riel),
                    formatCurrency(data["total"] as Int) + " " + context.getString(R.string.lbl_riel),
                    extra =  true
                ))

                // The USD total row is added only when the key has a non-null value. Without it
                // the summary has two rows.
                if(data["total_usd"] != null) {
                    list.add(SupplierInfoItem(
                        context.getString(R.string.lbl_total_usd),
                        formatUSD2(data["total_usd"] as Double) + " " + context.getString(R.string.lbl_usd),
                        extra =  true
                    ))
                }

                summaryAdapter.setList(list)
                summaryAdapter.notifyDataSetChanged()
            }
            is MapDeliveryViewHolder -> {

                // While the map is not yet ready, googleMap is null and nothing is drawn.
                // onMapReady triggers a full rebind, which reaches this branch again.
                googleMap?.run {
                    val settings = uiSettings
                    settings.isMyLocationButtonEnabled = false
                    settings.isCompassEnabled = false
                    settings.isZoomControlsEnabled = false
                    settings.isMapToolbarEnabled = false
                    mapType = GoogleMap.MAP_TYPE_NORMAL
                    // Each pass through this branch adds a marker at the item's LatLng and centres
                    // the camera there, keeping the current zoom.
                    addMarker(
                        MarkerOptions().position(item.data as LatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_2))
                    )
                    moveCamera(CameraUpdateFactory.newLatLng(item.data as LatLng))
                }

            }
            is CreateRatingViewHolder -> {
                // Expects a PurchaseHistory whose rating is a JSON object. A null rating throws at
                // the !! and is logged, leaving isEdit false so a submit creates a new review.
                try {
                    val data = item.data as PurchaseHistory
                    val rating = data.rating!!.asJsonObject

                    isEdit = false
                    // An empty rating object means nothing has been posted yet, so the form stays
                    // blank and isEdit stays false.
                    if(rating != null && rating.size() == 0) return
                    isEdit = true

                    // Pre-filling calls the holder's bar listener and text watcher when the values
                    // change, which can set both flags and enable the button for editing.
                    holder.binding.ratingBar.rating =  (rating?.get("rating")?.asInt)?.toFloat() ?: 0f
                    holder.binding.edtReview.setText(rating?.get("comment")?.asString)

                } catch (e: Exception) {
                    Timber.e(e?.localizedMessage)
                }
            }
            is RatingViewHolder -> {
                try {
                    val data = item.data as HashMap<String, Any>
                    // The map must hold a PurchaseHistory under purchase and a Comment under
                    // comment. Storing them in adapter fields is how the rating form and the
                    // long-click handler reach them later.
                    val purchaseDetail = data["purchase"] as PurchaseHistory
                    val rating = purchaseDetail?.rating?.asJsonObject
                    this.comment = data["comment"] as Comment
                    allowEdit = purchaseDetail.allowed_edit
                    holder?.binding?.ratingText?.imgFarmerProfile?.loadUrl(context,
                        comment?.farmer_profile ?: "", R.drawable.ic_profile)
                    holder.binding.ratingText.tvFarmerName.text = comment?.farmer_name
                    holder.binding.ratingText.tvDate.text = comment?.updated_at?.toChatDate()
                    holder.binding.ratingText.tvComment.text = comment?.comment

                    // The bar on the comment is set only when the purchase has a non-empty rating
                    // object; otherwise it keeps whatever value it already had.
                    val count = rating?.size() ?: 0
                    if (count > 0) {
                        holder.binding.ratingText.commentRatingBar.rating =
                            (rating?.get("rating")?.asInt)?.toFloat() ?: 0f
                    }
                } catch (e: Exception) {
                    Timber.e(e?.localizedMessage)
                }
            }


        }
    }

    /**
     * Needed before a map row is created, because MapDeliveryViewHolder casts this reference to
     * HistoryDetailActivity to reach its fragment manager.
     */
    fun setActivityRef(activityRef: Activity) {
        this.activityRef = activityRef
    }

    /**
     * The rating form: the submit button stays disabled until the star rating has changed and the
     * review has non-blank text. A click sends a string map to ratingListener.
     */
    inner class CreateRatingViewHolder(val binding: CreateRatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, RatingBar.OnRatingBarChangeListener {
        init {
            binding.btnRating.setOnClickListener(this)
            // Limits the review to 255 characters as it is typed.
            binding.edtReview.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(255)))
            binding.btnRating.setDisable()

            binding.ratingBar.onRatingBarChangeListener = this
            binding.edtReview.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Whitespace-only input counts as empty and keeps the button disabled.
                    val text = p0.toString().trim()
                    isTextChange = (text.length > 0)
                    checkButtonState()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {                }
            })
        }
        /**
         * Zero is kept only while isForceReset is set, and that flag is cleared at once. Otherwise
         * a value of 0 is raised to 1, so a user cannot submit zero stars. Either way the bar is
         * marked as changed.
         */
        override fun onRatingChanged(rattingBar: RatingBar?, p1: Float, p2: Boolean) {
            if (p1 <= 0 && isForceReset) {
                rattingBar!!.rating = 0f
                isForceReset = false
            } else if (p1 <= 0.0) {
                // a rating below one star is only allowed when forced to reset
                rattingBar!!.rating = 1F
            }
            isRateBarChange = true
            checkButtonState()
        }

        fun checkButtonState() {
            if(isRateBarChange && isTextChange) {
                binding.btnRating.setEnable()
            } else binding.btnRating.setDisable()
        }
        override fun onClick(p0: View?) {
            // The rating is truncated to an Int, so 3.5 is sent as "3".
            val comment = binding.edtReview.text.toString().trim()
            val mRating = binding.ratingBar.rating.toInt()
            val data = HashMap<String, String>()
            data["rating"] = mRating.toString()
            data["comment"] = comment

            if (isEdit) {
                // Falls back to "0" when no review row has bound a comment, or the comment has no
                // id.
                data["review_id"] = this@HistoryDetailRecyclerAdapter.comment?.id?.toString() ?: "0"
                ratingListener?.onUpdate(data)
            } else {
                ratingListener?.onCreate(data)
            }


        }

    }

    /**
     * The posted review row: the comment's star bar is shown and the divider hidden. A long press
     * goes to longClickListener only when the purchase allows editing.
     */
    inner class RatingViewHolder(val binding: RatingLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnLongClickListener {

        init {
            binding.ratingText.commentRatingBar.visibility = View.VISIBLE
            binding.ratingText.viewLine.visibility = View.GONE
            binding.ratingText.root.setOnLongClickListener(this)

        }

        override fun onLongClick(p0: View?): Boolean {
            if(allowEdit) {
                // comment is set in the type 9 bind before allowEdit. If that bind threw before
                // storing the comment, this !! throws; the press is consumed either way.
                longClickListener?.onLongClicked(comment!!)
            }
            return true
        }

    }

    /**
     * Does not own a map view of its own. It looks up the activity's map fragment by id, so that
     * fragment must exist before this holder is created.
     */
    inner class MapDeliveryViewHolder(val binding: HistoryMapLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        init {
            val mapFragment =
                (activityRef as HistoryDetailActivity).supportFragmentManager.findFragmentById(R.id.map_detail) as WorkaroundMapFragment
            mapFragment.getMapAsync(this)
            // WorkaroundMapFragment forwards its callback to mapListener, read when the callback
            // fires, so the listener can be set after this holder is created.
            mapFragment.setListener {
                mapListener?.onListen()
            }
        }

        /**
         * Saves the map for onBindViewHolder, turns off the location button, compass, zoom
         * controls and toolbar, and rebinds every row so the map branch can place the marker now
         * that googleMap is non-null.
         */
        override fun onMapReady(p0: GoogleMap) {
            googleMap = p0
            googleMap?.run {
                val settings = uiSettings
                settings.isMyLocationButtonEnabled = false
                settings.isCompassEnabled = false
                settings.isZoomControlsEnabled = false
                settings.isMapToolbarEnabled = false
                mapType = GoogleMap.MAP_TYPE_NORMAL
            }
            notifyDataSetChanged()
        }
    }


    inner class SummaryViewHolder(val binding: HistoryProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Replaces the shared summary adapter, so later binds of type 3 fill this holder's
            // list. The right alignment is turned on only for the summary.
            summaryAdapter = HistorySupplierRecyclerAdapter()
            binding.recyclerProduct.layoutManager = LinearLayoutManager(context)
            binding.recyclerProduct.adapter = summaryAdapter
            summaryAdapter.setAlightRight(true)
        }

    }

    inner class SupplierViewHolder(val binding: HistoryProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Replaces the shared supplier adapter. The type 5 bind fills the instance set here.
            supplierInfoAdapter = HistorySupplierRecyclerAdapter()
            binding.recyclerProduct.layoutManager = LinearLayoutManager(context)
            binding.recyclerProduct.adapter = supplierInfoAdapter
        }

    }

    inner class DeliveryViewHolder(val binding: HistoryProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Replaces the shared delivery adapter. The type 4 bind fills the instance set here.
            deliveryAdapter = HistorySupplierRecyclerAdapter()
            binding.recyclerProduct.layoutManager = LinearLayoutManager(context)
            binding.recyclerProduct.adapter = deliveryAdapter
        }

    }

    inner class ProductViewHolder(val binding: HistoryProductLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Replaces the shared product adapter. The type 2 bind assigns the parsed products to
            // this instance.
            productAdapter = HistoryProductRecyclerAdapter()
            binding.recyclerProduct.layoutManager = LinearLayoutManager(context)
            binding.recyclerProduct.adapter = productAdapter
        }

    }

    /**
     * Plain text header: its bind sets the text from item.data, which must be a String.
     */
    inner class HeaderViewHolder(val binding: HeaderHistoryDetailLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the purchase detail header; all its fields are filled in onBindViewHolder.
     */
    inner class DetailHeaderViewHolder(val binding: HistoryDetailLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

}
