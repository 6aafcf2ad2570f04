/*
 * Hosts the Compose set-password screen. The view model comes from the settings UI component and
 * lives with the fragment. Its state is collected while the view is at least started, and both
 * text fields and the submit go straight to view-model methods. The screen closes in one of two
 * ways: its own up button, or a NavigateUp event from the view model, which the effect collects
 * for as long as the composition lives.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword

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
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** Sets a password for an account that signs in with Google only. */
class SetPasswordFragment : BaseFragment() {

    private val viewModel: SetPasswordViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.setPasswordViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Collected once per composition. Events other than NavigateUp pass through
                // without effect.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event ->
                        if (event is SetPasswordViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                    }
                }
                PelveRoTheme {
                    SetPasswordScreen(
                        uiState = state,
                        updatePasswordTextField = viewModel::updatePasswordTextField,
                        updateRepeatPasswordTextField = viewModel::updateRepeatPasswordTextField,
                        setPassword = viewModel::setPassword,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
