/*
 * Supplies the two pages of the add-withdraw-address flow: AddBitGoWithdrawAddressFragment at
 * position 0 and AddWithdrawAddressTwoFaFragment at position 1. Any other position throws. Only
 * the page currently on screen is resumed.
 */
package com.pelvero.metallum.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.pelvero.metallum.ui.fragment.AddBitGoWithdrawAddressFragment
import com.pelvero.metallum.ui.fragment.AddWithdrawAddressTwoFaFragment

class AddWithdrawAddressFlowFragmentAdapter(
    supportFragmentManager: FragmentManager
) : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AddBitGoWithdrawAddressFragment()
            1 -> AddWithdrawAddressTwoFaFragment()
            else -> throw IllegalArgumentException()
        }
    }

    override fun getCount(): Int = 2
}
