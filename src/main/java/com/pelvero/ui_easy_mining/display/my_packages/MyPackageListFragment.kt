/*
 * Shows the organisation's mining packages as a fragment whose only view is a Compose screen,
 * switched by four tabs: Active, Mass buy, Completed and Rewards. The fragment reads its nav
 * arguments once to pick the starting tab in the view model. It then renders whatever `uiState`
 * the view model emits, and each tab press goes straight back to `setType`. Each package card is
 * matched to a composable by its sealed subtype. Taps on a card route through `openDetails`, or
 * through `openCompleted` for finished packages, to the package details, shared details or claim
 * destinations.
 */
package com.pelvero.ui_easy_mining.display.my_packages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil3.request.ImageRequest
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.claim.shared.ClaimSharedFragmentArgs
import com.pelvero.ui_easy_mining.display.claim.solo.ClaimFragmentArgs
import com.pelvero.ui_easy_mining.display.my_packages.components.MyMassBuyPackages
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveMergePackageItem
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveSoloPackageItem
import com.pelvero.ui_easy_mining.display.my_packages.components.active.LotteryActiveTeamPackageItem
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedMergePackageItem
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedSoloPackageItem
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.LotteryCompletedTeamPackageItem
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel.PackageListType

/**
 * The organization's packages (nav_easy_mining_my_packages_graph, the dashboard's "see all"): the
 * tabs, and each package's card. A running package opens its details; a finished one that found a
 * block opens the claim of its reward.
 */
class MyPackageListFragment : BaseFragment() {

    /**
     * Generated from the destination's nav arguments; only `isMassBuy` is read, and only in
     * `onCreate`.
     */
    private val args: MyPackageListFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and built by the injector's component on first access, so it keeps
     * the selected tab and list state across configuration changes.
     */
    private val viewModel: MyPackageListViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.myPackageListViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated fragment does not overwrite the tab the user
        // picked with the one from the arguments. `isMassBuy` true starts on MASS_BUY and false on
        // ACTIVE; COMPLETED and REWARDS are never chosen from arguments.
        if (savedInstanceState == null) viewModel.setType(if (args.isMassBuy) PackageListType.MASS_BUY else PackageListType.ACTIVE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached. This ties the Compose state to the view, not to the
            // fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Collects only while the view lifecycle is at least STARTED; each new state
                    // emitted by the view model recomposes the screen.
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // The toolbar title is left empty because the heading is drawn by
                    // `HeaderWithTabs` instead.
                    ToolbarScreen(
                        title = "",
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        Column(modifier = Modifier.fillMaxSize()) {
                            // The header sits above every branch, including loading and error, so
                            // the user can still switch tabs while a load is running or after it
                            // fails.
                            HeaderWithTabs(state.type, viewModel::setType)
                            // Branch order matters. MASS_BUY is checked first, so that tab never
                            // shows this screen's loading or error views. Loading wins over error,
                            // and error wins over the list: with `loading` and `error` both true,
                            // the loading screen is shown.
                            when {
                                state.type == PackageListType.MASS_BUY -> MyMassBuyPackages(
                                    state = state,
                                    scrollState = rememberScrollState(),
                                    onBack = { findNavController().navigateUp() },
                                    onEmptyClick = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavEasyMiningBrowseGraph()) },
                                    onPackageSelected = {},
                                    onPackageShares = { _, _, _ -> },
                                )
                                // Uses the same background colour as the toolbar screen, so only
                                // the indicator changes while loading.
                                state.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                                // A null `errorMessage` falls back to the generic retry string;
                                // tapping retry calls `refresh` on the view model.
                                state.error -> ErrorScreen(
                                    message = state.errorMessage ?: stringResource(R.string.please_try_again),
                                    onTryAgain = viewModel::refresh,
                                )
                                else -> Column(
                                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                ) {
                                    // Every card is composed at once inside a scrolling Column
                                    // rather than a lazy list, in the order of `state.packages`.
                                    // An empty list leaves the area blank.
                                    state.packages.forEach { PackageItem(it) }
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Maps each of the six package subtypes to its card, all sharing one full-width modifier.
     * Active cards open details on click. Completed cards pass `openCompleted` for the reward
     * path. The Team and completed Solo cards are also given Coil image requests built from their
     * config's icon and background.
     */
    @Composable
    private fun PackageItem(item: LotteryListItem) {
        // The context is needed only to build the image requests below.
        val context = LocalContext.current
        val modifier = Modifier.fillMaxWidth()
        when (item) {
            is LotteryListItem.ActivePackage.Solo -> LotteryActiveSoloPackageItem(item, { openDetails(item) }, modifier)
            is LotteryListItem.ActivePackage.Merge -> LotteryActiveMergePackageItem(item, { openDetails(item) }, modifier)
            is LotteryListItem.ActivePackage.Team -> LotteryActiveTeamPackageItem(
                team = item,
                packageIcon = ImageRequest.Builder(context).data(item.activeConfig.getIcon()).build(),
                background = ImageRequest.Builder(context).data(item.activeConfig.getBackground()).build(),
                label = stringResource(R.string.team),
                onClick = { openDetails(item) },
                modifier = modifier,
            )
            is LotteryListItem.CompletedPackage.Solo -> LotteryCompletedSoloPackageItem(
                solo = item,
                image = ImageRequest.Builder(context).data(item.completedConfig.getIcon()).build(),
                isLastExpandedPackageItem = true,
                onShowDetailsAction = { findNavController().safeNavigate(NavGraphDirections.actionGlobalNavEasyMiningBuyPackageGraph(item.ticketId)) },
                onUnexpandAction = { openCompleted(item) },
                modifier = modifier,
            )
            is LotteryListItem.CompletedPackage.Team -> LotteryCompletedTeamPackageItem(item, true, { openCompleted(item) }, { openDetails(item) }, modifier)
            is LotteryListItem.CompletedPackage.Merge -> LotteryCompletedMergePackageItem(item, true, { openDetails(item) }, { openCompleted(item) }, modifier)
        }
    }

    /**
     * Team packages, active or completed, go to the shared package details graph, while Solo and
     * Merge go to the plain details graph. Both receive the item's `orderId` and `ticketId`.
     */
    private fun openDetails(item: LotteryListItem) = findNavController().safeNavigate(
        if (item is LotteryListItem.ActivePackage.Team || item is LotteryListItem.CompletedPackage.Team) {
            NavGraphDirections.actionGlobalNavEasyMiningSharedPackageDetailsGraph(item.orderId, item.ticketId)
        } else {
            NavGraphDirections.actionGlobalNavEasyMiningPackageDetailsGraph(item.orderId, item.ticketId)
        }
    )

    /** A package that found a block and is not claimed yet opens the claim; any other its details. */
    private fun openCompleted(item: LotteryListItem.CompletedPackage) {
        // A zero or negative reward falls back to details; for example, a reward of 0 opens
        // details and 0.5 opens a claim screen.
        if (item.rewardAmount.signum() <= 0) return openDetails(item)
        // Team rewards open the shared claim destination, and Solo and Merge open the single
        // claim. Both navigate by destination id with a bundle from the generated Args classes
        // rather than through `safeNavigate`.
        if (item is LotteryListItem.CompletedPackage.Team) {
            findNavController().navigate(R.id.claimSharedFragment, ClaimSharedFragmentArgs(item.orderId, item.ticketId, item.ticketId).toBundle())
        } else {
            findNavController().navigate(R.id.claimFragment, ClaimFragmentArgs(item.orderId, item.ticketId).toBundle())
        }
    }
}

/**
 * Draws the "My packages" heading and a horizontally scrolling row of four pill tabs. The pill
 * whose type equals `type` gets the `gray0` background and the rest get `gray2`. Clicking a pill
 * only reports its type through `onselect`, so the highlight moves once the caller passes a new
 * `type` back in.
 */
@Composable
private fun HeaderWithTabs(type: PackageListType, onselect: (PackageListType) -> Unit) {
    // The gray colours are read from the current MaterialTheme, so this must run under
    // PelveRoTheme or it gets the theme's defaults.
    val colors = MaterialTheme.colors
    val activeBg = colors.gray0
    val inactiveBg = colors.gray2

    Column {
        // `clearAndSetSemantics` with an empty block removes this heading's text from the
        // accessibility tree.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = stringResource(R.string.my_packages),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
        // Separates the heading from the tab row; a matching spacer follows the row.
        Spacer(Modifier.height(16.dp))
        // Scroll is applied before padding, so the 16dp inset lies inside the scrolling content
        // and scrolls along with the tabs.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Modifier order shapes the pill. The clip comes before the background so the corners
            // are rounded and the bounded ripple is clipped too. The click comes before the
            // padding, so the whole padded pill is the touch target. Each tab remembers its own
            // interaction source.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.ACTIVE) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.ACTIVE) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.active),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            // Same pill as Active; it is highlighted and reported as MASS_BUY, which switches the
            // body to `MyMassBuyPackages`.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.MASS_BUY) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.MASS_BUY) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.mass_buy),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )


            // Same pill, for the COMPLETED type.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.COMPLETED) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.COMPLETED) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.completed),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            // Same pill, for the REWARDS type; it is the last item in the scrolling row.
            Text(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (type == PackageListType.REWARDS) activeBg else inactiveBg)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = { onselect(PackageListType.REWARDS) }
                    )
                    .padding(horizontal = 16.dp, vertical = 7.dp)
                    .clearAndSetSemantics { },
                text = stringResource(R.string.rewards),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        // Keeps a 16dp gap between the tabs and the content below the header.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Preview of the header alone, with no view model behind it.
 */
@Preview
@Composable
private fun HeaderWithTabsPreview() {
    // PelveRoTheme is needed here too, for the colours and PelveRoTheme.typography.
    PelveRoTheme {
        // Shows the Active tab highlighted; the empty `onselect` means taps in the preview change
        // nothing.
        HeaderWithTabs(
            type = PackageListType.ACTIVE,
            onselect = {}
        )
    }
}
