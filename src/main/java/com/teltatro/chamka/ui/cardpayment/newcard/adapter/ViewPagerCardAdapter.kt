/*
 * Serves a fixed number of pager pages, numbTab, each built by FragmentActivatedCard.newInstance
 * from its position and the shared jsonObject. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged drops every page. destroyItem then removes the fragment from its manager
 * instead of leaving it only detached.
 */
package com.teltatro.chamka.ui.cardpayment.newcard.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.JsonObject

class ViewPagerCardAdapter(fragmentManager: FragmentManager,private val numbTab:Int,val jsonObject: JsonObject?) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return FragmentActivatedCard.newInstance(position,jsonObject)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        try {
            // Failures, such as a fragment with no manager, are logged and swallowed so pager
            // teardown continues.
            val manager = (`object` as Fragment).fragmentManager
            val trans = manager!!.beginTransaction()
            trans.remove(`object`)
            trans.commit()
        }catch (e: Exception) {
            Log.e("MONY_LOG","destroyItem: error destroy item ${e.message}")
        }
    }
    // Always report items as changed so pages are rebuilt on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
    override fun getCount() = numbTab
}
