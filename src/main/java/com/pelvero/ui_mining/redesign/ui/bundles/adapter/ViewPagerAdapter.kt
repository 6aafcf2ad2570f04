/*
 * Supplies the two pages of a ViewPager2: the bundles list at position 0 and the profiles list at
 * position 1, each as a new fragment. Any other position falls back to the bundles list.
 */
package com.pelvero.ui_mining.redesign.ui.bundles.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.ui_mining.redesign.ui.bundles.BundlesListFragment
import com.pelvero.ui_mining.redesign.ui.bundles.ProfilesListFragment

class ViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BundlesListFragment()
            1 -> ProfilesListFragment()
            else -> BundlesListFragment()
        }
    }

    override fun getItemCount(): Int = 2
}
