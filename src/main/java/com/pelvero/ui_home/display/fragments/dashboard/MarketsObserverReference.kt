/*
 * Forwards each markets resource to the marketplace card view's markets observer. Each resource
 * holds a list of market-with-factors entries, each paired with a string. The parameter type is
 * non-null, so a null cannot be passed in.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardView

class MarketsObserverReference(
    private val marketplaceCardView: MarketplaceCardView
) : (Resource<List<Pair<MarketWithFactors, String>>>) -> Unit {
    override fun invoke(markets: Resource<List<Pair<MarketWithFactors, String>>>) {
        marketplaceCardView.marketsObserver(markets)
    }
}
