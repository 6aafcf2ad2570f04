/*
 * Hosts the hash-power code confirmation in Compose and connects it to its ViewModel. State is
 * collected with the lifecycle and handed to the screen. Code edits, verify and resend go straight
 * to the ViewModel. The ViewModel's events become toasts or a step back to the previous
 * destination.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** Confirms enabling hash power with the code mailed to the user. */
class VerifyHashPowerFeatureFragment : BaseFragment() {

    /**
     * The component supplies the factory, so SettingsUiInjector must be initialised before
     * viewModel is first read.
     */
    private val viewModel: VerifyHashPowerFeatureViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.verifyHashPowerFeatureViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Started once per composition, the collector runs until the composition is
                // disposed with the view's lifecycle.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is VerifyHashPowerFeatureViewModel.UiEvent.ShowToast ->
                                Toast.makeText(requireContext(), event.messageResId, Toast.LENGTH_SHORT).show()
                            // Coming from the features screen, navigating up returns there, and
                            // that fragment's onResume reloads the features.
                            VerifyHashPowerFeatureViewModel.UiEvent.NavigateUp -> findNavController().navigateUp()
                        }
                    }
                }
                PelveRoTheme {
                    VerifyHashPowerFeatureScreen(
                        state = state,
                        onCodeChange = viewModel::updateCodeTextField,
                        onVerify = viewModel::verify,
                        onResend = viewModel::resendEmail,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
