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
 * Stateful entry point for the dashboard. It collects the five view-model states and wires card
 * actions to view-model method references. Navigation and bottom-sheet callbacks pass straight
 * through, so the caller owns all navigation.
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
    // Collection runs only while the lifecycle is at least RESUMED, not the default STARTED. While
    // paused, for example behind a dialog-style activity, the flow is not collected and the last
    // collected value stays on screen until the next resume.
    val dashboardUiState by dashboardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    // Same RESUMED threshold as the dashboard state, so the cards stop and restart updating
    // together with the rest of the screen.
    val miningCardUiState by miningCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val marketplaceCardUiState by marketplaceCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val walletCardUiState by walletCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    val needsAttentionCardUiState by needsAttentionCardViewModel.uiState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.RESUMED)
    // Read once per recomposition as a plain property, not observed as state. Replacing the loader
    // inside the view model does not by itself trigger a recomposition.
    val imageLoader = dashboardViewModel.imageLoader

    // Callbacks such as hideCard, startRigs and stopRigs are bound here as method references.
    // Everything below receives plain lambdas and stays free of view models, which lets the
    // previews call the content directly.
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
 * Stateless body of the dashboard. It depends only on its arguments, so a preview or test can
 * supply any combination of Loading and Success states for the four cards.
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
    // This scope is tied to this composable's place in the composition. Coroutines launched from
    // it below are cancelled when DashboardScreenContent leaves the composition, so it must not be
    // used for work that has to outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    // Both values are taken from domainState on every recomposition and passed down separately
    // from dashboardState.
    val profileData = dashboardState.domainState.profileData
    val visibleAddedDashboardCards = dashboardState.domainState.visibleAddedDashboardCards

    // The safeDrawing insets are not applied here. They arrive as contentPadding and are handed to
    // the body, which therefore has to apply them itself, or content will draw under system bars
    // and cutouts. The same background color is set on both the Scaffold and the PullRefreshBox,
    // so no other color shows between them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { contentPadding ->
        PullRefreshBox(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg),
            isEnabled = false,
            onRefresh = refresh,
        ) {
            // fillMaxHeight gives the body the full height of the refresh container, not just the
            // height its content wraps to.
            Box(modifier = Modifier.fillMaxHeight()) {
                // The label picks the PullRefreshBox lambda's receiver for this extension call.
                // Without it, the nearer Box scope would be the innermost implicit receiver.
                this@PullRefreshBox.DashboardScreenContentBody(
                    dashboardState = dashboardState,
                    showOrganizationsBottomSheet = showOrganizationsBottomSheet,
                    profileData = profileData,
                    refresh = refresh,
                    visibleAddedDashboardCards = visibleAddedDashboardCards,
                    navigateToPay = navigateToPay,
                    navigateToNotifications = navigateToNotifications,
                    switchFromDeprecatedOrg = switchFromDeprecatedOrg,
                    contentPadding = contentPadding,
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
                )
            }
        }
    }
}

/**
 * Tall fixed height so the whole scrolling dashboard shows at once. The light and night previews
 * share the same data, so any difference between them comes only from the theme.
 */
@Composable
@Preview(heightDp = 2000)
@Preview(heightDp = 2000, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun DashboardScreenPreview() {
    // The theme wrapper is required because the content reads MaterialTheme.colors.lightGrayBg.
    // Outside PelveRoTheme that lookup would not resolve to the app's colors.
    PelveRoTheme {
        // Success-state preview. Every list is empty and every callback is a no-op, so this shows
        // the empty layout of each card. The mining card is Success but sets
        // showMiningCardContentLoader = true, so its content area still shows the loader. The
        // image loader comes from Koin and is force-unwrapped, so the preview throws if no
        // ImageLoader is registered. The marketplace card uses maxActiveOrders = 1 with no active
        // or scheduled orders.
        DashboardScreenContent(
            miningState = MiningCardViewModel.UiState.Success(
                domainState = MiningCardViewModel.DomainState(
                    vcList = emptyList(),
                    isProfitLoading = false,
                    isProfitsActual = false,
                    rigs = emptyList(),
                    isRefreshing = false,
                    isStartLoading = false,
                    isStopLoading = false,
                    apiRequestErrors = persistentListOf(),
                    isMarketFactorHidden = false,
                ),
                uiData = MiningCardViewModel.UiData(
                    showMiningCardContentLoader = true,
                )
            ),
            refresh = {},
            setIsProfitabilityActual = { },
            navigateToEnableFeatures = {},
            hideNeedsAttentionCard = {},
            navigateToCurrencyActivity = { _ -> },
            navigateToCurrencyActivities = { },
            navigateToPersonalize = {},
            navigateToNotifications = {},
            showOrganizationsBottomSheet = { },
            switchFromDeprecatedOrg = { },
            navigateToWallet = { },
            toggleShowFiatValue = { },
            toggleIsBalanceHidden = { },
            navigateToPay = { },
            navigateToWithdraw = { },
            navigateToDeposit = { },
            transferFundsForOldOrg = { },
            onTransferToAgSectionDismiss = { },
            openMiningBottomSheet = { },
            startAllRigs = { },
            stopAllRigs = { },
            refreshMiningData = { },
            dashboardState = DashboardViewModel.UiState(
                domainState = DashboardViewModel.DomainState(
                    userOrganizations = emptyList(),
                    profileData = ProfileData(
                        email = null,
                        verified = false,
                        phone = null,
                        hasBackupPhone = false,
                        twoFactorEnabled = false,
                        pelveRoMiningAddress = null,
                        authMethod = EmailVerificationContext.AuthenticationMethod.NONE,
                        username = "",
                        nonCompliant = false,
                        phoneNumberCountryIso = "",
                        securityLevel = 0,
                        remindWeeks = 0,
                        isFirstNotificationPasswordReminder = false,
                        phoneRequired = false,
                        credentialValidationPanelHasClz = false,
                        defaultOverviewCurrencyId = "",
                    ),
                    amountCurrency = CurrencyId.EUR,
                    showActiveOrgSection = false,
                    activeOrgsSectionState = null,
                    showWalletSection = false,
                    showFiatValue = false,
                    isBalanceHidden = false,
                    profileIsLoading = false,
                    organizationsIsLoading = false,
                    updateSecurityLevel = false,
                    imageUrlProfileIdMap = emptyMap(),
                    fundAccountsTotalFiat = 0.0,
                    fundAccountsTotalBtc = 0.0,
                    isScreenError = false,
                    userScreenErrorCtx = UserScreenErrorCtx.LoadError {},
                    isWalletCardLoading = false,
                    deprecatedOrganizationSwitch = null,
                    newOrganizationSwitch = null,
                    settings = Settings.Default,
                    pendingInstallApk = null,
                    isMiningCardLoading = false,
                    isMarketplaceCardLoading = false,
                    isNeedsAttentionCardLoading = false,
                    modifyFeatureConfigState = FeatureConfigState.Unknown,
                    pendingBackupGmailEmail = null,
                    org = null,
                    isDashboardRefreshing = false,
                    isMarketsSectionLoading = false,
                    isForceHideFiatValueEnabled = false,
                    isBalanceRecoveredFeatureEnabled = false,
                    isProfileDashboardCardsFeatureEnabled = false,
                    isFundsDepositBtcFeatureEnabled = false,
                    filterCurrencies = emptyList(),
                ),
                uiData = DashboardViewModel.UiData(
                    shouldOpenNavigationDrawer = false,
                    userOrganizationsQuery = "",
                    loggedOut = false,
                    showCurrencySearch = false,
                    organizationSearchIds = emptySet(),
                ),
            ),
            imageLoader = getKoin().getOrNull<ImageLoader>()!!,
            showInfoBottomSheet = { _, _ -> },
            showExternalWalletBottomSheet = { },
            marketplaceState = MarketplaceCardViewModel.UiState.Success(
                domainState = MarketplaceCardViewModel.DomainState(
                    scheduledOrders = persistentListOf(),
                    activeOrders = persistentListOf(),
                    maxActiveOrders = 1,
                ),
                uiData = MarketplaceCardViewModel.UiData(
                    isLoading = false,
                )
            ),
            walletState = WalletCardViewModel.UiState.Success(
                domainState = WalletCardViewModel.DomainState(
                    cryptoInfos = persistentListOf(),
                    orgSelectedRecently = false,
                    showNewBalanceRecoveredSection = false,
                    forceHideFiatValue = false,
                    hasActiveOrgSectionDescription = false,
                ),
                uiData = WalletCardViewModel.UiData(
                    isLoading = false,
                )
            ),
            needsAttentionCardState = NeedsAttentionCardViewModel.UiState.Success(
                domainState = NeedsAttentionCardViewModel.DomainState(
                    emSection = EmSection(emErrors = emptyList(), visible = true),
                    apiInfosItems = persistentListOf(),
                    credentialValidationPanel = null,
                    twoFactorBackupCodes = null,
                ),
                uiData = NeedsAttentionCardViewModel.UiData(
                    isLoading = false,
                    isCardClosed = false,
                )
            ),
            openAlgorithmsBottomSheet = {},
            onNewOrderClick = {},
            openMarketsBottomSheet = {},
            navigateToMyOrders = {},
            navigateToOrderDetails = { },
        )
    }
}

/**
 * Loading preview. Its dashboard state matches the Success preview field for field, but all four
 * card states are Loading. This isolates how each card's loading placeholder looks inside a fully
 * populated screen. The height is smaller because loading cards take less space.
 */
@Preview(heightDp = 1700)
@Preview(heightDp = 1700, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DashboardScreenLoadingPreview() {
    // Same theme requirement as the Success preview.
    PelveRoTheme {
        // The same ImageLoader precondition applies here. Koin must provide one or this preview
        // fails.
        DashboardScreenContent(
            miningState = MiningCardViewModel.UiState.Loading,
            refresh = {},
            setIsProfitabilityActual = { },
            navigateToEnableFeatures = {},
            hideNeedsAttentionCard = {},
            navigateToCurrencyActivity = { _ -> },
            navigateToCurrencyActivities = { },
            navigateToPersonalize = {},
            navigateToNotifications = {},
            showOrganizationsBottomSheet = { },
            switchFromDeprecatedOrg = { },
            navigateToWallet = { },
            toggleShowFiatValue = { },
            toggleIsBalanceHidden = { },
            navigateToPay = { },
            navigateToWithdraw = { },
            navigateToDeposit = { },
            transferFundsForOldOrg = { },
            onTransferToAgSectionDismiss = { },
            openMiningBottomSheet = { },
            startAllRigs = { },
            stopAllRigs = { },
            refreshMiningData = { },
            dashboardState = DashboardViewModel.UiState(
                domainState = DashboardViewModel.DomainState(
                    userOrganizations = emptyList(),
                    profileData = ProfileData(
                        email = null,
                        verified = false,
                        phone = null,
                        hasBackupPhone = false,
                        twoFactorEnabled = false,
                        pelveRoMiningAddress = null,
                        authMethod = EmailVerificationContext.AuthenticationMethod.NONE,
                        username = "",
                        nonCompliant = false,
                        phoneNumberCountryIso = "",
                        securityLevel = 0,
                        remindWeeks = 0,
                        isFirstNotificationPasswordReminder = false,
                        phoneRequired = false,
                        credentialValidationPanelHasClz = false,
                        defaultOverviewCurrencyId = "",
                    ),
                    amountCurrency = CurrencyId.EUR,
                    showActiveOrgSection = false,
                    activeOrgsSectionState = null,
                    showWalletSection = false,
                    showFiatValue = false,
                    isBalanceHidden = false,
                    profileIsLoading = false,
                    organizationsIsLoading = false,
                    updateSecurityLevel = false,
                    imageUrlProfileIdMap = emptyMap(),
                    fundAccountsTotalFiat = 0.0,
                    fundAccountsTotalBtc = 0.0,
                    isScreenError = false,
                    userScreenErrorCtx = UserScreenErrorCtx.LoadError {},
                    isWalletCardLoading = false,
                    deprecatedOrganizationSwitch = null,
                    newOrganizationSwitch = null,
                    settings = Settings.Default,
                    pendingInstallApk = null,
                    isMiningCardLoading = false,
                    isMarketplaceCardLoading = false,
                    isNeedsAttentionCardLoading = false,
                    modifyFeatureConfigState = FeatureConfigState.Unknown,
                    pendingBackupGmailEmail = null,
                    org = null,
                    isDashboardRefreshing = false,
                    isMarketsSectionLoading = false,
                    isForceHideFiatValueEnabled = false,
                    isBalanceRecoveredFeatureEnabled = false,
                    isProfileDashboardCardsFeatureEnabled = false,
                    isFundsDepositBtcFeatureEnabled = false,
                    filterCurrencies = emptyList(),
                ),
                uiData = DashboardViewModel.UiData(
                    shouldOpenNavigationDrawer = false,
                    userOrganizationsQuery = "",
                    loggedOut = false,
                    showCurrencySearch = false,
                    organizationSearchIds = emptySet(),
                ),
            ),
            imageLoader = getKoin().getOrNull<ImageLoader>()!!,
            showInfoBottomSheet = { _, _ -> },
            showExternalWalletBottomSheet = { },
            marketplaceState = MarketplaceCardViewModel.UiState.Loading,
            walletState = WalletCardViewModel.UiState.Loading,
            needsAttentionCardState = NeedsAttentionCardViewModel.UiState.Loading,
            openAlgorithmsBottomSheet = {},
            onNewOrderClick = {},
            openMarketsBottomSheet = {},
            navigateToMyOrders = {},
            navigateToOrderDetails = { },
        )
    }
}
