/*
 * Implements HomeUiComponent as one anonymous object, and each member wraps a constructor call in
 * a ViewModelFactory lambda. Arguments are gathered inside the lambda, whenever the factory calls
 * it. initialise reads the shared, home, wallet, mining and settings components immediately, so
 * their injectors must be set up first, but the marketplace component is read only inside its two
 * lambdas. Some use cases are ready-made instances taken from the components. Others are
 * constructed inside a lambda, which gives each built view model its own copy.
 */
package com.pelvero.ui_home.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_home.di.HomeDomainInjector
import com.pelvero.domain_home.usecase.GetMarketplaceDataAggregatorUseCase_Factory
import com.pelvero.domain_home.usecase.SetNeedsAttentionTransactionsListUseCase
import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_mining.usecase.StartStopRigsUseCase
import com.pelvero.domain_mining.usecase.group.GetGroupDataUseCase_Factory
import com.pelvero.domain_settings.di.SettingsDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.usecase.AcceptAgKybTermsUseCase
import com.pelvero.domain_shared.usecase.AcceptAgTermsUseCase
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase_Factory
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardPendingTransactionsUseCase_Factory
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase_Factory
import com.pelvero.domain_wallet.di.WalletDomainInjector
import com.pelvero.domain_wallet.usecase.details.GetPendingTravelRuleDepositsUseCase_Factory
import com.pelvero.ui_home.display.fragments.dashboard.DashboardViewModel_Factory
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel_Factory
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel_Factory
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel_Factory
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel_Factory
import com.pelvero.ui_home.display.fragments.tos.TransferToAgKybTosViewModel_Factory
import com.pelvero.ui_home.display.fragments.tos.TransferToAgTosViewModel_Factory
import com.pelvero.ui_home.redesign.pay.PayViewModel_Factory
import com.pelvero.ui_home.redesign.pay.generate.SendBTCViewModel_Factory
import com.pelvero.ui_home.redesign.pay.recieve.LnUrlViewModel_Factory
import com.pelvero.ui_home.redesign.pay.send.PayReviewViewModel_Factory
import com.pelvero.ui_home.vm.viewModel.NavigationMainViewModel_Factory
import com.pelvero.ui_home.vm.viewModel.TosViewModel_Factory
import com.pelvero.domain_marketplace.di.MarketplaceDomainInjector
import com.pelvero.ui_home.vm.viewModel.MarketplaceChildViewModel_Factory
import com.pelvero.ui_home.vm.viewModel.MarketplaceViewModel_Factory
import com.pelvero.ui_home.display.fragments.dashboard.personalize.PersonalizeViewModel_Factory
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardUseCase_Factory
import com.pelvero.domain_shared.usecase.nfcCard.HasNfcCardUseCase_Factory
import com.pelvero.ui_home.vm.viewModel.wallet.WalletHoldingViewModel_Factory
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase

/**
 * Builds the home screens' component once the shared, home, wallet, mining and settings domains
 * are up (NewAppInjectors). The generated DaggerHomeUiComponent wires the tabs' view models as well
 * and stays out of the build with them (README, "Files left out"); the view models of the bottom
 * navigation, the dashboard and its cards, the terms and Lightning pay are made here by their
 * generated factories from the domain components.
 */
object HomeUiInjector {
    /**
     * Set by initialise, and reading it before that throws UninitializedPropertyAccessException. A
     * second initialise replaces it with a new object over the domain components available at that
     * moment.
     */
    lateinit var homeUiComponent: HomeUiComponent

    fun initialise() {
        val shared = SharedDomainInjector.sharedDomainComponent
        val home = HomeDomainInjector.homeDomainComponent
        val wallet = WalletDomainInjector.walletHomeDomainComponent
        val mining = MiningDomainInjector.getMiningDomainComponent()
        val settings = SettingsDomainInjector.settingsDomainComponent
        // The factory lambdas read the five captured component locals, not the injectors, so they
        // keep the components seen when initialise ran.
        homeUiComponent = object : HomeUiComponent {
            // Only shared-domain objects are passed: the two repositories and two use cases taken
            // directly from the shared component.
            override fun payViewModel() = ViewModelFactory {
                PayViewModel_Factory.newInstance(
                    shared.sharedRepository, shared.sharedPayRepository,
                    shared.decodeLnInvoiceUseCase, shared.createLnUrlWdRequestUseCase,
                )
            }

            override fun sendBTCViewModel() = ViewModelFactory { SendBTCViewModel_Factory.newInstance(shared.sharedPayRepository) }

            override fun lnUrlViewModel() = ViewModelFactory { LnUrlViewModel_Factory.newInstance(shared.sharedPayRepository) }

            override fun payReviewViewModel() = ViewModelFactory {
                PayReviewViewModel_Factory.newInstance(
                    shared.sharedPayRepository, shared.travelRuleVaspsUseCase, shared.getProfileUseCase, shared.localStorage(),
                )
            }

            override fun navigationMainViewModel() = ViewModelFactory {
                // The profile-with-status and pending NFC card transaction use cases are built for
                // each view model over shared repositories and the shared scheduler provider.
                // Organization id reading comes from the settings domain, and writing comes from
                // the shared one.
                NavigationMainViewModel_Factory.newInstance(
                    home.getApiErrorHandler(),
                    GetProfileWithAgStatusUseCase_Factory.newInstance(shared.sharedRepository, shared.schedulerProvider),
                    settings.getOrganizationIdUseCase, shared.setOrganizationIdUseCase(), shared.setOrganizationIdIfExistUseCase(),
                    shared.logoutRememberUseCase,
                    GetNfcCardPendingTransactionsUseCase_Factory.newInstance(shared.sharedNfcCardRepository, shared.schedulerProvider),
                )
            }

            // Group data is read through the mining repository together with shared local storage
            // and schedulers. StartStopRigsUseCase is constructed directly rather than through a
            // factory class.
            override val miningCardViewModel get() = ViewModelFactory {
                MiningCardViewModel_Factory.newInstance(
                    shared.setIsProfitabilityActualUseCase,
                    GetGroupDataUseCase_Factory.newInstance(mining.miningRepository, shared.localStorage(), shared.schedulerProvider),
                    shared.appNumberFormatter,
                    StartStopRigsUseCase(mining.miningRepository, shared.schedulerProvider),
                )
            }

            // The funds-transfer use case is built here over the shared repository.
            // walletHoldingViewModel builds its own, separate instance the same way.
            override val walletCardViewModel get() = ViewModelFactory {
                WalletCardViewModel_Factory.newInstance(
                    shared.balancesV2UseCase, shared.hideSetupDefaultExternalAddressUseCase,
                    TransferFundsToNewOrgUseCase_Factory.newInstance(shared.sharedRepository, shared.schedulerProvider),
                    shared.appNumberFormatter,
                )
            }

            // The aggregator combines four home-domain use cases on the shared scheduler provider.
            // Setting the algorithm is passed to the card separately.
            override val marketplaceCardViewModel get() = ViewModelFactory {
                MarketplaceCardViewModel_Factory.newInstance(
                    GetMarketplaceDataAggregatorUseCase_Factory.newInstance(
                        home.algorithmsUseCase(), home.marketsUseCase(), home.myOrdersUseCaseNew(), home.getAlgorithmUseCase(),
                        shared.schedulerProvider,
                    ),
                    home.setAlgorithmUseCase(),
                )
            }

            override val marketplaceViewModel get() = ViewModelFactory {
                // The marketplace component is read inside the lambda, so its injector only has to
                // be ready when this factory builds, not when initialise runs.
                val marketplace = MarketplaceDomainInjector.marketplaceDomainComponent
                MarketplaceViewModel_Factory.newInstance(
                    marketplace.getOrderBookUseCase(), marketplace.getMarketsWithAlgorithmsUseCase(), home.getAlgorithmUseCase(),
                    home.setAlgorithmUseCase(), shared.logoutRememberUseCase, home.getApiErrorHandler(), shared.dashboardRefreshManager,
                )
            }

            override val marketplaceChildViewModel get() = ViewModelFactory {
                // Read lazily in the same way. The child view model takes the order book, order
                // transaction, my orders and guide use cases from the marketplace component.
                val marketplace = MarketplaceDomainInjector.marketplaceDomainComponent
                MarketplaceChildViewModel_Factory.newInstance(
                    marketplace.getOrderBookUseCase(), marketplace.getOrderTransactionUseCase(), marketplace.getMyOrdersUseCase(),
                    marketplace.getHideGuideUseCase(), marketplace.getGuideVisibleUseCase(), home.getApiErrorHandler(),
                )
            }

            override val nfcCardTransactionsCardViewModel get() = ViewModelFactory {
                // Two different GetFiatCurrencyUseCase classes appear in this file. This fully
                // qualified one is from the shared domain, while the imported one used by
                // allCurrenciesViewModel and walletHoldingViewModel is from the wallet domain.
                // Both are built over shared local storage.
                com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardTransactionCardViewModel_Factory.newInstance(
                    shared.appNumberFormatter, shared.sharedRepository,
                    com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase(shared.localStorage()), shared.sharedNfcCardRepository,
                )
            }

            override val allCurrenciesViewModel get() = ViewModelFactory {
                com.pelvero.ui_home.display.fragments.dashboard.wallet.all_currencies.AllCurrenciesViewModel_Factory.newInstance(
                    wallet.getWalletUseCase, GetFiatCurrencyUseCase(shared.localStorage()), CurrenciesItemMapper(shared.appNumberFormatter),
                    home.getApiErrorHandler(),
                )
            }

            override val needsAttentionCardViewModel get() = ViewModelFactory {
                // The pending travel-rule deposits use case takes the wallet repository from the
                // wallet component, but local storage and schedulers from the shared one.
                NeedsAttentionCardViewModel_Factory.newInstance(
                    SetNeedsAttentionTransactionsListUseCase(shared.localStorage()),
                    GetPendingTravelRuleDepositsUseCase_Factory.newInstance(
                        shared.schedulerProvider, shared.localStorage(), wallet.provideWalletRepository(),
                    ),
                    shared.appNumberFormatter, home.getDateFormatter(),
                )
            }

            // The card view models are parameters, not built here. The dashboard therefore works
            // on the caller's own card instances, which must already exist before this factory is
            // requested.
            override fun dashboardViewModel(
                miningCardViewModel: com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel,
                walletCardViewModel: com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel,
                marketplaceCardViewModel: com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel,
                needsAttentionCardViewModel: com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel,
            ) = ViewModelFactory {
                // Arguments are passed by position, so their order has to follow the newInstance
                // parameter list. The four cards come after the number formatter and before the
                // refresh manager.
                DashboardViewModel_Factory.newInstance(
                    home.getImageLoader(), shared.dashboardCardsUseCase, home.saveDashboardCards(), settings.getOrganizationIdUseCase,
                    home.getHasUserUnseenNotificationsUseCase(), shared.logoutRememberUseCase, shared.sharedRepository,
                    home.getGetUserBannerUseCase(), shared.profileDataAggregatorUseCase, shared.appNumberFormatter,
                    miningCardViewModel, walletCardViewModel, marketplaceCardViewModel, needsAttentionCardViewModel,
                    shared.dashboardRefreshManager,
                )
            }

            override fun walletHoldingViewModel() = ViewModelFactory {
                // CurrenciesActivitiesMapper needs a Context, which comes from the home component.
                // The KYC upgrade, KYC status change and funds-transfer use cases are constructed
                // for this view model alone.
                WalletHoldingViewModel_Factory.newInstance(
                    CurrenciesItemMapper(shared.appNumberFormatter), CurrenciesActivitiesMapper(home.getContext(), shared.appNumberFormatter),
                    shared.appNumberFormatter, home.getApiErrorHandler(), wallet.getWalletUseCase, GetFiatCurrencyUseCase(shared.localStorage()),
                    wallet.getRecentCurrencyActivitiesUseCase, shared.logoutRememberUseCase,
                    UpgradePersonalKycTierUseCase(shared.schedulerProvider, shared.sharedRepository),
                    ChangeKycTierStatusUseCase(shared.schedulerProvider, shared.sharedRepository),
                    TransferFundsToNewOrgUseCase_Factory.newInstance(shared.sharedRepository, shared.schedulerProvider),
                    shared.sharedRepository, shared.sharedNfcCardRepository,
                )
            }

            override fun personalizeViewModel() = ViewModelFactory {
                // Profile, NFC card and KYC use cases are built for each view model here, as in
                // the navigation and wallet holding factories. Saving and reading dashboard cards
                // come from the home component.
                PersonalizeViewModel_Factory.newInstance(
                    home.saveDashboardCardsUseCase(), home.getDashboardCardsUseCase(),
                    GetProfileWithAgStatusUseCase_Factory.newInstance(shared.sharedRepository, shared.schedulerProvider),
                    settings.getOrganizationIdUseCase,
                    GetNfcCardUseCase_Factory.newInstance(shared.sharedNfcCardRepository, shared.schedulerProvider),
                    HasNfcCardUseCase_Factory.newInstance(shared.sharedNfcCardRepository, shared.schedulerProvider),
                    UpgradePersonalKycTierUseCase(shared.schedulerProvider, shared.sharedRepository),
                    ChangeKycTierStatusUseCase(shared.schedulerProvider, shared.sharedRepository),
                    home.unseenUseCase(), shared.logoutRememberUseCase, home.getApiErrorHandler(),
                    shared.sharedRepository, shared.sharedNfcCardRepository,
                )
            }

            override fun algorithmsBottomSheetViewModel() = ViewModelFactory {
                // This view model takes no dependencies, so the factory only calls its
                // constructor.
                com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel()
            }

            override fun tosViewModel() = ViewModelFactory { TosViewModel_Factory.newInstance(home.getApiErrorHandler(), home.getAcceptTermsUseCase()) }

            override fun transferToAgTosViewModel() = ViewModelFactory {
                TransferToAgTosViewModel_Factory.newInstance(
                    AcceptAgTermsUseCase(shared.sharedRepository, shared.schedulerProvider), shared.getProfileUseCase, shared.setOrganizationIdUseCase(),
                )
            }

            override fun transferToAgKybTosViewModel() = ViewModelFactory {
                TransferToAgKybTosViewModel_Factory.newInstance(
                    AcceptAgKybTermsUseCase(shared.sharedRepository, shared.schedulerProvider), shared.getProfileUseCase, shared.setOrganizationIdUseCase(),
                )
            }

            override fun miningHomeViewModel() = ViewModelFactory {
                // Mining home takes its repository, scheduler provider and error handler from the
                // mining component. The dashboard's mining card instead uses the shared scheduler
                // provider. The Application comes from BaseInjector's base component.
                val repository = mining.miningRepository
                val schedulers = mining.schedulerProvider
                // Five rig and group use cases are built here over the same repository and
                // schedulers. Sort, filters, profitability and organization come as get and set
                // use cases from the shared component.
                com.pelvero.ui_home.vm.viewModel.MiningHomeViewModel_Factory.newInstance(
                    com.pelvero.base.di.BaseInjector.baseComponent.application, shared.appNumberFormatter, mining.apiErrorHandler,
                    com.pelvero.domain_mining.usecase.GetRigGroupsUseCase_Factory.newInstance(repository, schedulers),
                    StartStopRigsUseCase(repository, schedulers),
                    com.pelvero.domain_mining.usecase.SetGroupPowerModeUseCase(repository, schedulers),
                    com.pelvero.domain_mining.usecase.RemoveGroupUseCase_Factory.newInstance(repository, schedulers),
                    com.pelvero.domain_mining.usecase.RestartRigUseCase(repository, schedulers),
                    com.pelvero.domain_mining.usecase.AddRigUseCase_Factory.newInstance(repository, schedulers),
                    shared.getMiningSortUseCase, shared.setMiningSortUseCase, shared.getSystemFilterUseCase, shared.setSystemFilterUseCase,
                    shared.getActivitiesFilterUseCase, shared.setActivitiesFilterUseCase,
                    shared.getIsProfitabilityActualUseCase, shared.setIsProfitabilityActualUseCase,
                    shared.organizationIdUseCase, shared.logoutRememberUseCase, shared.dashboardRefreshManager,
                )
            }
        }
    }
}
