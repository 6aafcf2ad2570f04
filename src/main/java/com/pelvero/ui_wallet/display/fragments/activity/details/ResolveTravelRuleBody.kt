/*
 * Renders the resolve travel rule screen body as a full-size light gray column. A header is always
 * shown first, followed by exactly one of three branches chosen from uiState. Loading is checked
 * before error, so the form only appears when neither flag is set. Most constructor callbacks are
 * passed straight through to Content. The one built here, onShow, launches the confirm bottom
 * sheet's show() in the given coroutine scope.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.travelRule.TravelRuleLastUsedAddress
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ResolveTravelRuleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Main body of the resolve travel rule screen: the header followed by the loading, error or form content.
 */
internal class ResolveTravelRuleBody(
    private val innerPadding: PaddingValues,
    private val onNavigateUp: () -> Unit,
    private val uiState: ResolveTravelRuleViewModel.UiState,
    private val onTryAgain: () -> Unit,
    private val updateSelectedVaspDropdown: (TravelRuleVasp?) -> Unit,
    private val updateSelectedLastUsedAddressDropdown: (TravelRuleLastUsedAddress?) -> Unit,
    private val resolveWithheldDeposit: (String, String, String, String, String?, String?, String?, String?) -> Unit,
    private val resetSubmitErrorMessage: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scConfirmBottomSheetState: ModalBottomSheetState
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // Only the bottom inset of innerPadding is replaced with 0.dp for this column, while
        // Content below still receives the unmodified innerPadding.
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg).padding(with(ComposeHelpers) { innerPadding.copy(bottom = 0.dp) }), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Header(onNavigateUp)

            // Loading takes precedence, so a state with both loading and error true shows the
            // loading screen, not the error.
            if (uiState.loading) {
                LoadingScreen(backgroundColor = MaterialTheme.colors.lightGrayBg)
            } else if (uiState.error) {
                // Tapping the error screen calls onTryAgain, and errorMessage is shown as given,
                // even if it is null or empty.
                ErrorScreen(errorMessage = uiState.errorMessage, backgroundColor = MaterialTheme.colors.lightGrayBg, onClick = onTryAgain)
            } else {
                // show() is a suspend call, so it must run inside a coroutine launched on
                // coroutineScope. The lambda is remembered with scope and sheet state as keys, so
                // recompositions reuse the same instance until either changes.
                val onShow: () -> Unit = remember(coroutineScope, scConfirmBottomSheetState) { {
                    coroutineScope.launch {
                        scConfirmBottomSheetState.show()
                    }
                } }
                // Arguments are positional, and onShow is the only callback built in this class
                // rather than forwarded from the constructor.
                Content(
                    uiState,
                    innerPadding,
                    updateSelectedVaspDropdown,
                    updateSelectedLastUsedAddressDropdown,
                    resolveWithheldDeposit,
                    resetSubmitErrorMessage,
                    onShow,
                    onNavigateUp
                )
            }
        }
    }
}
