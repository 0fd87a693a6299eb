package com.teltatro.chamka.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A view pager adapter only handling [Fragment]s.
 * */
class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    // Store list of fragments and title to be used to display on each page/tab
    private val lstFragment = ArrayList<Fragment>()
    private val lstFragmentTitle = ArrayList<String?>()

    override fun getItem(position: Int): Fragment {
        return lstFragment[position]
    }

    override fun getCount(): Int {
        return lstFragment.size
    }

    /**
     * Adds a new fragment and, if given, its tab title.
     * */
    fun addFragment(fragment: Fragment, title: String? = null) {
        // A title entry is stored for every fragment, null when not given, so indices stay aligned.
        lstFragmentTitle.add(title)
        lstFragment.add(fragment)
    }

    /**
     * Returns the tab title stored at the given index,
     * matching the fragment's index.
     * */
    override fun getPageTitle(position: Int): CharSequence? {
        return lstFragmentTitle[position]
    }

    /**
     * Clears all stored fragments.
     * */
    fun clearFragments() {
        lstFragment.clear()
        lstFragmentTitle.clear()
        notifyDataSetChanged()
    }

}
