/*
 * The fragment builds its view model through the injector, passing the optional "coin" argument.
 * It draws a toolbar over RecentBlocksContent, which is fed from the view model's state.
 * RecentBlocksContent places a sort picker above a body that depends on the rewards state:
 * loading, an error with a retry, or a scrolling list of rows. A picked sort goes to the view
 * model's setSort, and retry calls its load.
 */
package com.pelvero.ui_easy_mining.display.recent_blocks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeMain
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardSort
import com.pelvero.domain_easy_mining.model.reward.getSortingDetailText
import com.pelvero.domain_easy_mining.model.reward.getSortingText
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.dashboard.components.LotteryRecentRewardItem
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen

/**
 * The blocks easy mining found (nav_easy_mining_recent_blocks_graph: the dashboard's "see all" of
 * the confirmed blocks, or a coin's row of the mined blocks for that coin's), sorted as picked.
 */
class RecentBlocksFragment : BaseFragment() {

    private val viewModel: RecentBlocksViewModel by viewModels {
        // "coin" is read straight from the arguments bundle, not through navArgs. When the
        // argument is absent, the factory receives null.
        EasyMiningUiInjector.easyMiningUiComponent.recentBlocksViewModel(arguments?.getString("coin"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is released with the view's lifecycle, so it does not outlive the
            // view while the fragment is on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    ToolbarScreen(
                        title = stringResource(R.string.recent_confirmed_blocks),
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        // An empty PaddingValues gives zero bottom padding. The error screen's
                        // retry calls viewModel.load.
                        RecentBlocksContent(PaddingValues(), state.rewards, state.sort, viewModel::setSort, viewModel::load)
                    }
                }
            }
        }
}

/** The sort picker over the list of found blocks; a block's row opens it in the explorer. */
@Composable
fun RecentBlocksContent(
    values: PaddingValues,
    rewards: ResourceState<List<ConfirmedRewardItem>>,
    sort: ConfirmedRewardSort,
    onSortChange: (ConfirmedRewardSort) -> Unit,
    onTryAgain: () -> Unit,
) = Column(modifier = Modifier.fillMaxSize().padding(bottom = values.calculateBottomPadding())) {
    // The picker sits outside the state switch, so the sort can be changed while loading or on
    // error.
    SortPicker(sort, onSortChange, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    // A Success with an empty list draws an empty scrolling column, not a separate empty message.
    when (rewards) {
        is ResourceState.Loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
        is ResourceState.Error -> ErrorScreen(message = rewards.message ?: stringResource(R.string.please_try_again), onTryAgain = onTryAgain)
        is ResourceState.Success -> Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            rewards.data.forEach { LotteryRecentRewardItem(it) }
        }
    }
}

/**
 * The closed picker shows the current sort's short text. The open menu lists every option with its
 * detailed text.
 */
@Composable
private fun SortPicker(sort: ConfirmedRewardSort, onSortChange: (ConfirmedRewardSort) -> Unit, modifier: Modifier) = Box(modifier) {
    // The open flag lives in plain remember, not remember-saveable, so rotating the device closes
    // the menu.
    var expanded by remember { mutableStateOf(false) }
    Text(
        text = getSortingText(sort),
        modifier = Modifier.clickable { expanded = true },
        style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeMain),
    )
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // Menu order follows the declaration order of ConfirmedRewardSort. The current sort is
        // listed too, and picking it reports the same value again.
        ConfirmedRewardSort.entries.forEach { option ->
            DropdownMenuItem(onClick = { expanded = false; onSortChange(option) }) {
                Text(text = getSortingDetailText(option), style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7))
            }
        }
    }
}
