package com.teltatro.tshop.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * Banner pages for a ViewPager: one image per gallery entry (an image URL or anything else Glide
 * can load). A tap on a page is reported to the FeatureClickedListener with the page's position.
 */
class ProductBannerSliderAdapter<T>(private val context: Context) : PagerAdapter() {

    private var lstGallery: ArrayList<T> = ArrayList()
    private var featureClickedListener: FeatureClickedListener? = null

    fun setLstGallery(lstGallery: ArrayList<T>) {
        this.lstGallery = lstGallery
    }

    fun setFeatureClickedListener(listener: FeatureClickedListener) {
        featureClickedListener = listener
    }

    override fun getCount(): Int = lstGallery.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(lstGallery[position]).into(image)
        image.setOnClickListener { featureClickedListener?.onClicked(position) }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    // Pages are rebuilt after notifyDataSetChanged, so a new gallery shows at once.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
