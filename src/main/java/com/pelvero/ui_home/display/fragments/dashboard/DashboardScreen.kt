/*
 * Builds the home dashboard screen from the UI states of five view models. DashboardScreen
 * collects each view model's state flow and binds some card actions straight to view model
 * methods. It passes those, with the caller's navigation and bottom-sheet callbacks, to
 * DashboardScreenContent, which holds no view model, only state snapshots and lambdas. That layer
 * sets up a scaffold, a pull-to-refresh container and a coroutine scope, then hands everything to
 * DashboardScreenInnerContent. Pull-to-refresh on the whole screen runs the caller's refresh
 * lambda, while the mining card's own refresh goes to MiningCardViewModel.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.ImageLoader
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_shared.composable.screen.PullRefreshBox
import kotlinx.collections.immutable.persistentListOf
import org.koin.compose.getKoin

/**
 * Stateful entry point: it reads the view models and otherwise forwards the caller's navigation
 * and bottom-sheet callbacks unchanged, so every screen transition stays the caller's job.
 */
@Composable
fun DashboardScreen(
    miningCardViewModel: MiningCardViewModel,
    marketplaceCardViewModel: MarketplaceCardViewModel,
    walletCardViewModel: WalletCardViewModel,
    needsAttentionCardViewModel: NeedsAttentionCardViewModel,
    dashboardViewModel: DashboardViewModel,
    refresh: () -> Unit,
    navigateToEnableFeatures: () -> Unit,
    navigateToPersonalize: () -> Unit,
    navigateToNotifications: () -> Unit,
    showOrganizationsBottomSheet: () -> Unit,
    switchFromDeprecatedOrg: () -> Unit,
    navigateToCurrencyActivity: (String) -> Unit,
    navigateToWallet: () -> Unit,
    navigateToCurrencyActivities: () -> Unit,
    toggleShowFiatValue: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    navigateToPay: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    showInfoBottomSheet: (Int, Int) -> Unit,
    showExternalWalletBottomSheet: () -> Unit,
    setIsProfitabilityActual: (Boolean) -> Unit,
    openMiningBottomSheet: () -> Unit,
    openAlgorithmsBottomSheet: () -> Unit,
    onNewOrderClick: () -> Unit,
    openMarketsBottomSheet: () -> Unit,
    navigateToOrderDetails: (String) -> Unit,
    navigateToMyOrders: () -> Unit,
) {
    // Each state is collected only while the lifecycle is at least RESUMED. When the screen is
    // paused, collection stops and the last collected value stays in place until it resumes, so
    // updates emitted meanwhile are not drawn until then.
    val dashboardUiState by dashboardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val miningCardUiState by miningCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val marketplaceCardUiState by marketplaceCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val walletCardUiState by walletCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val needsAttentionCardUiState by needsAttentionCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    // Read as a plain property, not from a flow, so replacing it on the view model will not by
    // itself trigger recomposition.
    val imageLoader = dashboardViewModel.imageLoader

    // Card actions that change view model state are passed as bound method references: hiding the
    // needs-attention card, dismissing the transfer section, transferring funds, starting,
    // stopping and refreshing rigs. Because the references are taken from the view model instances
    // received here, swapping a view model instance also swaps where those actions go.
    DashboardScreenContent(
        miningState = miningCardUiState,
        marketplaceState = marketplaceCardUiState,
        walletState = walletCardUiState,
        needsAttentionCardState = needsAttentionCardUiState,
        dashboardState = dashboardUiState,
        refresh = refresh,
        navigateToEnableFeatures = navigateToEnableFeatures,
        navigateToPersonalize = navigateToPersonalize,
        navigateToNotifications = navigateToNotifications,
        hideNeedsAttentionCard = needsAttentionCardViewModel::hideCard,
        onTransferToAgSectionDismiss = dashboardViewModel::dismissTransferToAg,
        transferFundsForOldOrg = walletCardViewModel::onTransferFundsToNewOrgClick,
        showOrganizationsBottomSheet = showOrganizationsBottomSheet,
        navigateToCurrencyActivity = navigateToCurrencyActivity,
        navigateToWallet = navigateToWallet,
        navigateToCurrencyActivities = navigateToCurrencyActivities,
        toggleShowFiatValue = toggleShowFiatValue,
        toggleIsBalanceHidden = toggleIsBalanceHidden,
        navigateToPay = navigateToPay,
        navigateToWithdraw = navigateToWithdraw,
        navigateToDeposit = navigateToDeposit,
        showInfoBottomSheet = showInfoBottomSheet,
        showExternalWalletBottomSheet = showExternalWalletBottomSheet,
        startAllRigs = miningCardViewModel::startRigs,
        stopAllRigs = miningCardViewModel::stopRigs,
        refreshMiningData = miningCardViewModel::refresh,
        setIsProfitabilityActual = setIsProfitabilityActual,
        openMiningBottomSheet = openMiningBottomSheet,
        openAlgorithmsBottomSheet = openAlgorithmsBottomSheet,
        onNewOrderClick = onNewOrderClick,
        openMarketsBottomSheet = openMarketsBottomSheet,
        navigateToOrderDetails = navigateToOrderDetails,
        navigateToMyOrders = navigateToMyOrders,
        imageLoader = imageLoader,
        switchFromDeprecatedOrg = switchFromDeprecatedOrg,
    )
}

/**
 * Stateless layer taking plain UI state values instead of view models, so it can be driven by any
 * state objects. Parameter order differs from DashboardScreen, so arguments are matched by name.
 */
@Composable
fun DashboardScreenContent(
    miningState: MiningCardViewModel.UiState,
    marketplaceState: MarketplaceCardViewModel.UiState,
    walletState: WalletCardViewModel.UiState,
    needsAttentionCardState: NeedsAttentionCardViewModel.UiState,
    dashboardState: DashboardViewModel.UiState,
    imageLoader: ImageLoader,
    refresh: () -> Unit,
    navigateToEnableFeatures: () -> Unit,
    navigateToPersonalize: () -> Unit,
    navigateToNotifications: () -> Unit,
    showOrganizationsBottomSheet: () -> Unit,
    switchFromDeprecatedOrg: () -> Unit,
    onTransferToAgSectionDismiss: () -> Unit,
    hideNeedsAttentionCard: () -> Unit,
    navigateToCurrencyActivity: (String) -> Unit,
    navigateToWallet: () -> Unit,
    navigateToCurrencyActivities: () -> Unit,
    toggleShowFiatValue: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    navigateToPay: () -> Unit,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    transferFundsForOldOrg: (String) -> Unit,
    showInfoBottomSheet: (Int, Int) -> Unit,
    showExternalWalletBottomSheet: () -> Unit,
    startAllRigs: () -> Unit,
    stopAllRigs: () -> Unit,
    openMiningBottomSheet: () -> Unit,
    setIsProfitabilityActual: (Boolean) -> Unit,
    refreshMiningData: () -> Unit,
    openAlgorithmsBottomSheet: () -> Unit,
    onNewOrderClick: () -> Unit,
    openMarketsBottomSheet: () -> Unit,
    navigateToOrderDetails: (String) -> Unit,
    navigateToMyOrders: () -> Unit,
) {
    // Scope tied to this composable's place in the composition; work launched in it below is
    // cancelled when DashboardScreenContent leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Both values are pulled out of the dashboard domain state again on every recomposition, so
    // they always match the dashboardState passed in. They are also handed down separately from
    // dashboardState itself.
    val profileData = dashboardState.domainState.profileData
    val visibleAddedDashboardCards = dashboardState.domainState.visibleAddedDashboardCards

    // safeDrawing insets go into contentPadding. That padding is not applied here but passed down
    // as innerPadding, so the inner content decides how to keep clear of system bars and cutouts.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { contentPadding ->
        PullRefreshBox(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg),
            refreshing = false,
            onRefresh = refresh,
        ) {
            // Height-filling wrapper around the body inside the refresh container. The trailing
            // parentheses after the DashboardScreenInnerContent call invoke the value it returns,
            // so the body is produced by calling that result.
            Box(modifier = Modifier.fillMaxHeight()) {
                // The body, with every state and callback handed on.
                DashboardScreenInnerContent(
                    dashboardState = dashboardState,
                    showOrganizationsBottomSheet = showOrganizationsBottomSheet,
                    profileData = profileData,
                    refresh = refresh,
                    visibleAddedDashboardCards = visibleAddedDashboardCards,
                    navigateToPay = navigateToPay,
                    navigateToNotifications = navigateToNotifications,
                    switchFromDeprecatedOrg = switchFromDeprecatedOrg,
                    innerPadding = contentPadding,
                    onTransferToAgSectionDismiss = onTransferToAgSectionDismiss,
                    needsAttentionCardState = needsAttentionCardState,
                    navigateToCurrencyActivity = navigateToCurrencyActivity,
                    hideNeedsAttentionCard = hideNeedsAttentionCard,
                    navigateToCurrencyActivities = navigateToCurrencyActivities,
                    navigateToPersonalize = navigateToPersonalize,
                    walletState = walletState,
                    toggleShowFiatValue = toggleShowFiatValue,
                    toggleIsBalanceHidden = toggleIsBalanceHidden,
                    navigateToWallet = navigateToWallet,
                    navigateToWithdraw = navigateToWithdraw,
                    navigateToDeposit = navigateToDeposit,
                    transferFundsForOldOrg = transferFundsForOldOrg,
                    imageLoader = imageLoader,
                    coroutineScope = coroutineScope,
                    showInfoBottomSheet = showInfoBottomSheet,
                    showExternalWalletBottomSheet = showExternalWalletBottomSheet,
                    miningState = miningState,
                    refreshMiningData = refreshMiningData,
                    startAllRigs = startAllRigs,
                    stopAllRigs = stopAllRigs,
                    setIsProfitabilityActual = setIsProfitabilityActual,
                    openMiningBottomSheet = openMiningBottomSheet,
                    navigateToEnableFeatures = navigateToEnableFeatures,
                    marketplaceState = marketplaceState,
                    openAlgorithmsBottomSheet = openAlgorithmsBottomSheet,
                    onNewOrderClick = onNewOrderClick,
                    openMarketsBottomSheet = openMarketsBottomSheet,
                    navigateToOrderDetails = navigateToOrderDetails,
                    navigateToMyOrders = navigateToMyOrders,
                )()
            }
        }
    }
}
