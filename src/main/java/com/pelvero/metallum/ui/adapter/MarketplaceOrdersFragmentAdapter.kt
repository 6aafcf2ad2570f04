/*
 * Supplies a three-page pager. Page 0 shows MarketOrdersFragment, and pages 1 and 2 show
 * MyOrdersFragment created with isActive true and false. getPageTitle returns the matching tab
 * titles from getLocaleResources. getItem and getPageTitle must stay in step with getCount,
 * because any other position throws IllegalArgumentException.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.MarketOrdersFragment
import com.pelvero.metallum.ui.fragment.MyOrdersFragment
import com.pelvero.metallum.utils.locale.getLocaleResources

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, while other created pages
 * are held at STARTED.
 */
class MarketplaceOrdersFragmentAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MarketOrdersFragment()
            1 -> MyOrdersFragment.newInstance(isActive = true)
            2 -> MyOrdersFragment.newInstance(isActive = false)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getLocaleResources().getString(R.string.all)
            1 -> context.getLocaleResources().getString(R.string.my_active)
            2 -> context.getLocaleResources().getString(R.string.my_past)
            else -> throw IllegalArgumentException()
        }
    }
}
