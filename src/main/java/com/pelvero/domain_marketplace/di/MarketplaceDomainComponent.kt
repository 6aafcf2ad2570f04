/*
 * Builds the marketplace use cases from the one repository and scheduler provider given at
 * construction. Every getter calls a constructor, so each call returns a new use case, while all
 * of them share the same repository. The six overrides serve MarketplaceHomeDomainComponent, the
 * view the home module gets; the other getters are reachable only through this class.
 */
package com.pelvero.domain_marketplace.di

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_marketplace.usecase.AlgorithmsUseCase
import com.pelvero.domain_marketplace.usecase.BalanceUseCase
import com.pelvero.domain_marketplace.usecase.CalculateMiningDurationUseCase
import com.pelvero.domain_marketplace.usecase.GetDefaultOrderPriceUseCase
import com.pelvero.domain_marketplace.usecase.GetPoolUseCase
import com.pelvero.domain_marketplace.usecase.GuideVisibleUseCase
import com.pelvero.domain_marketplace.usecase.HideGuideUseCase
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase
import com.pelvero.domain_marketplace.usecase.MyActiveOrdersUseCase
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase
import com.pelvero.domain_marketplace.usecase.OrderCancelUseCase
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase
import com.pelvero.domain_marketplace.usecase.OrderDetailsUseCase
import com.pelvero.domain_marketplace.usecase.OrderInfoUseCase
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase
import com.pelvero.domain_marketplace.usecase.PoolDeleteUseCase
import com.pelvero.domain_marketplace.usecase.PoolListUseCase
import com.pelvero.domain_marketplace.usecase.PoolUpdateUseCase
import com.pelvero.domain_marketplace.usecase.PoolUseCase
import com.pelvero.domain_marketplace.usecase.PoolVerifyUseCase
import com.pelvero.domain_marketplace.usecase.RefillUseCase
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase

/**
 * The marketplace domain: each use case made anew over the module's repository (a use case keeps
 * its own subscriptions, so view models don't share one).
 */
class MarketplaceDomainComponent(
    val repository: Repository,
    val schedulerProvider: SchedulerProvider,
) : MarketplaceHomeDomainComponent {
    /**
     * A fresh OrderBookUseCase on every call; a caller that needs the same instance twice must
     * keep it itself.
     */
    override fun getOrderBookUseCase() = OrderBookUseCase(repository, schedulerProvider)
    override fun getMarketsWithAlgorithmsUseCase() = MarketsWithAlgorithmsUseCase(repository, schedulerProvider)
    override fun getOrderTransactionUseCase() = OrderTransactionUseCase(repository, schedulerProvider)
    override fun getMyOrdersUseCase() = MyOrdersUseCase(repository, schedulerProvider)
    /**
     * HideGuideUseCase and GuideVisibleUseCase are synchronous, so they take no scheduler provider
     * and touch the repository on the caller's thread.
     */
    override fun getHideGuideUseCase() = HideGuideUseCase(repository)
    override fun getGuideVisibleUseCase() = GuideVisibleUseCase(repository)
    /**
     * Not part of MarketplaceHomeDomainComponent and built without a scheduler provider:
     * MyActiveOrdersUseCase blocks on the repository's Single, so its caller's thread waits for
     * the result.
     */
    fun myActiveOrdersUseCase() = MyActiveOrdersUseCase(repository)
    fun getOrderDetailsUseCase() = OrderDetailsUseCase(repository, schedulerProvider)
    fun getOrderCancelUseCase() = OrderCancelUseCase(repository, schedulerProvider)
    /**
     * Creating, cancelling, repricing and refilling orders go through the same repository instance
     * as the reads above.
     */
    fun getOrderCreateUseCase() = OrderCreateUseCase(repository, schedulerProvider)
    fun getOrderInfoUseCase() = OrderInfoUseCase(repository, schedulerProvider)
    fun getUpdatePriceAndLimitUseCase() = UpdatePriceAndLimitUseCase(repository, schedulerProvider)
    fun getRefillUseCase() = RefillUseCase(repository, schedulerProvider)
    fun getBalanceUseCase() = BalanceUseCase(repository, schedulerProvider)
    fun getCalculateMiningDurationUseCase() = CalculateMiningDurationUseCase(repository, schedulerProvider)
    fun getDefaultOrderPriceUseCase() = GetDefaultOrderPriceUseCase(repository, schedulerProvider)
    fun getAlgorithmsUseCase() = AlgorithmsUseCase(repository, schedulerProvider)
    /**
     * GetPoolUseCase, PoolListUseCase and PoolDeleteUseCase each wrap one repository call, turning
     * null params into the values their own code shows.
     */
    fun getPoolListUseCase() = PoolListUseCase(repository, schedulerProvider)
    fun getPoolUseCase() = PoolUseCase(repository, schedulerProvider)
    fun getGetPoolUseCase() = GetPoolUseCase(repository, schedulerProvider)
    fun getPoolUpdateUseCase() = PoolUpdateUseCase(repository, schedulerProvider)
    fun getPoolDeleteUseCase() = PoolDeleteUseCase(repository, schedulerProvider)
    fun getPoolVerifyUseCase() = PoolVerifyUseCase(repository, schedulerProvider)
}
