/*
 * Forwards each orders resource, a possibly null list of the user's orders, to the marketplace
 * card view's orders observer without checking it.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardView

class OrdersObserverReference(
    private val marketplaceCardView: MarketplaceCardView
) : (Resource<List<MyOrder>>?) -> Unit {
    override fun invoke(resource: Resource<List<MyOrder>>?) {
        marketplaceCardView.ordersObserver(resource)
    }
}
