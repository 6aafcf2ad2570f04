package com.pelvero.ui_home.display.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.market.params.MyOrdersParams
import com.pelvero.domain_shared.model.market.params.OrderCreateParams
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_home.NavHomeDirections
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.fragments.NavigationFragmentDirections
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_shared.BaseFragment

/**
 * The home tab: the dashboard (DashboardScreen) over its view model and the card view models, which
 * it reloads each time it shows. Its navigation goes through the app's graph (the home graph's and
 * the root graph's actions); the wallet links switch to the wallet tab of the bottom navigation.
 */
class DashboardFragment : BaseFragment() {

    private val miningCardViewModel: MiningCardViewModel by viewModels { HomeUiInjector.homeUiComponent.miningCardViewModel }
    private val walletCardViewModel: WalletCardViewModel by viewModels { HomeUiInjector.homeUiComponent.walletCardViewModel }
    private val marketplaceCardViewModel: MarketplaceCardViewModel by viewModels { HomeUiInjector.homeUiComponent.marketplaceCardViewModel }
    private val needsAttentionCardViewModel: NeedsAttentionCardViewModel by viewModels {
        HomeUiInjector.homeUiComponent.needsAttentionCardViewModel
    }
    val viewModel: DashboardViewModel by viewModels {
        HomeUiInjector.homeUiComponent.dashboardViewModel(
            miningCardViewModel, walletCardViewModel, marketplaceCardViewModel, needsAttentionCardViewModel,
        )
    }

    private val navController get() = findNavController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    DashboardScreen(
                        miningCardViewModel = miningCardViewModel,
                        marketplaceCardViewModel = marketplaceCardViewModel,
                        walletCardViewModel = walletCardViewModel,
                        needsAttentionCardViewModel = needsAttentionCardViewModel,
                        dashboardViewModel = viewModel,
                        refresh = ::refresh,
                        navigateToEnableFeatures = { navController.safeNavigate(NavGraphDirections.actionGlobalNavAccountFeatures()) },
                        navigateToPersonalize = {
                            navController.safeNavigate(NavigationFragmentDirections.actionDashboardFragmentToPersonalizeFragment())
                        },
                        navigateToNotifications = { navController.safeNavigate(NavGraphDirections.actionGlobalNavNotifications()) },
                        showOrganizationsBottomSheet = ::navigateToOrganizations,
                        switchFromDeprecatedOrg = ::navigateToOrganizations,
                        navigateToCurrencyActivity = { navigateToWallet() },
                        navigateToWallet = ::navigateToWallet,
                        navigateToCurrencyActivities = ::navigateToWallet,
                        toggleShowFiatValue = viewModel::toggleShowFiatValue,
                        toggleIsBalanceHidden = viewModel::toggleIsBalanceHidden,
                        navigateToPay = ::navigateToPay,
                        navigateToWithdraw = { navController.safeNavigate(NavHomeDirections.actionGlobalWithdrawFiatFlow()) },
                        navigateToDeposit = { navController.safeNavigate(NavHomeDirections.actionGlobalDepositFiatFlow()) },
                        showInfoBottomSheet = { _, _ -> },
                        showExternalWalletBottomSheet = {},
                        setIsProfitabilityActual = miningCardViewModel::setIsProfitabilityActual,
                        openMiningBottomSheet = {},
                        openAlgorithmsBottomSheet = {},
                        onNewOrderClick = ::navigateToNewOrder,
                        openMarketsBottomSheet = {},
                        navigateToOrderDetails = { navController.safeNavigate(NavGraphDirections.actionGlobalNavOrderDetails(it)) },
                        navigateToMyOrders = ::navigateToMyOrders,
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() = viewModel.refresh(forceRefresh = true)

    fun navigateToPay() = navController.safeNavigate(NavGraphDirections.actionGlobalNavToPayGraph())

    fun navigateToWallet() {
        (parentFragment as? NavigationFragment)?.showTab(NavigationFragment.WALLET_TAB)
    }

    private fun navigateToOrganizations() {
        val profile = (viewModel.uiState.value.domainState.profileData as? ResourceState.Success)?.data?.profile ?: return
        val personalOrgId = profile.organizations.firstOrNull { it.isPersonalOrg }?.id
        navController.safeNavigate(NavGraphDirections.actionGlobalNavMyOrganizationsFragment(profile.id.orEmpty(), personalOrgId))
    }

    private fun marketplaceData(): MarketplaceDataUiModel? =
        (marketplaceCardViewModel.uiState.value.domainState.marketplaceData as? ResourceState.Success)?.data

    private fun navigateToNewOrder() {
        val data = marketplaceData() ?: return
        val market = data.selectedMarket
        navController.safeNavigate(
            NavGraphDirections.actionGlobalNavCreateOrder(
                OrderCreateParams(
                    market = market.market, displayMarketFactor = market.displayMarketFactor, marketFactor = market.marketFactor,
                    algorithm = data.selectedAlgorithm, displayPriceFactor = market.displayPriceFactor, priceFactor = market.priceFactor,
                )
            )
        )
    }

    private fun navigateToMyOrders() {
        val data = marketplaceData() ?: return
        val market = data.selectedMarket
        navController.safeNavigate(
            NavGraphDirections.actionGlobalNavMyOrders(
                MyOrdersParams(
                    market = market.market, displayMarketFactor = market.displayMarketFactor, marketFactor = market.marketFactor,
                    algorithm = data.selectedAlgorithm, displayPriceFactor = market.displayPriceFactor, priceFactor = market.priceFactor,
                )
            )
        )
    }
}
