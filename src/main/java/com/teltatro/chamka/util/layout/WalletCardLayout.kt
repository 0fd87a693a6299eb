/*
 * A frame that inflates the wallet card layout into itself as its only content, whichever
 * constructor is used. The binding is not kept, so its views are reached only through the view
 * tree, and XML attributes go to the superclass unread.
 */
package com.teltatro.chamka.util.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.teltatro.chamka.databinding.WalletCardLayoutBinding

/** The wallet card shown on the transaction screen. */
class WalletCardLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        WalletCardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
