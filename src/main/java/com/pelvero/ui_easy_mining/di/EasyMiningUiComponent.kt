/*
 * Builds ViewModel factories for the easy-mining screens by hand, wiring each view model's
 * dependencies from the two domain components given to the constructor. Each public method wraps a
 * Provider in the private factory helper, so nothing is built until the returned factory asks for
 * the view model. Dependencies are read from the components inside Provider lambdas, so each one
 * is fetched when the view model is built, not when the factory method is called.
 */
package com.pelvero.ui_easy_mining.di

import androidx.lifecycle.ViewModel
import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_easy_mining.di.EasyMiningDomainComponent
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.ui_easy_mining.display.addresses.add.AddEasyMiningAddressViewModel_Factory
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesViewModel_Factory
import com.pelvero.ui_easy_mining.display.package_details.shared.LotterySharedPackageDetailsViewModel
import com.pelvero.ui_easy_mining.display.package_details.solo.LotteryPackageDetailsViewModel
import com.pelvero.domain_shared.usecase.GetProfileUseCase
import com.pelvero.ui_easy_mining.display.browse.LotteryBrowseViewModel
import com.pelvero.ui_easy_mining.display.buy.solo.BuyPackageViewModel_Factory
import com.pelvero.ui_easy_mining.display.buy.shared.BuySharedPackageViewModel_Factory
import com.pelvero.ui_easy_mining.display.claim.shared.ClaimSharedViewModel_Factory
import com.pelvero.ui_easy_mining.display.claim.solo.ClaimViewModel_Factory
import com.pelvero.ui_easy_mining.display.coupon.CouponViewModel_Factory
import com.pelvero.ui_easy_mining.display.dashboard.LotteryDashboardViewModel_Factory
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel_Factory
import com.pelvero.ui_easy_mining.display.recent_blocks.RecentBlocksViewModel
import javax.inject.Provider

/**
 * The easy-mining screens' view-model factories, each view model built by its generated factory
 * from the easy-mining and shared domain components (what an @EasyMiningScope component would
 * hand out).
 */
@EasyMiningScope
class EasyMiningUiComponent(
    private val domain: EasyMiningDomainComponent,
    private val shared: SharedDomainComponent,
) {
    /**
     * The lambda becomes a dagger.Lazy whose get() calls provider.get() on every call; this helper
     * adds no caching of its own. The type parameter ties the returned factory to the concrete
     * view model type.
     */
    private fun <VM : ViewModel> factory(provider: Provider<VM>) = ViewModelFactory(dagger.Lazy { provider.get() })

    /**
     * The Providers must be passed in the order the generated create expects, which follows the
     * view model's injected constructor parameters. Two use cases come from the easy-mining domain
     * and two from the shared one.
     */
    fun allEasyMiningAddressesViewModel() = factory(
        AllEasyMiningAddressesViewModel_Factory.create(
            Provider { domain.getCoinRewardStatsUseCase() },
            Provider { domain.getExternalEasyMiningAddressUseCase() },
            Provider { domain.deleteExternalEasyMiningAddressUseCase() },
            Provider { shared.getGetTwoFaOptionsUseCase() },
            Provider { shared.getOrganizationIdUseCase() },
        )
    )

    /**
     * Uses the same reward-stats use case as the address list, plus the use case that creates an
     * external address.
     */
    fun addEasyMiningAddressViewModel() = factory(
        AddEasyMiningAddressViewModel_Factory.create(
            Provider { domain.getCoinRewardStatsUseCase() },
            Provider { domain.createExternalEasyMiningAddressUseCase() },
        )
    )

    /**
     * Built directly, with no generated factory, from the lottery repository alone; the
     * shared-package details view model below is made the same way.
     */
    fun lotteryPackageDetailsViewModel() = factory(Provider { LotteryPackageDetailsViewModel(domain.lotteryRepository) })

    fun lotterySharedPackageDetailsViewModel() = factory(Provider { LotterySharedPackageDetailsViewModel(domain.lotteryRepository) })

    /**
     * GetProfileUseCase is constructed here from the shared repository and the scheduler provider,
     * rather than read from the shared component like the other use cases. Every run of this
     * Provider therefore creates a new instance.
     */
    fun lotteryDashboardViewModel() = factory(
        LotteryDashboardViewModel_Factory.create(
            Provider { domain.lotteryRepository },
            Provider { shared.getGetFiatValueStringUseCase() },
            Provider { shared.getGetFiatCurrencyUseCase() },
            Provider { shared.getOrganizationIdUseCase() },
            Provider { GetProfileUseCase(shared.getSharedRepository(), shared.getSchedulerProvider()) },
            Provider { shared.getGetTwoFaOptionsUseCase() },
            Provider { shared.getDashboardRefreshManager() },
        )
    )

    /**
     * The browse screen needs only the repository and is constructed directly.
     */
    fun lotteryBrowseViewModel() = factory(Provider { LotteryBrowseViewModel(domain.lotteryRepository) })

    fun buyPackageViewModel() = factory(
        BuyPackageViewModel_Factory.create(
            Provider { domain.lotteryRepository },
            Provider { shared.getSharedRepository() },
            Provider { shared.getGetTwoFaOptionsUseCase() },
        )
    )

    /**
     * Besides the repositories and the 2FA options, the shared-package purchase takes the domain
     * component's shared package socket.
     */
    fun buySharedPackageViewModel() = factory(
        BuySharedPackageViewModel_Factory.create(
            Provider { domain.lotteryRepository },
            Provider { shared.getSharedRepository() },
            Provider { domain.sharedPackageSocket },
            Provider { shared.getGetTwoFaOptionsUseCase() },
        )
    )

    /**
     * The coin argument, which may be null, is captured by the Provider and handed to the view
     * model's constructor when it is built.
     */
    fun recentBlocksViewModel(coin: String?) = factory(Provider { RecentBlocksViewModel(domain.lotteryRepository, coin) })

    /**
     * My packages needs the lottery repository and the 2FA options.
     */
    fun myPackageListViewModel() = factory(
        MyPackageListViewModel_Factory.create(Provider { domain.lotteryRepository }, Provider { shared.getGetTwoFaOptionsUseCase() })
    )

    /**
     * The coupon screen needs both the lottery repository and the shared repository.
     */
    fun couponViewModel() = factory(CouponViewModel_Factory.create(Provider { domain.lotteryRepository }, Provider { shared.getSharedRepository() }))

    fun claimViewModel() = factory(ClaimViewModel_Factory.create(Provider { domain.lotteryRepository }))

    /**
     * The solo and shared claim view models each take only the lottery repository.
     */
    fun claimSharedViewModel() = factory(ClaimSharedViewModel_Factory.create(Provider { domain.lotteryRepository }))
}
