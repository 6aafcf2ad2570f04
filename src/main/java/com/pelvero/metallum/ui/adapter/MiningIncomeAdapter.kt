/*
 * Supplies a three-tab pager of ProjectedIncomeFragment pages. Each position from 0 to 2 is passed
 * straight to newInstance and titled weekly, monthly and yearly income from getLocaleResources.
 * Positions outside 0..2 throw IllegalArgumentException, so getCount, getItem and getPageTitle
 * must change together.
 */
package com.pelvero.metallum.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment
import com.pelvero.metallum.utils.locale.getLocaleResources

class MiningIncomeAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // The argument equals the position, so tab 1 gets newInstance(1) under the monthly
            // income title. Reordering the titles alone would mislabel pages.
            0 -> ProjectedIncomeFragment.newInstance(0)
            1 -> ProjectedIncomeFragment.newInstance(1)
            2 -> ProjectedIncomeFragment.newInstance(2)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getLocaleResources().getString(R.string.weekly_income)
            1 -> context.getLocaleResources().getString(R.string.monthly_income)
            2 -> context.getLocaleResources().getString(R.string.yearly_income)
            else -> throw IllegalArgumentException()
        }
    }
}
