/*
 * Backs a ViewPager2 with one CurrencyActivitiesFragment per entry of activityTypes, all for the
 * same currency; the page count is the list's size.
 */
package com.pelvero.ui_wallet.adapter.currency

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.ui_wallet.display.fragments.activity.CurrencyActivitiesFragment

/** One page of activities per type, all of the same currency. */
class CurrencyVpAdapter(
    private val activityTypes: List<CurrencyActivityTypeEnum>,
    private val currency: String,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = activityTypes.size

    /**
     * Position indexes activityTypes directly, so page n shows the nth type and the pager must
     * never ask past getItemCount.
     */
    override fun createFragment(position: Int): Fragment =
        CurrencyActivitiesFragment.newInstance(currency, activityTypes[position])
}
