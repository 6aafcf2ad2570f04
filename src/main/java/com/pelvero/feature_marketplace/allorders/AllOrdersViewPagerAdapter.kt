/*
 * Feeds a ViewPager2 with one AllOrdersChildFragment per market, and gives each page the full
 * algorithm list and the zero-speed flag. An algorithm selected on any page is forwarded to
 * onReload. Each created page is also appended to the fragments list that the caller owns.
 */
package com.pelvero.feature_marketplace.allorders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.feature_marketplace.allorders.children.AllOrdersChildFragment

@StabilityInferred(parameters = 0)
class AllOrdersViewPagerAdapter(
    private val algorithms: List<Algorithm>,
    private val markets: List<MarketWithFactors>,
    private var onReload: (Algorithm) -> Unit,
    private val hideZeroSpeed: Boolean,
    private val fragments: MutableList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows markets, not algorithms, so an empty market list shows no pages.
     */
    override fun getItemCount(): Int = markets.size

    override fun createFragment(position: Int): Fragment {
        val market = markets[position]
        return AllOrdersChildFragment.newInstance(
            algorithms, market, hideZeroSpeed
        ).apply {
            setOnAlgorithmSelected {
                onReload.invoke(it)
            }
        }.apply { fragments.add(this) }
    }
}
