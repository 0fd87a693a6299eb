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
import android.widget.TextView
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * Stand-in for pdfview-android's PDFView (not served here): a scrolling column of the document's
 * pages, each rendered to the view's width with Android's PdfRenderer; where that can't render,
 * the file's name.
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

    /** Renders the pages once the view has its width. A file that can't be opened shows its name. */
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
            showName(e, file)
        } catch (e: SecurityException) {
            showName(e, file)
        } catch (e: LinkageError) {
            // the host's PdfRenderer may lack its native side
            showName(e, file)
        }
        return this
    }

    /** Where the file can't be rendered, the page shows its name. */
    private fun showName(e: Throwable, file: File) {
        Timber.e(e, "Can't open %s", file)
        pages.removeAllViews()
        pages.addView(TextView(context).apply { text = file.name })
    }
}
