/*
 * Builds the home tab as a ComposeView and passes DashboardScreen the view models plus one lambda
 * for each action. An action either navigates through the nav controller, switches the parent
 * NavigationFragment's pager, or opens a BottomSheetDialog made by showSheet. The fragment creates
 * the card view models and hands them to DashboardViewModel's factory, so the screen and the
 * dashboard share the same instances and a dashboard refresh reaches every card. The sheets and
 * order actions read the cards' current uiState values, and they do nothing while the data they
 * need is not a Success.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_shared.model.market.MarketWithFactors
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBottomSheetViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.AlgorithmsBtmSheet
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet.MarketsBtmSheet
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.RadioButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import com.pelvero.ui_shared.bottomSheet.defaultExternalAddress.DefaultExternalAddressViewModel
import com.pelvero.ui_shared.di.SharedUiInjector
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.navigation.wallet.WalletNavigator
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.fragments.NavigationFragmentDirections
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel.MarketplaceDataUiModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet.MiningBtmSheet
import com.pelvero.ui_mining.dialog.WatcherLinkBtmSheet
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.ui_home.display.fragments.dashboard.nfcCard.NfcCardInfoBottomSheet

/**
 * The home tab: the dashboard (DashboardScreen) over its view model and the card view models, which
 * it reloads each time it shows. Its navigation goes through the app's graph (the home graph's and
 * the root graph's actions); the wallet links switch to the wallet tab of the bottom navigation,
 * and the wallet card's buttons and the needs-attention rows go where the wallet tab's navigator does.
 */
class DashboardFragment : BaseFragment() {

    /**
     * Scoped to this fragment. The same instance goes to DashboardScreen and into
     * dashboardViewModel's factory.
     */
    private val miningCardViewModel: MiningCardViewModel by viewModels { HomeUiInjector.homeUiComponent.miningCardViewModel }
    private val walletCardViewModel: WalletCardViewModel by viewModels { HomeUiInjector.homeUiComponent.walletCardViewModel }
    private val marketplaceCardViewModel: MarketplaceCardViewModel by viewModels { HomeUiInjector.homeUiComponent.marketplaceCardViewModel }
    private val needsAttentionCardViewModel: NeedsAttentionCardViewModel by viewModels {
        HomeUiInjector.homeUiComponent.needsAttentionCardViewModel
    }
    /**
     * Built lazily, and its factory reads the four card delegates, so first access also creates
     * any card view model that does not exist yet.
     */
    val viewModel: DashboardViewModel by viewModels {
        HomeUiInjector.homeUiComponent.dashboardViewModel(
            miningCardViewModel, walletCardViewModel, marketplaceCardViewModel, needsAttentionCardViewModel,
        )
    }

    /**
     * Kept at fragment scope, so the search state is held between openings of the sheet;
     * showAlgorithms seeds its list again each time.
     */
    private val algorithmsViewModel: AlgorithmsBottomSheetViewModel by viewModels {
        HomeUiInjector.homeUiComponent.algorithmsBottomSheetViewModel()
    }

    /**
     * Provides the addresses, selection and confirm state for the external wallet sheet, and it
     * signals completion through eventFlow.
     */
    private val externalAddressViewModel: DefaultExternalAddressViewModel by viewModels {
        SharedUiInjector.sharedUiComponent.getDefaultExternalAddressViewModelFactory()
    }

    /**
     * A getter rather than a stored value, so every action looks up the controller at the moment
     * it runs.
     */
    private val navController get() = findNavController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition along with the fragment's view lifecycle rather than on
            // detach, which matters because pager pages can be detached and attached again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Every action is a lambda or a function reference. navigateToCurrencyActivity
                    // does nothing when the needs-attention card has no activity for the id. Both
                    // the organization switcher and the deprecated-org prompt lead to
                    // navigateToOrganizations.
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
                        navigateToCurrencyActivity = { id -> needsAttentionCardViewModel.activity(id)?.let(walletNavigator()::navigateToCurrencyActivity) },
                        navigateToWallet = ::navigateToWallet,
                        navigateToCurrencyActivities = ::navigateToWallet,
                        toggleShowFiatValue = viewModel::toggleShowFiatValue,
                        toggleIsBalanceHidden = viewModel::toggleIsBalanceHidden,
                        navigateToPay = ::navigateToPay,
                        navigateToWithdraw = { walletNavigator().navigateToSeeAllCurrencies(false, true) },
                        navigateToDeposit = { walletNavigator().navigateToSeeAllCurrencies(true, false) },
                        showInfoBottomSheet = ::showInfo,
                        showExternalWalletBottomSheet = ::showExternalWallet,
                        setIsProfitabilityActual = miningCardViewModel::setIsProfitabilityActual,
                        openMiningBottomSheet = ::showMiningSheet,
                        openAlgorithmsBottomSheet = ::showAlgorithms,
                        onNewOrderClick = ::navigateToNewOrder,
                        openMarketsBottomSheet = ::showMarkets,
                        navigateToOrderDetails = { navController.safeNavigate(NavGraphDirections.actionGlobalNavOrderDetails(it)) },
                        navigateToMyOrders = ::navigateToMyOrders,
                    )
                }
            }
        }

    /**
     * Every resume forces a full reload, including the return from any screen or sheet destination
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * forceRefresh reaches the profile use case and the wallet card; the other cards refresh
     * without that flag.
     */
    fun refresh() = viewModel.refresh(forceRefresh = true)

    fun navigateToPay() = navController.safeNavigate(NavGraphDirections.actionGlobalNavToPayGraph())

    /**
     * Switches the pager only when this fragment is hosted by NavigationFragment; under any other
     * parent the call does nothing.
     */
    fun navigateToWallet() {
        (parentFragment as? NavigationFragment)?.showTab(NavigationFragment.WALLET_TAB)
    }

    /** The wallet tab's navigator: the currency picker for a deposit or withdrawal, an activity's details. */
    private fun walletNavigator() = WalletNavigator(requireActivity(), navController)

    private fun navigateToOrganizations() {
        // Needs the profile to be loaded; until then, tapping the organization controls does
        // nothing.
        val profile = (viewModel.uiState.value.domainState.profileData as? ResourceState.Success)?.data?.profile ?: return
        // Null when no organization is marked personal. A null profile id is passed on as an empty
        // string.
        val personalOrgId = profile.organizations.firstOrNull { it.isPersonalOrg }?.id
        navController.safeNavigate(NavGraphDirections.actionGlobalNavMyOrganizationsFragment(profile.id.orEmpty(), personalOrgId))
    }

    /**
     * Null unless the marketplace card's data is a Success. showAlgorithms, showMarkets,
     * navigateToNewOrder and navigateToMyOrders all stop on null.
     */
    private fun marketplaceData(): MarketplaceDataUiModel? =
        (marketplaceCardViewModel.uiState.value.domainState.marketplaceData as? ResourceState.Success)?.data

    /** A sheet over the dashboard with the given content, which closes it through its dismiss action. */
    private fun showSheet(content: @Composable (dismiss: () -> Unit) -> Unit) {
        // A new dialog is made on every call, and the content's dismiss closure is bound to this
        // dialog only.
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(ComposeView(requireContext()).apply {
            // The theme is applied again because the ComposeView inside the dialog is its own
            // composition, separate from the screen's.
            setContent { PelveRoTheme { content { dialog.dismiss() } } }
        })
        dialog.show()
    }

    /** The marketplace card's algorithms, searchable; a pick reloads the card on that algorithm. */
    private fun showAlgorithms() {
        // Opening the sheet before the marketplace card has loaded does nothing.
        val data = marketplaceData() ?: return
        // The sheet view model is seeded with the card's current list and selection, so it
        // reflects any selection made since the last opening.
        algorithmsViewModel.setAlgorithms(data.algorithms, data.selectedAlgorithm)
        // A pick only changes the card's algorithm; the sheet closes through onClick.
        showSheet { dismiss ->
            val uiState by algorithmsViewModel.uiState.collectAsState()
            AlgorithmsBtmSheet(
                domainState = uiState.domainState,
                interactionState = uiState.interactionState,
                onSelect = { marketplaceCardViewModel.setAlgorithm(it.algorithm) },
                onSearchQueryChange = algorithmsViewModel::onSearchQueryChange,
                onClick = dismiss,
            )
        }
    }

    /** The selected algorithm's markets with their speeds; a pick reloads the card on that market. */
    private fun showMarkets() {
        // Returns when the marketplace card has no data.
        val data = marketplaceData() ?: return
        // Each card market is wrapped with its factors and speed. It is marked selected when its
        // market equals the card's selected market, so exactly one row is marked if the selected
        // market is in the list.
        val markets = data.markets.map {
            MarketWithSpeed(
                MarketWithFactors(it.market, it.marketFactor, it.displayMarketFactor, it.priceFactor, it.displayPriceFactor),
                it.marketSpeed, selected = it.market == data.selectedMarket.market,
            )
        }
        // A pick changes the card's market; the sheet closes only through onDismiss.
        showSheet { dismiss ->
            MarketsBtmSheet(markets, onSelect = { marketplaceCardViewModel.selectMarket(it.market.market) }, onDismiss = dismiss)
        }
    }

    /** What a wallet card row means: its title and description, and a button that closes the sheet. */
    private fun showInfo(titleResId: Int, descriptionResId: Int) = showSheet { dismiss ->
        Column(Modifier.padding(16.dp)) {
            // The title and description are looked up from resource ids inside the composition, so
            // they follow the current configuration.
            Text(stringResource(titleResId), style = PelveRoTheme.typography.robotoBoldTitle3, color = MaterialTheme.colors.gray7)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(descriptionResId), style = PelveRoTheme.typography.robotoRegularBody, color = MaterialTheme.colors.gray4)
            Spacer(Modifier.height(24.dp))
            // Close is the only action; it just dismisses the dialog.
            PrimaryButton(text = stringResource(R.string.close), onClick = dismiss, modifier = Modifier.fillMaxWidth())
        }
    }

    /** The default external wallet: one of the organization's BTC addresses, chosen and confirmed on the server. */
    private fun showExternalWallet() = showSheet { dismiss ->
        val uiState by externalAddressViewModel.uiState.collectAsState()
        // Keyed on Unit, so it starts once while the sheet's content is composed. Each event from
        // the view model closes the sheet and reloads the dashboard to show the new default.
        LaunchedEffect(Unit) { externalAddressViewModel.eventFlow.collect { dismiss(); refresh() } }
        // Selection, confirm state and confirm errors come from interactionState; the address list
        // and load errors come from domainState.
        val state = uiState.interactionState
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.default_external_wallet), style = PelveRoTheme.typography.robotoBoldTitle3, color = MaterialTheme.colors.gray7)
            // A load error without a message falls back to the generic retry text.
            uiState.domainState.domainError?.let { Text(it.message ?: stringResource(R.string.please_try_again), color = MaterialTheme.colors.gray4) }
            (uiState.domainState.withdrawAddresses as? ResourceState.Success)?.data?.forEach { address ->
                Row(
                    Modifier.fillMaxWidth().clickable { externalAddressViewModel.setDefaultExternalAddress(address) }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A row counts as checked when its id equals the chosen default's id. onClick
                    // is null so that taps go through the row's clickable.
                    RadioButton(selected = address.id == state.defaultWithdrawAddress?.id, onClick = null)
                    // Addresses without a name show the raw address.
                    Text(address.name ?: address.address, color = MaterialTheme.colors.gray7)
                }
            }
            // The message is resolved with the fragment's context here, because it is not a plain
            // string.
            state.confirmErrorMessage?.let { Text(it.asString(requireContext()), color = MaterialTheme.colors.gray4) }
            Spacer(Modifier.height(24.dp))
            // Confirm sends the chosen address; the button's enabled and loading state follow the
            // view model.
            PrimaryButton(
                text = stringResource(R.string.confirm), onClick = externalAddressViewModel::confirmDefaultExternalAddress,
                modifier = Modifier.fillMaxWidth(), enabled = state.confirmEnabled, isLoading = state.confirmLoading,
            )
        }
    }

    /** The mining card's sheet: the rig alerts, the history and statistics, the watcher link. */
    private fun showMiningSheet() {
        // Read once, when the sheet opens. While the mining info is not a Success it is null, and
        // then the history entry gets no click action.
        val historyStats = (miningCardViewModel.uiState.value.domainState.miningInfo as? ResourceState.Success)?.data?.historyStats
        showSheet { dismiss ->
            MiningBtmSheet(
                onNotificationsClick = { navController.safeNavigate(NavGraphDirections.actionGlobalNavMiningNotifications()) },
                onHistoryStatsClick = historyStats?.let { args -> { navController.safeNavigate(NavGraphDirections.actionGlobalNavHistoryStats(args)) } },
                onWatcherLinkClick = { WatcherLinkBtmSheet().show(childFragmentManager, "WatcherLinkBtmSheet") },
                onDismiss = dismiss,
            )
        }
    }

    /**
     * Uses the card's selected market and selected algorithm, as the marketplace tab does with its
     * shown page.
     */
    private fun navigateToNewOrder() {
        val data = marketplaceData() ?: return
        // The selected market supplies the market and both factor pairs for the order.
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

    /**
     * Builds the same fields as a new order, but as MyOrdersParams for the list of orders on that
     * market and algorithm.
     */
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

    // The NFC card section's actions (ActivateNfc*Action, OrderNfc*Action, DashboardNavigateToNfc*): the NFC card
    // screens of the settings, in the app's graph.
    fun navigateToActivateNfcCard() = navController.safeNavigate(NavGraphDirections.actionGlobalNavActivateNfcCardFragment())

    /**
     * Also reached from the NFC info sheet's order action, after the sheet has closed.
     */
    fun navigateToOrderNfcCard() = navController.safeNavigate(NavGraphDirections.actionGlobalNavOrderNfcCardGraph())

    /**
     * The open order's id is passed to the completion screen so it can continue that order.
     */
    fun navigateToCompleteOrder(orderId: String) =
        navController.safeNavigate(NavGraphDirections.actionGlobalNavNfcCardCompleteOrderFragment(orderId))

    /**
     * Uses a global action, so it works from any destination in the graph.
     */
    fun navigateToNfcCardDetails() = navController.safeNavigate(NavGraphDirections.actionGlobalNavNfcCardDetailsGraph())

    /**
     * A global action in the app's graph, like the other NFC card links.
     */
    fun navigateToNfcCardTransactions() = navController.safeNavigate(NavGraphDirections.actionGlobalNavNfcCardTransactionsFragment())

    /**
     * The support screen, through a global action.
     */
    fun navigateToSupport() = navController.safeNavigate(NavGraphDirections.actionGlobalNavSupport())

    /** What the NFC card order's status means, with its next step: order a card, or complete the open order. */
    fun showNfcCardInfoBottomSheet(orderId: String, orderStatus: NfcCardOrderStatusEnum) = showSheet { dismiss ->
        NfcCardInfoBottomSheet(
            orderStatus,
            onOrderNow = { dismiss(); navigateToOrderNfcCard() },
            onCompleteOrder = { dismiss(); navigateToCompleteOrder(orderId) },
        )
    }
}
