/*
 * Draws the home dashboard body: a header that is always shown, then an error screen, a loading
 * screen or a scrolling column of sections and cards, depending on two resource states. All data
 * arrives through the constructor: UI states from several view models, the profile and chosen-card
 * resource states, and the callbacks each section needs. The class keeps no state of its own and
 * only passes these values down to child composables. The profile error is checked first, then the
 * card-list error, then card-list loading. Only a card list in any other state produces the
 * dashboard column, whose card order comes from that list.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.pelvero.base.R
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.storage.model.DashboardCard
import com.pelvero.base.storage.model.DashboardCardType
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeGradientStart
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.ui_home.display.fragments.dashboard.header.DashboardHeader
import com.pelvero.ui_home.display.fragments.dashboard.inactiveAccount.InactiveAccountCard
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceDashboardCard
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.mining.MiningDashboardCard
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.needsAttention.NeedsAttentionDashboardCard
import com.pelvero.ui_home.display.fragments.dashboard.transferToAg.DeprecatedOrgSection
import com.pelvero.ui_home.display.fragments.dashboard.transferToAg.TransferToAgSection
import com.pelvero.ui_home.display.fragments.dashboard.userBanner.UserBannersSection
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletCardViewModel
import com.pelvero.ui_home.display.fragments.dashboard.wallet.WalletDashboardCard
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers.copy
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable function type, so an instance can be passed wherever a composable
 * lambda is expected and is drawn by calling it like one. Every constructor argument is read
 * during that call, so a caller must build a new instance with fresh states to change what is
 * shown.
 */
internal class DashboardScreenInnerContent(
    private val innerPadding: PaddingValues,
    private val dashboardState: DashboardViewModel.UiState,
    private val imageLoader: ImageLoader,
    private val showOrganizationsBottomSheet: () -> Unit,
    private val profileData: ResourceState<GetProfileDataAggregatorUseCase.ProfileAggregatedData>,
    private val refresh: () -> Unit,
    private val visibleAddedDashboardCards: ResourceState<List<DashboardCard>>,

    private val navigateToPay: () -> Unit,
    private val navigateToNotifications: () -> Unit,

    private val switchFromDeprecatedOrg: () -> Unit,

    private val coroutineScope: CoroutineScope,
    private val onTransferToAgSectionDismiss: () -> Unit,

    private val needsAttentionCardState: NeedsAttentionCardViewModel.UiState,
    private val navigateToCurrencyActivity: (String) -> Unit,
    private val hideNeedsAttentionCard: () -> Unit,
    private val navigateToCurrencyActivities: () -> Unit,

    private val navigateToPersonalize: () -> Unit,

    private val walletState: WalletCardViewModel.UiState,
    private val toggleShowFiatValue: () -> Unit,
    private val toggleIsBalanceHidden: () -> Unit,

    private val navigateToWallet: () -> Unit,
    private val navigateToWithdraw: () -> Unit,
    private val navigateToDeposit: () -> Unit,
    private val transferFundsForOldOrg: (accountType: String) -> Unit,

    private val showInfoBottomSheet: (
        titleId: Int,
        messageId: Int,
    ) -> Unit,
    private val showExternalWalletBottomSheet: () -> Unit,

    private val miningState: MiningCardViewModel.UiState,
    private val refreshMiningData: () -> Unit,
    private val startAllRigs: () -> Unit,
    private val stopAllRigs: () -> Unit,
    private val setIsProfitabilityActual: (Boolean) -> Unit,
    private val openMiningBottomSheet: () -> Unit,
    private val navigateToEnableFeatures: () -> Unit,

    private val marketplaceState: MarketplaceCardViewModel.UiState,
    private val openAlgorithmsBottomSheet: () -> Unit,
    private val onNewOrderClick: () -> Unit,
    private val openMarketsBottomSheet: () -> Unit,
    private val navigateToOrderDetails: (orderId: String) -> Unit,
    private val navigateToMyOrders: () -> Unit,
) : @Composable () -> Unit {
    // Composes the header first and then exactly one of the four `when` branches below it.
    @Composable
    override fun invoke() {
        // Uses the caller's inner padding with its bottom replaced by 0 dp, so the area below the
        // header reaches the bottom edge instead of stopping at the bottom inset.
        Column(
            modifier = Modifier.padding(innerPadding.copy(bottom = 0.dp)),
        ) {
            // The header reads profile data from `dashboardState`, not from the `profileData`
            // resource. It is therefore drawn in every branch, including while the body shows an
            // error or a loader.
            DashboardHeader(
                R.string.home_screen_toolbar_title,
                dashboardState.domainState.profileData,
                imageLoader,
                showOrganizationsBottomSheet,
                {
                    // A new content item is built each time this slot composes. It gets only the
                    // dashboard state and the pay and notifications actions.
                    DashboardScreenContentItem(
                        dashboardState = dashboardState,
                        navigateToPay = navigateToPay,
                        navigateToNotifications = navigateToNotifications
                    ).Content()
                }
            )

            // Branch order decides what wins when several states apply. If the profile failed and
            // the cards also failed, the profile error is shown. A profile that is still loading
            // is never checked. So with the profile loading and the cards loaded, the full
            // dashboard renders with null profile data.
            when {
                // Uses the error's own message resource, falling back to the generic retry text
                // when it is null. Retry calls the same `refresh` as the card-list error below.
                profileData is ResourceState.Error -> {
                    ErrorScreen(
                        message = stringResource(profileData.messageResId ?: R.string.please_try_again),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = refresh,
                    )
                }
                // Reached only when the profile is not in error, so a card-list failure shows its
                // own message.
                visibleAddedDashboardCards is ResourceState.Error -> {
                    ErrorScreen(
                        message = stringResource(visibleAddedDashboardCards.messageResId ?: R.string.please_try_again),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = refresh,
                    )
                }
                // Only card-list loading shows the full-size loader. Profile loading never does.
                visibleAddedDashboardCards is ResourceState.Loading -> {
                    LoadingScreen(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.lightGrayBg,
                    )
                }
                else -> {
                    // Handles every card-list state not matched above, which includes Success. The
                    // column scrolls vertically because the stack of sections and cards can be
                    // taller than the screen.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colors.lightGrayBg)
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This is null unless the profile resource is Success. Every section and
                        // card below receives this nullable value rather than the resource itself.
                        val profileAggregatedData = (profileData as? ResourceState.Success)?.data

                        // Sections appear in a fixed order, ahead of all user-chosen cards. This
                        // first one has 16 dp top padding, and each item after it has 32 dp.
                        DeprecatedOrgSection(
                            data = profileAggregatedData,
                            modifier = Modifier.padding(top = 16.dp),
                            onClick = switchFromDeprecatedOrg,
                        )

                        // Banners come from the dashboard view model state. The screen's coroutine
                        // scope is passed down for the section's own use.
                        UserBannersSection(
                            dashboardState.domainState.userBanners,
                            coroutineScope,
                            modifier = Modifier.padding(top = 32.dp),
                        )

                        // Gets the nullable profile data and the dismiss callback. The modifier is
                        // passed positionally as the third argument.
                        TransferToAgSection(
                            profileAggregatedData,
                            onTransferToAgSectionDismiss,
                            Modifier.padding(top = 32.dp)
                        )

                        // Receives only the nullable profile data, with no callbacks.
                        InactiveAccountCard(
                            profileAggregatedData,
                            modifier = Modifier.padding(top = 32.dp),
                        )

                        // The fiat flag here is the same `isFiatDefault` given to the wallet and
                        // mining cards. Toggling it therefore affects all three. A click on an
                        // activity forwards its string id unchanged to
                        // `navigateToCurrencyActivity`.
                        NeedsAttentionDashboardCard(
                            showFiat = dashboardState.interactionState.isFiatDefault,
                            state = needsAttentionCardState.domainState.activityItems,
                            isCollapsed = needsAttentionCardState.domainState.isHidden,
                            onActivityClick = { navigateToCurrencyActivity(it) },
                            onHideClick = hideNeedsAttentionCard,
                            onSeeMoreClick = navigateToCurrencyActivities,
                            modifier = Modifier.padding(top = 32.dp)
                        )

                        (visibleAddedDashboardCards as? ResourceState.Success)?.data?.forEach {
                            // Cards are drawn in list order, one per entry. An empty or
                            // non-Success list draws no cards. A type listed twice draws its card
                            // twice.
                            it.dashboardCardType.apply {
                                when (this) {
                                    // Combines the wallet view model's balances and
                                    // external-address flag with the shared profile data and fiat
                                    // flag. Both wallet toggles and all money-moving navigation
                                    // are handed straight through.
                                    DashboardCardType.WALLET -> {
                                        WalletDashboardCard(
                                            balances = walletState.domainState.balances,
                                            hideSetupDefaultExternalAddress = walletState.domainState.hideSetupDefaultExternalAddress,
                                            profileData = profileAggregatedData,
                                            isFiatDefault = dashboardState.interactionState.isFiatDefault,
                                            toggleShowFiatValue = toggleShowFiatValue,
                                            toggleIsBalanceHidden = toggleIsBalanceHidden,
                                            navigateToWallet = navigateToWallet,
                                            navigateToWithdraw = navigateToWithdraw,
                                            navigateToDeposit = navigateToDeposit,
                                            transferFundsForOldOrg = transferFundsForOldOrg,
                                            showInfoBottomSheet = showInfoBottomSheet,
                                            showExternalWalletBottomSheet = showExternalWalletBottomSheet,
                                            modifier = Modifier.padding(top = 32.dp),
                                        )
                                    }
                                    // Receives the whole mining domain state. A sort change is
                                    // reported through `setIsProfitabilityActual`.
                                    DashboardCardType.MINING -> {
                                        MiningDashboardCard(
                                            domainState = miningState.domainState,
                                            profileData = profileAggregatedData,
                                            isFiatDefault = dashboardState.interactionState.isFiatDefault,
                                            refreshData = refreshMiningData,
                                            startAllRigs = startAllRigs,
                                            stopAllRigs = stopAllRigs,
                                            onSortChanged = setIsProfitabilityActual,
                                            openMiningBottomSheet = openMiningBottomSheet,
                                            navigateToEnableFeatures = navigateToEnableFeatures,
                                            modifier = Modifier.padding(top = 32.dp),
                                        )
                                    }
                                    // Takes only the marketplace data from its state. It shares
                                    // the `navigateToEnableFeatures` callback with the mining
                                    // card.
                                    DashboardCardType.MARKETPLACE -> {
                                        MarketplaceDashboardCard(
                                            marketplaceData = marketplaceState.domainState.marketplaceData,
                                            profileData = profileAggregatedData,
                                            openAlgorithmsBottomSheet = openAlgorithmsBottomSheet,
                                            onNewOrderClick = onNewOrderClick,
                                            openMarketsBottomSheet = openMarketsBottomSheet,
                                            navigateToOrderDetails = navigateToOrderDetails,
                                            navigateToMyOrders = navigateToMyOrders,
                                            navigateToEnableFeatures = navigateToEnableFeatures,
                                            modifier = Modifier.padding(top = 32.dp),
                                        )
                                    }
                                }
                            }
                        }

                        Spacer(modifier = Modifier.weight(1f))
                        // Keeps a fixed 32 dp gap between the last card and the personalize link.
                        Spacer(modifier = Modifier.height(32.dp))

                        // A link shown after all sections and cards in the non-error, non-loading
                        // branch. Tapping it calls `navigateToPersonalize`.
                        Text(
                            text = stringResource(id = R.string.home_card_personalize_title),
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .clickable(onClick = { navigateToPersonalize() }),
                            color = OrangeGradientStart,
                            style = PelveRoTheme.typography.robotoBoldBody,
                        )

                        // Leaves space below the link, because the outer column's bottom padding
                        // was set to 0 dp.
                        Spacer(modifier = Modifier.height(32.dp))
                    }
                }
            }
        }
    }
}
