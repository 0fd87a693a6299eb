/*
 * Shows a dialog with a QR code drawn from a URL, one of two fixed titles chosen by a GAP flag,
 * and a GAP logo that appears only when that flag is set. Builder collects the URL, flag and title
 * and hands them to the private constructor. When the framework recreates the dialog it uses the
 * empty constructor, and onSaveInstanceState and onViewCreated carry the three values across under
 * the same Bundle keys. All views are looked up and filled in onViewCreated, and the close icon
 * dismisses the dialog.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.teltatro.chamka.R
import com.teltatro.chamka.util.manager.QRCodeManager

/**
 * Built through Builder, or with the empty constructor and its saved state when the framework
 * recreates it. The private constructor copies the title, QR URL and GAP flag once, so later
 * builder changes do not reach a built dialog.
 */
class GapQRCodeProductDialog : BaseDialogFragment {

    private var title: String? = null
    private var positiveClickListener: (() -> Unit)? = null
    private var qrUrl: String = ""
    private var isGap = false

    constructor()

    private constructor(builder: Builder) {
        this.title = builder.getTitle()
        this.qrUrl = builder.qrUrl
        this.isGap = builder.isGap
    }

    override fun getLayoutId(): Int {
        return R.layout.gap_qr_code_product_dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("qr_url", qrUrl)
        outState.putBoolean("is_gap", isGap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state exists only after recreation; on first display the values copied from the
        // builder stay in place. The keys here must match those written in onSaveInstanceState.
        savedInstanceState?.let {
            title = it.getString("title")
            // The default keeps qrUrl non-null when the key is absent.
            qrUrl = it.getString("qr_url", "")
            isGap = it.getBoolean("is_gap")
        }
        val tviTitle = view.findViewById<TextView>(R.id.tv_dialog_gap_qr_title)
        val ivLogoGap = view.findViewById<ImageView>(R.id.iv_logo_gap)
        val ivGapQr = view.findViewById<ImageView>(R.id.iv_gap_qr_code)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close_qr_dialog)

        // The title text comes only from the flag, not from the title field.
        if (isGap) {
            tviTitle.text = "QR \u179f\u17c6\u1782\u17b6\u179b\u17cb\u1780\u179f\u17b7\u178a\u17d2\u178b\u17b6\u1793 GAP"
        } else {
            tviTitle.text = "QR \u179f\u17c6\u1782\u17b6\u179b\u17cb\u1780\u179f\u17b7\u178a\u17d2\u178b\u17b6\u1793"
        }

        // Show GAP Logo
        ivLogoGap.visibility = if (isGap) View.VISIBLE else View.GONE

        // Generate QR Code
        val qrCodeBitmap = QRCodeManager.generateQrBitmap(qrUrl)
        // A null bitmap leaves the image view as it is in the layout.
        qrCodeBitmap?.let { ivGapQr.setImageBitmap(it) }

        ivClose.setOnClickListener {
            dismiss()
        }
    }

    @Suppress("UNUSED")
    private fun clearReference() {
        positiveClickListener = null
        title = null
    }

    class Builder {
        var positiveClickListener: (() -> Unit)? = null
            private set
        private var title: String? = null
        var qrUrl: String = ""
        var isGap = false

        fun getTitle(): String? {
            return title
        }

        fun isGap(isGap: Boolean): Builder {
            this.isGap = isGap
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setQRUrl(url: String): Builder {
            this.qrUrl = url
            return this
        }

        fun build(): GapQRCodeProductDialog {
            val dialog = GapQRCodeProductDialog(this)
            // Runs after the constructor has copied the title, so clearing it does not affect this
            // dialog. A second build from the same builder gets a null title.
            clearBuilderReference()
            return dialog
        }

        private fun clearBuilderReference() {
            title = null
        }
    }
}
