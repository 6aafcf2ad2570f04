package com.pelvero.feature_marketplace.di

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_marketplace.di.MarketplaceDomainComponent
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.feature_marketplace.allorders.AllOrdersViewModel_Factory
import com.pelvero.feature_marketplace.allorders.children.AllOrdersChildViewModel_Factory
import com.pelvero.feature_marketplace.my_pools.PoolDetailsViewModel_Factory
import com.pelvero.feature_marketplace.myorders.children.MyOrdersChildViewModel_Factory
import com.pelvero.feature_marketplace.order.create.OrderCreateViewModel_Factory
import com.pelvero.feature_marketplace.order.create.steps.OrderMarketViewModel_Factory
import com.pelvero.feature_marketplace.order.create.steps.OrderPlaceViewModel_Factory
import com.pelvero.feature_marketplace.order.create.steps.PoolSelectViewModel_Factory
import com.pelvero.feature_marketplace.order.details.OrderDetailsViewModel_Factory
import com.pelvero.feature_marketplace.order.details.children.info.OrderInfoViewModel_Factory
import com.pelvero.feature_marketplace.order.details.children.overview.OrderOverviewViewModel_Factory
import com.pelvero.feature_marketplace.order.details.children.transactions.OrderTransactionsViewModel_Factory
import com.pelvero.feature_marketplace.order.details.edit.EditOrderViewModel_Factory
import com.pelvero.feature_marketplace.order.details.refill.RefillOrderViewModel_Factory
import com.pelvero.feature_marketplace.pool.edit.PoolEditVIewModel_Factory
import com.pelvero.feature_marketplace.pool.steps.PoolAlgorithmViewModel_Factory
import com.pelvero.feature_marketplace.pool.steps.PoolSettingsViewModel_Factory
import com.pelvero.feature_marketplace.pool.verify.PoolVerifyViewModel_Factory
import javax.inject.Provider

/**
 * The marketplace screens' view-model factories, each view model built by its generated factory
 * from the marketplace and shared domain components (what a @MarketplaceScope component would
 * hand out).
 */
@MarketplaceScope
class MarketplaceUiComponent(
    private val domain: MarketplaceDomainComponent,
    private val shared: SharedDomainComponent,
    private val errorHandler: ApiErrorHandler,
) {
    private val handler = Provider { errorHandler }

    private fun <VM : ViewModel> factory(provider: Provider<VM>) = ViewModelFactory(dagger.Lazy { provider.get() })

    fun allOrdersViewModel() = factory(AllOrdersViewModel_Factory.create(Provider { domain.getOrderBookUseCase() }, handler))

    fun allOrdersChildViewModel() = factory(AllOrdersChildViewModel_Factory.create(Provider { domain.getOrderBookUseCase() }, handler))

    fun myOrdersChildViewModel() = factory(MyOrdersChildViewModel_Factory.create(Provider { domain.getMyOrdersUseCase() }, handler))

    fun orderCreateViewModel() = factory(
        OrderCreateViewModel_Factory.create(
            Provider { domain.getBalanceUseCase() }, Provider { shared.getGetProfileUseCase() },
            Provider { shared.getOrganizationIdUseCase() }, handler,
        )
    )

    fun orderMarketViewModel() = factory(
        OrderMarketViewModel_Factory.create(Provider { domain.getOrderBookUseCase() }, Provider { domain.getMarketsWithAlgorithmsUseCase() }, handler)
    )

    fun poolSelectViewModel() = factory(
        PoolSelectViewModel_Factory.create(
            Provider { domain.getPoolListUseCase() }, Provider { shared.getGetProfileUseCase() }, Provider { shared.getOrganizationIdUseCase() },
        )
    )

    fun orderPlaceViewModel() = factory(
        OrderPlaceViewModel_Factory.create(
            Provider { domain.getOrderCreateUseCase() }, Provider { domain.getCalculateMiningDurationUseCase() },
            Provider { domain.getDefaultOrderPriceUseCase() }, handler,
        )
    )

    fun orderDetailsViewModel() = factory(
        OrderDetailsViewModel_Factory.create(
            Provider { domain.getOrderDetailsUseCase() }, Provider { domain.getOrderCancelUseCase() },
            Provider { shared.setOrganizationIdUseCase() }, handler,
        )
    )

    fun orderOverviewViewModel() = factory(OrderOverviewViewModel_Factory.create(Provider { domain.getOrderDetailsUseCase() }, handler))

    fun orderInfoViewModel() = factory(
        OrderInfoViewModel_Factory.create(Provider { domain.getOrderInfoUseCase() }, Provider { shared.getAppNumberFormatter() }, handler)
    )

    fun orderTransactionsViewModel() = factory(OrderTransactionsViewModel_Factory.create(Provider { domain.getOrderTransactionUseCase() }, handler))

    fun editOrderViewModel() = factory(EditOrderViewModel_Factory.create(Provider { domain.getUpdatePriceAndLimitUseCase() }, handler))

    fun refillOrderViewModel() = factory(
        RefillOrderViewModel_Factory.create(Provider { domain.getRefillUseCase() }, Provider { domain.getBalanceUseCase() }, handler)
    )

    fun poolDetailsViewModel() = factory(
        PoolDetailsViewModel_Factory.create(Provider { domain.getPoolDeleteUseCase() }, handler, Provider { domain.getGetPoolUseCase() })
    )

    fun poolEditViewModel() = factory(PoolEditVIewModel_Factory.create(Provider { domain.getPoolUpdateUseCase() }, handler))

    fun poolAlgorithmViewModel() = factory(PoolAlgorithmViewModel_Factory.create(Provider { domain.getAlgorithmsUseCase() }, handler))

    fun poolSettingsViewModel() = factory(PoolSettingsViewModel_Factory.create(Provider { domain.getPoolUseCase() }, handler))

    fun poolVerifyViewModel() = factory(PoolVerifyViewModel_Factory.create(Provider { domain.getPoolVerifyUseCase() }, handler))
}
