/*
 * Holds a fragment that hosts the address list in a ComposeView, and the stateless
 * AllEasyMiningAddressesScreen it renders from the view model's UiState. The view model owns
 * loading, filtering and deletion; the fragment forwards callbacks to it, shows error events as
 * toasts and reloads when its view is made again. Navigating to the add screen passes the state's
 * 2FA and OTP flags, so that screen knows whether to ask for a code.
 */
package com.pelvero.ui_easy_mining.display.addresses.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_easy_mining.display.addresses.all.AllEasyMiningAddressesViewModel.UiState
import com.pelvero.ui_easy_mining.display.addresses.all.components.CoinFilterDropdownMenu
import com.pelvero.ui_easy_mining.display.addresses.all.components.SwipeableEasyMiningAddressItem
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.EmptyListScreen
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.UiEvent

/**
 * The organization's easy-mining payout addresses (nav_all_easy_mining_addresses_graph, from the
 * settings menu): filtered by coin, removed by a swipe, and a new one added on the add-address
 * graph, after which the list loads again.
 */
class AllEasyMiningAddressesFragment : BaseFragment() {

    /**
     * The view model is scoped to the fragment, so it outlives a view that is rebuilt while the
     * fragment sits on the back stack. That is what lets viewMade tell a first view from a later
     * one.
     */
    private val viewModel: AllEasyMiningAddressesViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.allEasyMiningAddressesViewModel()
    }

    // The view model loads on creation; a view made again (back from adding) loads anew.
    private var viewMade = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On the first call viewMade is false and nothing is refreshed. On later calls, such as
        // the view being rebuilt after returning from the add graph, the list is refreshed.
        // viewMade is a plain field, so a new fragment instance starts at false again.
        if (viewMade) viewModel.refresh()
        viewMade = true
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    // Collects events for as long as the composition lives. Only Error events are
                    // acted on; any other event type is ignored.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is UiEvent.Error) showToast(event.message.asString(requireContext()))
                        }
                    }
                    // onAddAddress reads state when the tap happens, not when the lambda was made,
                    // so the flags passed along are those of the latest collected state.
                    AllEasyMiningAddressesScreen(
                        state = state,
                        onCoinFilter = viewModel::setCoinFilter,
                        onRemoveAddress = viewModel::deleteExternalEmAddress,
                        onAddAddress = {
                            findNavController().safeNavigate(
                                AllEasyMiningAddressesFragmentDirections.actionAllEasyMiningAddressesFragmentToNavAddEasyMiningAddressesGraph(
                                    state.domainState.hasTwoFa, state.domainState.hasOtp
                                )
                            )
                        },
                        onRefresh = viewModel::refresh,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
    }
}

/**
 * Chooses between the error, loading and list views from UiState, in that order of priority, and
 * passes every action up through its callbacks.
 */
@Composable
fun AllEasyMiningAddressesScreen(
    state: UiState,
    onCoinFilter: (String) -> Unit,
    onRemoveAddress: (String) -> Unit,
    onAddAddress: () -> Unit,
    onRefresh: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    val domainState = state.domainState
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg)) {
        AppToolbar(title = stringResource(R.string.easymining_addresses), onNavigateUp = onNavigateUp)
        val addresses = domainState.displayEmAddressesList
        // An error in either the full address list or the coin list takes priority over everything
        // else. If both failed, the address list's error is the one shown.
        val error = listOf(domainState.allEmAddressesList, domainState.emCoinsList)
            .filterIsInstance<ResourceState.Error>().firstOrNull()
        when {
            // A null message falls back to please_try_again, and Try again runs onRefresh.
            error != null -> ErrorScreen(
                message = error.message ?: stringResource(R.string.please_try_again),
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                onTryAgain = onRefresh,
            )
            // Loading shows while isScreenLoading is set or the displayed list is not Success yet.
            // Because of this check, addresses is already known to be Success in the else branch
            // below.
            domainState.isScreenLoading || addresses !is ResourceState.Success -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg)
            else -> {
                // A coin list that is not Success, for example one still loading, leaves the
                // filter with only its all-coins entry.
                val coins = (domainState.emCoinsList as? ResourceState.Success)?.data.orEmpty()
                // The filter's text is the interaction state's selected coin; an empty value
                // stands for all coins.
                CoinFilterDropdownMenu(
                    text = state.interactionState.selectedCoinFilter,
                    items = coins,
                    onItemSelected = onCoinFilter,
                    modifier = Modifier.padding(16.dp),
                )
                // The empty screen follows the hasNoAddresses flag of the domain state.
                if (domainState.hasNoAddresses) {
                    EmptyListScreen(
                        text = stringResource(R.string.no_easy_mining_addresses),
                        modifier = Modifier.weight(1f),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                    )
                } else {
                    // weight(1f) gives the list the space between the filter and the button, which
                    // keeps the button at the bottom.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // Only external payout addresses are listed; any other kind of
                        // EasyMiningPayoutAddress in the data is left out. Keying rows by id keeps
                        // each row's swipe state with its own address when rows are removed or
                        // reordered.
                        items(addresses.data.filterIsInstance<EasyMiningPayoutAddress.ExternalEasyMiningPayoutAddress>(), key = { it.id }) {
                            // A swipe only reports the address id upward. The row leaves the list
                            // only once the view model's state changes.
                            SwipeableEasyMiningAddressItem(
                                easyMiningAddress = it,
                                enabled = true,
                                onRemoveAddress = { onRemoveAddress(it.id) },
                            )
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                // The add button stays under the list or the empty screen, whatever the filter.
                PrimaryButton(
                    text = stringResource(R.string.add_easymining_address),
                    onClick = onAddAddress,
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                )
            }
        }
    }
}
