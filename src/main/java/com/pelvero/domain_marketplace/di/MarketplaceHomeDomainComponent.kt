/*
 * Narrows the marketplace domain to the six use cases the home module's marketplace card reads, so
 * that module sees only these. MarketplaceDomainComponent implements it and returns a new instance
 * from each call.
 */
package com.pelvero.domain_marketplace.di

import com.pelvero.domain_marketplace.usecase.GuideVisibleUseCase
import com.pelvero.domain_marketplace.usecase.HideGuideUseCase
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase

/** What the home module's marketplace card reads of the marketplace domain. */
interface MarketplaceHomeDomainComponent {
    fun getOrderBookUseCase(): OrderBookUseCase
    fun getMarketsWithAlgorithmsUseCase(): MarketsWithAlgorithmsUseCase
    fun getOrderTransactionUseCase(): OrderTransactionUseCase
    fun getMyOrdersUseCase(): MyOrdersUseCase
    fun getHideGuideUseCase(): HideGuideUseCase
    fun getGuideVisibleUseCase(): GuideVisibleUseCase
}
