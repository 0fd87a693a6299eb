package com.stfalcon.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Stand-in for FrescoImageViewer (com.stfalcon:frescoimageviewer, not served here): a full-screen
 * dialog that pages through the images, loaded with Glide, from the start position. Back closes it.
 * Only the members the app calls.
 */
class ImageViewer private constructor(private val context: Context, private val images: List<*>) {

    /**
     * Each page is a plain fitted ImageView, so there is no pinch zoom or swipe-to-dismiss, which
     * FrescoImageViewer offers.
     */
    private fun show(startPosition: Int): ImageViewer {
        val pager = ViewPager(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(context).load(images[position]).into(image)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
        }
        pager.currentItem = startPosition
        Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(pager)
            show()
        }
        return this
    }

    class Builder<T>(private val context: Context?, private val images: List<T>?) {
        private var startPosition = 0

        fun setStartPosition(position: Int): Builder<T> {
            startPosition = position
            return this
        }

        /** Nothing is shown without a context or images. */
        fun show(): ImageViewer? {
            val context = context ?: return null
            if (images.isNullOrEmpty()) return null
            return ImageViewer(context, images).show(startPosition)
        }
    }
}
