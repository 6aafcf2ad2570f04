/*
 * Shows one signed-in session received as a navigation argument and lets the user sign it out. The
 * argument is handed to the view model in onCreate, the Compose screen renders the view model's
 * state, and a one-shot event stream decides where to go once sign-out succeeds. It goes back to
 * the sessions list, or switches to the onboarding flow when the view model reports that this
 * device's own session ended.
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
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.helper.UiEvent

/**
 * One session: where and when it was used; signing it out (the current one included, which opens
 * the onboarding).
 */
class ActiveSessionDetailsFragment : BaseFragment() {

    /**
     * Filled from the bundle that ActiveSessionsFragmentDirections builds, where the session sits
     * under the key activeSession.
     */
    private val args: ActiveSessionDetailsFragmentArgs by navArgs()

    private val viewModel: ActiveSessionDetailsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.activeSessionDetailsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here rather than in onCreateView, so the state already holds the session at first
        // composition. After a configuration change the kept view model gets the same value again.
        viewModel.setActiveSession(args.activeSession)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                LaunchedEffect(Unit) {
                    // The view model's channel has no buffer, so an event sent while nothing
                    // collects waits in send until this effect starts collecting it.
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is UiEvent.NavigateUp -> findNavController().navigateUp()
                            // The current session was signed out.
                            is UiEvent.Success -> (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
                            else -> Unit
                        }
                    }
                }
                PelveRoTheme {
                    ActiveSessionDetailsScreen(
                        uiState = state,
                        signOutSession = viewModel::signOutSession,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
