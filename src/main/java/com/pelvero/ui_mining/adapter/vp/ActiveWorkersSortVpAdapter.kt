/*
 * Supplies ViewPager2 pages: the count is the size of sortParameters, and page p is a new
 * SortedActiveWorkersFragment made for sortParameters[p], so list order sets page order.
 */
package com.pelvero.ui_mining.adapter.vp

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.domain_shared.enums.SortParameterEnum
import com.pelvero.ui_mining.display.fragments.SortedActiveWorkersFragment

/** One page of the active workers per sort parameter. */
class ActiveWorkersSortVpAdapter(
    private val sortParameters: List<SortParameterEnum>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = sortParameters.size

    override fun createFragment(position: Int): Fragment = SortedActiveWorkersFragment.newInstance(sortParameters[position])
}
