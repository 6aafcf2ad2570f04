/*
 * Hosts a Compose screen inside a ComposeView. The view model's uiState is collected with
 * lifecycle awareness and passed down, and the checkbox and accept callbacks call the view model
 * directly. A NavigateUp event from the view model's event flow pops the back stack, while the
 * screen's own back action pops it without going through the view model.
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
 * The regulated (AG) platform's terms for a business organization (KYB), which the bottom-navigation host opens while
 * they are not accepted; accepting switches to the new organization and goes back to the home.
 */
class TransferToAgKybTosFragment : BaseFragment() {

    private val viewModel: TransferToAgKybTosViewModel by viewModels { HomeUiInjector.homeUiComponent.transferToAgKybTosViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle, the fragment's view
            // lifecycle, is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, so collection starts once when this composition starts and is
                    // cancelled when it leaves; events other than NavigateUp are ignored.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { event ->
                            if (event is TransferToAgKybTosViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                        }
                    }
                    // Passes method references, so the screen changes state only through the view
                    // model.
                    TransferToAgKybTosScreen(
                        uiState = uiState,
                        acceptTransferToAgKybTos = viewModel::acceptTransferToAgKybTos,
                        updateTosAcceptedCheckBox = viewModel::updateTosAcceptedCheckBox,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
