/*
 * Renders the terms screen in a ComposeView. State flows one way from the view model's uiState,
 * collected with lifecycle awareness, into TransferToAgTosScreen. The accept and checkbox
 * callbacks flow back to the view model. Leaving happens either through the view model's
 * NavigateUp event after acceptance or directly through the screen's back action.
 */
package com.pelvero.ui_home.display.fragments.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_shared.BaseFragment

/**
 * The regulated (AG) platform's terms, which the bottom-navigation host opens while
 * they are not accepted; accepting switches to the new organization and goes back to the home.
 */
class TransferToAgTosFragment : BaseFragment() {

    private val viewModel: TransferToAgTosViewModel by viewModels { HomeUiInjector.homeUiComponent.transferToAgTosViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, so the state and
            // event collection end with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Starts once per composition; a NavigateUp event is how a successful
                    // acceptance closes this screen.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is TransferToAgTosViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                        }
                    }
                    TransferToAgTosScreen(
                        uiState = uiState,
                        acceptTransferToAgTos = viewModel::acceptTransferToAgTos,
                        updateTosAcceptedCheckBox = viewModel::updateTosAcceptedCheckBox,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
