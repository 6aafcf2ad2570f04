/*
 * Supplies three search-result tabs to a pager. Each tab is a SearchResultFragment built by
 * newInstance with the tab's position and titled with a localized string.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.SearchResultFragment
import com.pelvero.metallum.utils.locale.getLocaleResources

class SearchResultPagerAdapter(
    val context: Context,
    supportFragmentManager: FragmentManager
) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SearchResultFragment.newInstance(0)
            1 -> SearchResultFragment.newInstance(1)
            2 -> SearchResultFragment.newInstance(2)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * This must match the cases in getItem and getPageTitle, which throw for any position beyond
     * 2.
     */
    override fun getCount(): Int {
        return 3
    }

    /**
     * Titles are read through getLocaleResources, in the order all, rig groups, rigs.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getLocaleResources().getString(R.string.all)
            1 -> context.getLocaleResources().getString(R.string.rig_groups)
            2 -> context.getLocaleResources().getString(R.string.rigs)
            else -> throw IllegalArgumentException()
        }
    }
}
