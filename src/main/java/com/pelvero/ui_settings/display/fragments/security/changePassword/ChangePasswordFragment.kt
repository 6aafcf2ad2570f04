/*
 * Hosts the password change in a Compose screen backed by ChangePasswordViewModel. Edits to the
 * current, new, repeated and second-factor fields are forwarded to the view model, as is the
 * submit action, and the view model's state drives the screen. A separate event stream is
 * collected for the composition's lifetime, and only its navigate-up event is acted on, which pops
 * this screen. A failed load is retried through the view model's getProfile.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword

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

/** Changes the password: the current one, the new one twice, and the second factor if any. */
class ChangePasswordFragment : BaseFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.changePasswordViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle. State collection and
            // the event collector therefore stop when the view is destroyed and start again in a
            // new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                LaunchedEffect(Unit) {
                    // Events other than NavigateUp are received and dropped.
                    viewModel.eventFlow.collect { event ->
                        if (event is ChangePasswordViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                    }
                }
                PelveRoTheme {
                    ChangePasswordScreen(
                        uiState = state,
                        updateCurrentPasswordTextField = viewModel::updateCurrentPasswordTextField,
                        updateNewPasswordTextField = viewModel::updateNewPasswordTextField,
                        updateRepeatPasswordTextField = viewModel::updateRepeatPasswordTextField,
                        updateTwoFaTextField = viewModel::updateTwoFaTextField,
                        changePassword = viewModel::changePassword,
                        onTryAgain = viewModel::getProfile,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
