/*
 * Shows the easy-mining dashboard as a Compose screen inside a fragment, fed by
 * LotteryDashboardViewModel. The fragment starts the first load in onCreate, collects uiState with
 * the view lifecycle, and hands LotteryDashboardScreen one callback per action, each mapped to a
 * navigation direction or a view-model call. Two pieces of composition state, infoPackage and
 * blockRewards, drive a team-mining info dialog and a modal bottom sheet; the sheet and its state
 * are kept in step by two effects. LotteryDashboardScreen adds pull-to-refresh and a header, then
 * shows either an error screen or a scrolling column of sections, each bound to its own slice of
 * uiState. Previews render the screen from fixed states.
 */
package com.pelvero.ui_easy_mining.display.dashboard

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.utils.safeNavigate
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedInfoDialog
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSection
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationStatus
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyPackageStatus
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.display.dashboard.components.MassBuySection
import com.pelvero.ui_easy_mining.display.dashboard.components.MinedBlocksSection
import com.pelvero.ui_easy_mining.display.dashboard.components.PublicActiveTeamPackagesSection
import com.pelvero.ui_easy_mining.display.dashboard.components.RecentPackageSection
import com.pelvero.ui_easy_mining.display.dashboard.components.SharedPackagesSection
import com.pelvero.ui_easy_mining.display.dashboard.components.SoloPackagesSection
import com.pelvero.ui_easy_mining.display.dashboard.components.ConfirmedBlocksSection
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.PullRefreshBox
import com.pelvero.ui_shared.helper.ComposeHelpers

import java.math.BigDecimal

/**
 * The easy-mining tab of the home's bottom navigation (home_flow's lotteryDashboardFragment, made
 * by the home's pager): the dashboard, its sheets and where its buttons lead.
 */
class LotteryDashboardFragment : BaseFragment() {

    /**
     * The view model comes from the easy-mining injector through a factory and is scoped to this
     * fragment, so its uiState outlives configuration changes and is still there when the view is
     * rebuilt.
     */
    private val viewModel: LotteryDashboardViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.lotteryDashboardViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only while the package list is still Loading. A fragment re-created over a view
        // model that already holds a result or an error does not fetch again, and a user refresh
        // goes through pull-to-refresh or the error retry instead.
        if (viewModel.uiState.value.lotteryPackageList is ResourceState.Loading) viewModel.getLotteryDashboard()
        // Skipped when the fragment is restored from saved state, so the coupon graph is pushed
        // once per arguments and not again after recreation. Missing arguments fall back to an
        // empty Bundle, and a null couponId does nothing.
        if (savedInstanceState == null) {
            // A coupon handed to the dashboard opens its voucher.
            LotteryDashboardFragmentArgs.fromBundle(arguments ?: Bundle()).couponId?.let {
                findNavController().navigate(NavGraphDirections.actionGlobalNavEasyMiningCouponGraph(it))
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed. This follows
            // the fragment's view, which can be torn down and rebuilt while the fragment itself
            // stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // A non-null value shows LotterySharedInfoDialog below; dismissing the dialog
                    // sets it back to null.
                    var infoPackage by remember { mutableStateOf<LotterySharedPackage?>(null) }
                    // Holds the currency algo and an optional merge algo for the block-rewards
                    // sheet. Non-null means the sheet should be open.
                    var blockRewards by remember { mutableStateOf<Pair<LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?>?>(null) }
                    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                    // Re-runs each time the pair changes. Setting a pair opens the sheet; clearing
                    // it, for example from the sheet's onClose, hides it.
                    LaunchedEffect(blockRewards) { if (blockRewards != null) sheetState.show() else sheetState.hide() }
                    // Clears the pair when the sheet settles as Hidden, for example after a swipe
                    // or a scrim tap. Without this, the pair would stay set and tapping the same
                    // currency again would not change the key, so effect 118 would not reopen the
                    // sheet. Example: a tap sets (A, null) and the sheet shows; the user swipes it
                    // away, currentValue becomes Hidden, the pair becomes null, and effect 118
                    // calls hide on a sheet that is already hidden.
                    LaunchedEffect(sheetState.currentValue) { if (sheetState.currentValue == ModalBottomSheetValue.Hidden) blockRewards = null }
                    // When the pair is null, the sheet body falls back to a 1dp spacer so it is
                    // never empty. After onClose, the body collapses to this spacer at once,
                    // before the hide animation ends.
                    ModalBottomSheetLayout(
                        sheetState = sheetState,
                        sheetContent = {
                            blockRewards?.let { (currencyAlgo, merge) ->
                                BlockRewardsBtmSheetSection(currencyAlgo = currencyAlgo, mergeCurrencyAlgo = merge, onClose = { blockRewards = null })
                            } ?: Spacer(Modifier.height(1.dp))
                        },
                    ) {
                        // innerPadding is empty because the fragment applies no insets of its own.
                        // Both mass-buy callbacks open the my-packages graph with true and the
                        // plain list uses false; the header plus icon and join-next both open the
                        // browse graph.
                        LotteryDashboardScreen(
                            uiState = uiState,
                            innerPadding = PaddingValues(),
                            getLotteryDashboard = viewModel::getLotteryDashboard,
                            cancelSharedPackage = viewModel::cancelSharedPackage,
                            onAllMyPackagesClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningMyPackagesGraph(false)) },
                            onAllMassBuyPackagesClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningMyPackagesGraph(true)) },
                            onSetUpClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningMyPackagesGraph(true)) },
                            onAllPackagesClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningBrowseGraph()) },
                            onAllRewardsClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningRecentBlocksGraph(it)) },
                            onBuyClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningBuyPackageGraph(it)) },
                            onJoinClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningBuySharedPackageGraph(it)) },
                            onPackageClick = ::openPackage,
                            onNavigateToPay = { navigate(NavGraphDirections.actionGlobalNavToPayGraph()) },
                            onJoinNextClick = { navigate(NavGraphDirections.actionGlobalNavEasyMiningBrowseGraph()) },
                            onTeamMiningInfoClick = { infoPackage = it },
                            showBlockRewardsBottomSheet = { currencyAlgo, merge -> blockRewards = currencyAlgo to merge },
                        )
                    }
                    // Drawn after the sheet layout, so the dialog sits outside the sheet rather
                    // than inside its content.
                    infoPackage?.let { LotterySharedInfoDialog(it) { infoPackage = null } }
                }
            }
        }

    /**
     * Every dashboard action except the coupon in onCreate navigates through the safeNavigate
     * extension.
     */
    private fun navigate(directions: androidx.navigation.NavDirections) = findNavController().safeNavigate(directions)

    /** A team package's order opens with its team ticket, a solo one with its package. */
    private fun openPackage(item: MyLotteryPackage) {
        // A null shared package and a shared package with a null id both lead to the solo branch.
        // Example: an item whose shared package has id "s1" opens shared details with (item.id,
        // "s1"); with no shared package, it opens package details with item.soloTicketId as it
        // stands.
        val sharedTicketId = item.lotterySharedPackage?.id
        navigate(
            if (sharedTicketId != null) NavGraphDirections.actionGlobalNavEasyMiningSharedPackageDetailsGraph(item.id, sharedTicketId)
            else NavGraphDirections.actionGlobalNavEasyMiningPackageDetailsGraph(item.id, item.soloTicketId)
        )
    }
}

/**
 * A stateless screen that takes all its data from uiState and reports every action through a
 * callback, so the fragment and the previews drive it the same way.
 */
@Composable
fun LotteryDashboardScreen(
    uiState: LotteryDashboardViewModel.UiState,
    innerPadding: PaddingValues,
    getLotteryDashboard: () -> Unit,
    cancelSharedPackage: (String) -> Unit,
    onAllMyPackagesClick: () -> Unit,
    onAllMassBuyPackagesClick: () -> Unit,
    onSetUpClick: () -> Unit,
    onAllPackagesClick: () -> Unit,
    onAllRewardsClick: (String?) -> Unit,
    onBuyClick: (String) -> Unit,
    onJoinClick: (String) -> Unit,
    onPackageClick: (MyLotteryPackage) -> Unit,
    onNavigateToPay: () -> Unit,
    onJoinNextClick: () -> Unit,
    onTeamMiningInfoClick: (LotterySharedPackage) -> Unit,
    showBlockRewardsBottomSheet: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
) {
    // Pulling down calls getLotteryDashboard, the same load used by onCreate and the error retry.
    PullRefreshBox(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg),
        false,
        getLotteryDashboard
    ) {
        Column(
            modifier = Modifier
                // Bottom inset is applied inside the scrollable content instead
                .padding(with(ComposeHelpers) { innerPadding.copy(bottom = 0.dp) })
        ) {
            // The header stays above both the error screen and the content, so its buttons still
            // work while loading fails.
            Header(
                isOldOrg = uiState.isOldOrg,
                onSetupLotteryClick = onAllPackagesClick,
                onScanClick = onNavigateToPay
            )

            // A non-null isError replaces every section with one error screen. A null message
            // falls back to the please_try_again string, and retry reloads the whole dashboard.
            uiState.isError?.let {
                ErrorScreen(
                    message = it.message ?: stringResource(R.string.please_try_again),
                    onTryAgain = getLotteryDashboard,
                    backgroundColor = MaterialTheme.colors.lightGrayBg
                )
            } ?: run {
                // Receives the full innerPadding but uses only its bottom value, matching the
                // outer column that drops the bottom.
                Content(
                    state = uiState,
                    values = innerPadding,
                    onAllMyPackagesClick = onAllMyPackagesClick,
                    onAllMassBuyPackagesClick = onAllMassBuyPackagesClick,
                    onSetUpClick = onSetUpClick,
                    onAllPackagesClick = onAllPackagesClick,
                    onAllRewardsClick = onAllRewardsClick,
                    onBuyClick = onBuyClick,
                    onJoinClick = onJoinClick,
                    onPackageClick = onPackageClick,
                    cancelSharedPackage = cancelSharedPackage,
                    onJoinNextClick = onJoinNextClick,
                    onTeamMiningInfoClick = onTeamMiningInfoClick,
                    showBlockRewardsBottomSheet = showBlockRewardsBottomSheet,
                )
            }
        }
    }
}

@Composable
private fun Content(
    state: LotteryDashboardViewModel.UiState,
    values: PaddingValues,
    onAllMyPackagesClick: () -> Unit,
    onAllMassBuyPackagesClick: () -> Unit,
    onSetUpClick: () -> Unit,
    onAllPackagesClick: () -> Unit,
    onAllRewardsClick: (String?) -> Unit,
    onBuyClick: (String) -> Unit,
    onJoinClick: (String) -> Unit,
    onPackageClick: (MyLotteryPackage) -> Unit,
    cancelSharedPackage: (String) -> Unit,
    onJoinNextClick: () -> Unit,
    onTeamMiningInfoClick: (LotterySharedPackage) -> Unit,
    showBlockRewardsBottomSheet: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
) {
    // The bottom inset is padding inside the scroll, so the last section can scroll clear of the
    // inset instead of being cut off by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
    ) {
        // Sections stack in a fixed order, each with 32dp top spacing except the last. Each one
        // gets its own ResourceState field, so each renders its own loading, empty or success
        // state.
        MassBuySection(
            massBuyState = state.massBuyPackage,
            onSeeAllClick = onAllMassBuyPackagesClick,
            onActionClick = onSetUpClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )
        RecentPackageSection(
            state.myRecentTicket,
            onBuyClick,
            remember(onJoinClick, state) { { onJoinClick(state.currentSharedPackageIds) } },
            onPackageClick,
            onAllMyPackagesClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )
        // Shares showBlockRewardsBottomSheet with the solo section, so currency taps in both
        // sections open the same bottom sheet.
        SharedPackagesSection(
            state.sharedPackages,
            onJoinClick,
            cancelSharedPackage,
            onTeamMiningInfoClick,
            showBlockRewardsBottomSheet,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )
        // Picking a currency goes through onBuyClick and opens the buy-package graph with that
        // string.
        SoloPackagesSection(
            state = state.lotteryPackageList,
            onCurrencySelected = onBuyClick,
            onBrowseMoreClick = onAllPackagesClick,
            onCurrencyAlgoClick = showBlockRewardsBottomSheet,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )
        // Items go through onPackageClick, which is openPackage in the fragment, so a public team
        // package opens shared details whenever it carries a shared package id.
        PublicActiveTeamPackagesSection(
            state = state.publicActiveTeamPackage,
            onItemClick = onPackageClick,
            onAction = onJoinNextClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )
        MinedBlocksSection(
            coinRewardStats = state.coinRewardStats,
            onAllRewardsClick = onAllRewardsClick,
            showFiat = state.minedBlocksTotalFiatAmount,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
        )
        // Unlike the mined-blocks section, which passes its own string, see-all here passes null.
        // The lambda is remembered on onAllRewardsClick so it stays the same object across
        // recompositions.
        ConfirmedBlocksSection(
            state = state.recentRewardsList,
            onSeeAllClick = remember(onAllRewardsClick) { { onAllRewardsClick(null) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
        )
    }
}

/**
 * Shows the title, a plus icon wired to onSetupLotteryClick and, when isOldOrg is false, a scan
 * icon wired to onScanClick. Both icons have a null contentDescription.
 */
@Composable
private fun Header(
    isOldOrg: Boolean,
    onSetupLotteryClick: () -> Unit,
    onScanClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take the spare width and pushes the icons to the end of
            // the row. clearAndSetSemantics with an empty block removes the title from the
            // accessibility tree.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.easy_mining),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1,
                fontSize = 28.sp
            )
            Spacer(Modifier.width(8.dp))
            // Clipping to a circle before clickable keeps both the touch area and the bounded
            // ripple round.
            Icon(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(
                        indication = ripple(bounded = true),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onSetupLotteryClick
                    ),
                painter = painterResource(R.drawable.ic_lottery_plus),
                contentDescription = null,
                tint = MaterialTheme.colors.gray7,
            )
            // This spacer is always added, so when the scan icon is hidden a 16dp gap still
            // follows the plus icon.
            Spacer(Modifier.width(16.dp))
            // Hidden when isOldOrg is true, which removes the only route to onNavigateToPay on
            // this screen.
            if (!isOldOrg) {
                Icon(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .clickable(
                            indication = ripple(bounded = true),
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = onScanClick
                        ),
                    painter = painterResource(R.drawable.ic_scan_with_bg),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Renders the success layout in light and night modes. The height is tall so that more of the
 * scrolling column is visible, with four default shared and solo packages and empty reward lists.
 */
@Composable
@Preview(heightDp = 1700)
@Preview(heightDp = 1700, uiMode = UI_MODE_NIGHT_YES)
private fun LotteryDashboardScreenPreview() {
    // An ACTIVE mass-buy package with 3 active, 2 lobby and 2 remaining packages, so the mass-buy
    // section has counts to draw.
    val massBuyPackage = MyMassBuyPackage(
        id = "a47084b4-cb86-417b-947e-68e13a1e751e",
        status = MassBuyPackageStatus.ACTIVE,
        name = "Team Silver",
        activePackages = 3,
        lobbyPackages = 2,
        remainingPackages = 2,
    )
    PelveRoTheme {
        LotteryDashboardScreen(
            uiState = LotteryDashboardViewModel.UiState(
                sharedPackages = ResourceState.Success(
                    List(4) { LotterySharedPackage() }
                ),
                lotteryPackageList = ResourceState.Success(
                    List(4) { LotteryPackage() }
                ),
                myRecentTicket = ResourceState.Success(MyLotteryPackage()),
                coinRewardStats = ResourceState.Success(emptyList()),
                recentRewardsList = ResourceState.Success(emptyList()),
                minedBlocksTotalFiatAmount = "",
                publicActiveTeamPackage = ResourceState.Success(MyLotteryPackage()),
                massBuyPackage = ResourceState.Success(massBuyPackage),
            ),
            innerPadding = PaddingValues(),
            getLotteryDashboard = {},
            cancelSharedPackage = {},
            onAllMyPackagesClick = {},
            onAllMassBuyPackagesClick = {},
            onSetUpClick = {},
            onAllPackagesClick = {},
            onAllRewardsClick = {},
            onBuyClick = {},
            onJoinClick = {},
            onPackageClick = {},
            onNavigateToPay = {},
            onJoinNextClick = {},
            onTeamMiningInfoClick = {},
            showBlockRewardsBottomSheet = { _, _ -> },
        )
    }
}

@Composable
@Preview(heightDp = 2000)
@Preview(heightDp = 2000, uiMode = UI_MODE_NIGHT_YES)
private fun LotteryDashboardScreenLoadingPreview() {
    PelveRoTheme {}
}

@Composable
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
private fun LotteryDashboardScreenErrorPreview() {
    PelveRoTheme {}
}
