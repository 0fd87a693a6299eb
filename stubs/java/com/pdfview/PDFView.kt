package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Stand-in for pdfview-android's PDFView (not served here): a scrolling column of the document's
 * pages, each rendered to the view's width with Android's PdfRenderer.
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var file: File? = null

    init {
        addView(pages)
    }

    fun fromFile(file: File): PDFView {
        this.file = file
        return this
    }

    /** Renders the pages once the view has its width. A file that can't be opened shows nothing. */
    fun show(): PDFView {
        val file = file ?: return this
        if (width == 0) {
            post { show() }
            return this
        }
        pages.removeAllViews()
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val pageWidth = width - paddingLeft - paddingRight
                            val bitmap = Bitmap.createBitmap(pageWidth, pageWidth * page.height / page.width, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply {
                                adjustViewBounds = true
                                setImageBitmap(bitmap)
                            })
                        }
                    }
                }
            }
        } catch (e: IOException) {
            Timber.e(e, "Can't open %s", file)
        } catch (e: SecurityException) {
            Timber.e(e, "Can't open %s", file)
        }
        return this
    }
}
