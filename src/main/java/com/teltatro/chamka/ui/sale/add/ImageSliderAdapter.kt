/*
 * Supplies ViewPager pages from lstImages, one inflated slider item per photo. A page whose path
 * is null loads fileName as a remote URL, and otherwise the file is read from the app cache
 * folder. A tap on a page reports its position to imageClickedListener. Pages are added to the
 * container in instantiateItem and removed in destroyItem, and the root view itself is the page
 * key, so isViewFromObject compares by identity.
 */
package com.teltatro.chamka.ui.sale.add

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.databinding.ItemSliderBinding
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.loadUrl
import java.io.File

/**
 * Image slider
 */
class ImageSliderAdapter(private val context: Context) : PagerAdapter() {
    /**
     * getCount reads this size, so a change to the list should be followed by notifyDataSetChanged
     * on this adapter.
     */
    var lstImages: ArrayList<SaleInfoPhotoModel> = ArrayList()
    var imageClickedListener: ImageClickedListener? = null
    /**
     * The property already generates a JVM setter with this name, so JvmName renames this one to
     * keep the two signatures apart.
     */
    @JvmName("imageClickedListenerCall") fun setImageClickedListener(value: ImageClickedListener?) { imageClickedListener = value }

    override fun getCount(): Int {
        return lstImages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            ItemSliderBinding.inflate(LayoutInflater.from(context), container, false)
        val root = binding.root
        val fileName = lstImages[position].fileName
        if (lstImages[position].path == null) {
            binding.imgBanner.loadUrl(context, fileName ?: "", R.drawable.ic_placeholder_feed)
        } else if (fileName != null) {
            // Local images are kept in the cache "chat" folder.
            val mediaPath =
                context.cacheDir?.absolutePath + File.separator + "chat" + File.separator + fileName
            binding.imgBanner.loadLocal(mediaPath, R.drawable.ic_place_holder_product)
        }
        // The position is captured when the page is built, so each page always reports its own
        // index.
        binding.linearLayout.setOnClickListener {
            imageClickedListener?.onClicked(
                position
            )
        }

        //Add image to parent and return:
        container.addView(root)
        // The root view is returned as the page key; destroyItem casts it back to View to remove
        // it.
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
