/*
 * Hosts the mining servers status screen as Compose content inside a fragment. A view model scoped
 * to the services status navigation graph supplies the state, collected with lifecycle awareness,
 * plus a one-off event flow in which only errors become toasts. Refresh requests go straight to
 * the view model, and back presses pop the navigation stack.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.UiEvent
import kotlinx.coroutines.launch

class MiningServersStatusFragment : BaseFragment() {

    // Shared with the other screens of the services status navigation graph
    private val sharedViewModel: ServiceStatusViewModel by navGraphViewModels(R.id.nav_services_status) {
        SettingsUiInjector.settingsUiComponent.serviceStatusViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it doesn't
        // outlive the view while the fragment sits on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val uiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()

            PelveRoTheme {
                // Keyed on Unit, so collection starts once when this content enters composition,
                // not on every recomposition, and stops when it leaves.
                LaunchedEffect(Unit) {
                    coroutineScope.launch {
                        sharedViewModel.eventFlow.collect { event ->
                            if (event is UiEvent.Error) {
                                // Other event types are ignored on this screen.
                                showToast(event.message.asString(requireContext()))
                            }
                        }
                    }
                }
                MiningServersStatusScreen(
                    uiState = uiState,
                    onBackClick = { navigateUp() },
                    onRefresh = sharedViewModel::refresh,
                )
            }
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
