/*
 * Shows the rigs' watcher link in a Compose bottom sheet, with a second, nested modal sheet for
 * regenerating the link. `WatcherLinkSheetContent` draws the main content from
 * `WatcherLinkViewModel.uiState` and is given the view model's fetch and public-toggle actions.
 * `GenerateSheetContent` fills the nested sheet and is given the regenerate action. Both receive
 * the same coroutine scope and nested sheet state. Error events from the view model's event flow
 * are shown as long toasts.
 */
package com.pelvero.ui_mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_mining.R
import com.pelvero.ui_mining.di.MiningUiInjector
import com.pelvero.ui_mining.dialog.watcher_link.GenerateSheetContent
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkSheetContent
import com.pelvero.ui_mining.dialog.watcher_link.WatcherLinkViewModel

/** The watcher link of the organization's rigs: show, share, make public or private, regenerate. */
class WatcherLinkBtmSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment; its factory comes from the mining UI component.
     */
    private val viewModel: WatcherLinkViewModel by viewModels {
        MiningUiInjector.miningUiComponent.watcherLinkViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the dialog is built so the sheet uses the bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        super.onCreate(savedInstanceState)
    }

    /**
     * Opt-in is needed because the Material `ModalBottomSheetLayout` API used here is marked
     * experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition and the event collection in it stop when the fragment's view
            // lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsState()
                    // This scope is remembered across recompositions and is the one both contents
                    // receive, so any coroutine they start on it is cancelled when the composition
                    // leaves.
                    val scope = rememberCoroutineScope()
                    // The nested sheet starts hidden, and `skipHalfExpanded` means it moves only
                    // between hidden and fully expanded.
                    val generateSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                    // `Unit` as the key starts this collector once per composition and keeps it
                    // running until the composition is disposed. Recompositions do not restart it.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is WatcherLinkViewModel.UiEvent.Error) {
                                // Only `Error` events show anything, and a null message gives a
                                // toast with empty text.
                                Toast.makeText(requireContext(), event.message.orEmpty(), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    // The nested sheet's content and the main content share `generateSheetState`,
                    // so both act on the same nested sheet.
                    ModalBottomSheetLayout(
                        sheetContent = {
                            with(GenerateSheetContent(viewModel::regenerateLink, scope, generateSheetState)) { invoke() }
                        },
                        sheetState = generateSheetState,
                    ) {
                        // Builds the content object and calls it at once through its `invoke`
                        // operator.
                        WatcherLinkSheetContent(uiState, viewModel::getWatcherLink, viewModel::changePublic, scope, generateSheetState)()
                    }
                }
            }
        }
}
