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
    private val lstFragmentTitle = ArrayList<String>()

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
        // Titles are appended only when given, so a fragment added without one shifts later titles
        // down. Adding A("a"), B, then C("c") makes index 1 return "c" for B.
        title?.let {
            lstFragmentTitle.add(it)
        }
        lstFragment.add(fragment)
    }

    /**
     * Returns the tab title stored at the given index,
     * regardless the fragment's index.
     * */
    override fun getPageTitle(position: Int): CharSequence? {
        return lstFragmentTitle[position]
    }

    /**
     * Clears all stored fragments.
     * */
    fun clearFragments() {
        lstFragment.clear()
        notifyDataSetChanged()
    }

}
