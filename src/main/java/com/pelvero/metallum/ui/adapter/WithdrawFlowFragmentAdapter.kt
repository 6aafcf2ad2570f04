/*
 * Supplies the three pages of the withdraw flow in order: address choice, amount entry and review.
 * Only the visible page is resumed, and any position outside 0 to 2 throws.
 */
package com.pelvero.metallum.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvero.metallum.ui.fragment.ReviewWithdrawFragment
import com.pelvero.metallum.ui.fragment.WithdrawAddressesFragment
import com.pelvero.metallum.ui.fragment.WithdrawAmountFragment

class WithdrawFlowFragmentAdapter(supportFragmentManager: FragmentManager) :
    FragmentPagerAdapter(
        supportFragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    /**
     * Each call builds a new fragment. The pager calls this only when it has no fragment stored
     * for that position.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> WithdrawAddressesFragment()
            1 -> WithdrawAmountFragment()
            2 -> ReviewWithdrawFragment()
            else -> throw IllegalArgumentException()
        }

    override fun getCount(): Int = 3
}
