package com.teltatro.chamka.ui.rushit

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.UploadLayoutBinding
import com.teltatro.chamka.util.extension.loadUrl

class UploadLayout : ConstraintLayout {

    internal lateinit var binding: UploadLayoutBinding
    private lateinit var mContext: Context

    private var _imageUri: Uri? = null
    val imageUri: Uri? get() = _imageUri

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
        initStyle(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        initStyle(attrs, defStyleAttr)
    }

    private fun init(context: Context) {
        mContext = context
        // Inflating with attachToRoot true adds the layout's views directly as children of this
        // ConstraintLayout, and binding must exist before initStyle reads or changes any view.
        binding = UploadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.imgPicture.clipToOutline = true
    }

    private fun initStyle(attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes come from the XML attrs first, then the defStyleAttr theme style; the
        // one-argument constructor never calls this, so title and clear-button visibility stay as
        // the inflated layout sets them.
        mContext.obtainStyledAttributes(attrs, R.styleable.UploadLayout, defStyleAttr, 0).apply {
            val isShowTitle = getBoolean(R.styleable.UploadLayout_showHint, false)
            val iconColors = getColor(
                R.styleable.UploadLayout_iconColor,
                ContextCompat.getColor(context, R.color.colorPrimary)
            )
            val showCloseButton = getBoolean(R.styleable.UploadLayout_showClearButton, false)

            binding.tvUploadTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
            binding.btnClear.visibility = if (showCloseButton) View.VISIBLE else View.GONE
            // A present hint_text overrides showHint: an empty string hides the title even with
            // showHint true, while "Upload" shows it even with showHint false.
            if (hasValue(R.styleable.UploadLayout_hint_text)) {
                getString(R.styleable.UploadLayout_hint_text).orEmpty().let { text ->
                    if (text.isEmpty()) binding.tvUploadTitle.visibility =
                        View.GONE else binding.tvUploadTitle.run {
                        visibility = View.VISIBLE
                        this.text = text
                    }
                }

            }

            binding.imageView10.setColorFilter(iconColors)

            // The TypedArray must be recycled only after every read above, since values cannot be
            // read from it afterwards.
            recycle()
        }
    }

    /**
     * The hint and picture layouts are always toggled opposite to each other, so hide=true shows
     * the picture area and hide=false shows the hint.
     */
    fun hideHintLayout(hide: Boolean) {
        if (hide) {
            binding.layoutHint.visibility = View.GONE
        } else binding.layoutHint.visibility = View.VISIBLE
        binding.layoutPicture.visibility = if (hide) View.VISIBLE else View.GONE
    }

    fun setImageUri(imageUri: Uri) {
        this._imageUri = imageUri
        binding.imgPicture.setImageURI(imageUri)
        hideHintLayout(true)
        binding.imgCoverCamera.visibility = View.GONE
    }

    /**
     * Unlike setImageUri, this leaves imageUri unchanged and hides the clear button;
     * R.drawable.img_error is passed to loadUrl alongside the URL.
     */
    fun setImageUrl(context: Context, imageUrl: String) {
        binding.btnClear.visibility = View.GONE
        binding.imgPicture.loadUrl(context, imageUrl, R.drawable.img_error)
        hideHintLayout(true)
        binding.imgCoverCamera.visibility = View.GONE
    }

    fun setVisibleButtonClear(isVisible: Boolean) {
        binding.btnClear.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    /**
     * The null check makes this a no-op when no URI is stored, so the hint layout is not re-shown
     * in that case.
     */
    fun clearImageUri() {
        if (this._imageUri != null) {
            this._imageUri = null
            binding.imgPicture.setImageURI(null)
            hideHintLayout(false)
        }
    }

    fun setOnImageClearListener(callback: (imageUri: Uri?) -> Unit) {
        // The callback receives the URI before it is cleared, so the listener still sees the
        // removed value; a later call replaces this click listener.
        binding.btnClear.setOnClickListener {
            callback(_imageUri)
            clearImageUri()
        }
    }

}

/**
 * Returns the same view so calls can be chained; disabling also hides the camera cover.
 */
fun UploadLayout.setDisable(): UploadLayout {
    this.isClickable = false
    binding.imgCoverCamera.visibility = View.GONE
    return this
}

fun UploadLayout.setEnable(): UploadLayout {
    this.isClickable = true
    binding.imgCoverCamera.visibility = View.VISIBLE
    return this
}
