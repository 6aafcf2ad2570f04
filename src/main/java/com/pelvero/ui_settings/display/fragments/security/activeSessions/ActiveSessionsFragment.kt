/*
 * Lists the user's signed-in sessions in a Compose screen backed by ActiveSessionsViewModel.
 * Tapping a session navigates to its details with that session as the argument. Signing out the
 * others, retrying and going back are passed straight to the view model or the nav controller. The
 * list is requested again on each resume.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions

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
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** The user's signed-in sessions; one opens its details, or all others are signed out. */
class ActiveSessionsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, with its factory taken from the settings UI component.
     */
    private val viewModel: ActiveSessionsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.activeSessionsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    // Each callback only forwards. The details route goes through safeNavigate
                    // with the action built by ActiveSessionsFragmentDirections.
                    ActiveSessionsScreen(
                        uiState = state,
                        navigateToActiveSessionDetails = { session ->
                            findNavController().safeNavigate(
                                ActiveSessionsFragmentDirections.actionActiveSessionsFragmentToActiveSessionDetailsFragment(session)
                            )
                        },
                        signOutOtherSessions = viewModel::signOutOtherSessions,
                        onTryAgain = viewModel::getActiveSessions,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Because the list reloads on each resume, it already shows the change when the details
        // screen signs a session out and navigates up, without a manual retry.
        viewModel.getActiveSessions()
    }
}
