/*
 * Supplies the marketplace pager with one page per market. The market enum's ordinal serves as the
 * stable item id, so pages follow their market when the list changes.
 */
package com.pelvero.ui_home.adapter.market

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.ui_home.display.fragments.MarketplaceChildFragment

/** The marketplace tab's pages: one MarketplaceChildFragment per market, kept by market. */
class MarketplaceViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var markets: List<MarketWithFactors> = emptyList()
        private set

    fun setMarkets(markets: List<MarketWithFactors>) {
        // When the same markets arrive in the same order, only the stored data is swapped and no
        // page is rebuilt. Existing pages keep the market values they were created with.
        if (markets.map { it.market } == this.markets.map { it.market }) {
            this.markets = markets
            return
        }
        this.markets = markets
        notifyDataSetChanged()
    }

    override fun getItemCount() = markets.size

    override fun getItemId(position: Int) = markets[position].market.ordinal.toLong()

    override fun containsItem(itemId: Long) = markets.any { it.market.ordinal.toLong() == itemId }

    override fun createFragment(position: Int): Fragment = MarketplaceChildFragment.newInstance(markets[position])
}
