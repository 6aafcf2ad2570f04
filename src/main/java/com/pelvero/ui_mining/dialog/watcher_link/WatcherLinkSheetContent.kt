/*
 * Renders a bottom sheet body from the WatcherLinkViewModel.UiState snapshot given at
 * construction. A header always comes first, followed by an error screen with retry, a loading
 * indicator or the link content. The Success branch gives Content a callback that opens the
 * separate sheet held by generateSheetState, by launching show on the supplied scope.
 */
package com.pelvero.ui_mining.dialog.watcher_link

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.gray0
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * uiState is fixed for each instance, so the when below shows a different branch only when a new
 * WatcherLinkSheetContent is built with a new state.
 */
internal class WatcherLinkSheetContent(
    private val uiState: WatcherLinkViewModel.UiState,
    private val onRetry: () -> Unit,
    private val changePublic: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val generateSheetState: ModalBottomSheetState,
) {

    @Composable
    internal operator fun invoke() {
        // Modifier order matters. clip comes before background, so the gray fill takes the 8dp
        // top-rounded shape. The interop nestedScroll connection wraps verticalScroll, so scroll
        // deltas the column leaves unused can reach an enclosing View-based nested scroll parent.
        Column(
            // pads the rounded, scrollable sheet body by the safe drawing insets
            modifier = ComposeLayoutHelpers.bottomWindowInsetsPadding(
                WindowInsetsSides.Companion,
                WindowInsets.safeDrawing,
                Modifier.fillMaxSize()
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 8.dp, topEnd = 8.dp,
                        )
                    ).background(MaterialTheme.colors.gray0)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState()).height(IntrinsicSize.Max),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Header()
            when (val state = uiState) {
                is WatcherLinkViewModel.UiState.Error -> {
                    // The error and loading screens reuse the sheet's gray0 background so they
                    // match the rounded container, and onTryAgain forwards a retry directly to
                    // onRetry.
                    ErrorScreen(message = state.message, onTryAgain = onRetry, backgroundColor = MaterialTheme.colors.gray0)
                }

                is WatcherLinkViewModel.UiState.Loading -> {
                    LoadingScreen(color = MaterialTheme.colors.gray0)
                }

                is WatcherLinkViewModel.UiState.Success -> {
                    // Content receives the public address, the changePublic toggle and a lambda
                    // that opens the regenerate sheet.
                    Content(
                        state.publicAddress, changePublic,
                        { showSheet(generateSheetState, coroutineScope) }
                    )
                }
            }
        }
    }

    companion object {

        private fun showSheet(
            state: ModalBottomSheetState,
            scope: CoroutineScope
        ) {
            // show() is a suspending call, so it is launched on the given scope and the caller
            // returns at once while the sheet animates open.
            scope.launch {
                state.show()
            }
        }
    }

}
