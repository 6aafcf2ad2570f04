/*
 * A fragment that shows the solo package list in a ComposeView, with a modal bottom sheet for a
 * coin's block rewards. LotteryBrowseViewModel holds the packages, the sort and the loading and
 * error flags. The fragment loads once if the list is empty, renders loading, error or the sorted
 * list, and passes sort choices back. Tapping a package goes to the buy graph; tapping its coin
 * sets blockRewards, and two effects keep that value and the sheet's visibility in step.
 */
package com.pelvero.ui_easy_mining.display.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_easy_mining.enums.PackageSort
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItem
import com.pelvero.ui_easy_mining.common.helper.getSortingDetailText
import com.pelvero.ui_easy_mining.common.helper.getSortingText
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.dashboard.components.BlockRewardsBtmSheetSection
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * All the solo packages on offer (nav_easy_mining_browse_graph, the dashboard's "browse" and
 * plus buttons), in the order the user picks; a package opens its purchase, its coin the block
 * rewards.
 */
class LotteryBrowseFragment : BaseFragment() {

    private val viewModel: LotteryBrowseViewModel by viewModels { EasyMiningUiInjector.easyMiningUiComponent.lotteryBrowseViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Packages are fetched only when the view model has none, so a fragment recreated with a
        // surviving view model, for example after rotation, does not load again. A fetch that
        // failed or returned an empty list runs again on the next onCreate.
        if (viewModel.uiState.value.lotteryPackageList.isEmpty()) viewModel.getLotteryPackages()
    }

    /**
     * ModalBottomSheetLayout and its state come from the experimental Material API, hence the
     * opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // The coin pair shown in the sheet, or null when no sheet should show. The
                    // merge coin inside the pair may itself be null.
                    var blockRewards by remember { mutableStateOf<Pair<LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?>?>(null) }
                    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
                    // Drives the sheet from the pair: setting the pair shows the sheet, and
                    // clearing it, as the close button does, hides it.
                    LaunchedEffect(blockRewards) { if (blockRewards != null) sheetState.show() else sheetState.hide() }
                    // The reverse direction: when the sheet reaches Hidden by a swipe or a tap
                    // outside, the pair is cleared. A later tap then sets blockRewards from null,
                    // which changes the key and runs the show effect again, even for the same
                    // coin.
                    LaunchedEffect(sheetState.currentValue) { if (sheetState.currentValue == ModalBottomSheetValue.Hidden) blockRewards = null }
                    // The Spacer is used whenever blockRewards is null, which includes the moment
                    // the sheet animates out after the pair has been cleared.
                    ModalBottomSheetLayout(
                        sheetState = sheetState,
                        sheetContent = {
                            blockRewards?.let { (currencyAlgo, merge) ->
                                BlockRewardsBtmSheetSection(currencyAlgo = currencyAlgo, mergeCurrencyAlgo = merge, onClose = { blockRewards = null })
                            } ?: Spacer(Modifier.height(1.dp))
                        },
                    ) {
                        ToolbarScreen(
                            title = stringResource(R.string.lottery_mining),
                            onNavigateUp = { findNavController().navigateUp() },
                            modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                        ) {
                            // loading is checked before error, so a reload in progress shows the
                            // spinner even if the error flag is still set.
                            when {
                                state.loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
                                // Try again calls getLotteryPackages directly, without the
                                // empty-list check used in onCreate.
                                state.error -> ErrorScreen(
                                    message = state.errorMessage ?: stringResource(R.string.please_try_again),
                                    onTryAgain = viewModel::getLotteryPackages,
                                )
                                else -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                                    // The sort picker is the first child of the scrolling column,
                                    // so it scrolls away with the packages. setSort only reports
                                    // the choice; the order of lotteryPackageList comes from the
                                    // view model.
                                    SortSection(state.sort, viewModel::setSort)
                                    // forEach inside verticalScroll composes every package at once
                                    // rather than lazily. Tapping a package navigates with that
                                    // package as the argument of the buy graph.
                                    state.lotteryPackageList.forEach { p ->
                                        LotteryPackageItem(
                                            lP = p,
                                            onSelectPackage = {
                                                findNavController().safeNavigate(NavGraphDirections.actionGlobalNavEasyMiningBuyPackageGraph(it))
                                            },
                                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                                            onCurrencyAlgoClick = { currencyAlgo, merge -> blockRewards = currencyAlgo to merge },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
}

/** The order of the list, picked from a menu of every sort. */
@Composable
private fun SortSection(sort: PackageSort, onSort: (PackageSort) -> Unit) {
    // Tapping the current sort's label opens the menu. Choosing an option closes it and reports
    // the option, even when it is the sort already in use.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(16.dp)) {
        Text(
            modifier = Modifier.clickable { expanded = true },
            text = getSortingText(sort),
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeMain),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // entries lists every PackageSort in declaration order, so each constant gets a menu
            // item with no change needed here.
            PackageSort.entries.forEach { option ->
                DropdownMenuItem(onClick = { expanded = false; onSort(option) }) {
                    // Menu items use getSortingDetailText, while the closed label uses
                    // getSortingText.
                    Text(text = getSortingDetailText(option), color = MaterialTheme.colors.gray7)
                }
            }
        }
    }
}
