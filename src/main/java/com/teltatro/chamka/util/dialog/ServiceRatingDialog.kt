/*
 * Shows a service's title, price, location detail, rating and image with two buttons, configured
 * through the nested Builder. build() constructs the dialog, whose init block copies every builder
 * value, and then blanks most of the builder's fields. onViewCreated binds the copied strings to
 * views and attaches one shared click listener to both buttons. That listener runs the matching
 * callback, dismisses the dialog and drops the title.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.teltatro.chamka.R
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.loadUrl

class ServiceRatingDialog private constructor(builder: Builder) : BaseDialogFragment() {
    /**
     * A fresh Builder leaves every field null and the list empty, giving blank texts and no
     * callbacks.
     */
    constructor() : this(Builder())

    private var title: String? = null
    private var name: String? = null
    private var price: String? = null
    private var rating: String? = null
    private var localDetail: String? = null
    private var image: String? = null
    private var list: ArrayList<ServiceRating> = arrayListOf()
    private var listener: RecyclerClickListener? = null

    private var positiveClickListener: (() -> Unit)? = null
    private var negativeClickListener: (() -> Unit)? = null

    private var btnPositive: Button? = null
    private var btnNegative: Button? = null

    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    init {
        title = builder.title
        name = builder.name
        price = builder.price
        rating = builder.rating
        localDetail = builder.localDetail
        image = builder.image
        // A builder without setData yields an empty list, so this field is never null.
        list = builder.list ?: arrayListOf()
        listener = builder.listener
        positiveClickListener = builder.positiveClickListener
        negativeClickListener = builder.negativeClickListener
        positiveButtonText = builder.positiveButtonText
        negativeButtonText = builder.negativeButtonText
    }

    override fun getLayoutId(): Int = R.layout.dialog_service_rating

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // tv_name is filled from title below.
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val tvDetailLocation = view.findViewById<TextView>(R.id.tv_detail_location)
        val tvRating = view.findViewById<TextView>(R.id.tv_rating)
        val ivImage = view.findViewById<ImageView>(R.id.iv_image)
        btnPositive = view.findViewById<Button>(R.id.btn_positive)
        btnNegative = view.findViewById<Button>(R.id.btn_negative)

        tvName.text = title
        tvPrice.text = price
        tvDetailLocation.text = localDetail
        // The rating string is shown with a fixed denominator: "4.5" becomes "4.5/5".
        tvRating.text = "$rating/5"

        // A missing image URL is passed as an empty string, together with ic_profile, to the
        // loadUrl extension.
        ivImage.loadUrl(requireContext(), image ?: "", R.drawable.ic_profile)

        // Button labels from the layout stay unless the builder supplied replacement text.
        negativeButtonText?.let { btnNegative?.text = it }
        positiveButtonText?.let { btnPositive?.text = it }

        // Both buttons share one listener, which tells them apart by identity; this relies on
        // btnPositive and btnNegative being assigned just above.
        btnPositive?.setOnClickListener(clickListener)
        btnNegative?.setOnClickListener(clickListener)

    }


    /**
     * The matching callback runs before dismissal, and either button dismisses even when its
     * callback was never set; afterwards the title is nulled.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        if (it == btnNegative) {
            negativeClickListener?.invoke()
        } else if (it == btnPositive) {
            positiveClickListener?.invoke()
        }
        dialog?.dismiss()
        clearReference()
    }

    /**
     * Only title is cleared; the other copied values and callbacks remain on the dialog.
     */
    private fun clearReference() {
        title = null
    }

    /**
     * Setters return the same Builder for chaining, and read-only getters expose the private
     * fields so the dialog's init block can copy them.
     */
    class Builder {
        val title: String?
            get() = _title
        val name: String?
            get() = _name
        val price: String?
            get() = _price
        val rating: String?
            get() = _rating
        val localDetail: String?
            get() = _localDetail
        val image: String?
            get() = _image
        val negativeButtonText: String?
            get() = _negativeButtonText
        val positiveButtonText: String?
            get() = _positiveButtonText
        val positiveClickListener: (() -> Unit)?
            get() = _positiveClickListener
        val negativeClickListener: (() -> Unit)?
            get() = _negativeClickListener
        val list: ArrayList<ServiceRating>?
            get() = _list
        val listener: RecyclerClickListener?
            get() = _listener

        private var _title: String? = null
        private var _name: String? = null
        private var _price: String? = null
        private var _rating: String? = null
        private var _localDetail: String? = null
        private var _image: String? = null
        private var _negativeButtonText: String? = null
        private var _positiveButtonText: String? = null
        private var _positiveClickListener: (() -> Unit)? = null
        private var _negativeClickListener: (() -> Unit)? = null
        private var _list: ArrayList<ServiceRating>? = null
        private var _listener: RecyclerClickListener? = null

        fun setTitle(title: String): Builder {
            this._title = title
            return this
        }

        fun setPrice(price: String): Builder {
            this._price = price
            return this
        }

        fun setRating(rating: String): Builder {
            this._rating = rating
            return this
        }

        fun setDetail(detail: String): Builder {
            this._localDetail = detail
            return this
        }

        fun setImage(image: String): Builder {
            this._image = image
            return this
        }

        fun setData(list: ArrayList<ServiceRating>): Builder {
            this._list = list
            return this
        }

        /**
         * After building, the builder keeps only list, listener and name; calling build() again
         * yields a dialog with those but no texts, image or callbacks.
         */
        fun build(): ServiceRatingDialog {
            val dialog = ServiceRatingDialog(this)
            clearBuilderReference()
            return dialog
        }

        fun setOnPositiveClickListener(positiveClickListener: () -> Unit): Builder {
            this._positiveClickListener = positiveClickListener
            return this
        }

        fun setOnNegativeClickListener(negativeClickListener: () -> Unit): Builder {
            this._negativeClickListener = negativeClickListener
            return this
        }

        fun setTextNegativeButton(txt: String): Builder {
            this._negativeButtonText = txt
            return this
        }

        fun setTextButtonPositive(txt: String): Builder {
            this._positiveButtonText = txt
            return this
        }

        fun setListener(listener: RecyclerClickListener): Builder {
            this._listener = listener
            return this
        }

        private fun clearBuilderReference() {
            _positiveClickListener = null
            _negativeClickListener = null
            _positiveButtonText = null
            _negativeButtonText = null
            _title = null
            _price = null
            _localDetail = null
            _rating = null
            _image = null
        }
    }
}
