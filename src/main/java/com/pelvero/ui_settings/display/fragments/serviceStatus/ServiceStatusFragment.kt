/*
 * Wraps a Compose service-status screen in a fragment and connects it to a view model. The view
 * model is scoped to the nav_services_status graph, so destinations inside that graph share one
 * instance while the graph stays on the back stack. The composition reads the view model's state
 * with lifecycle awareness and collects its one-off events to show errors as toasts. It also hands
 * the screen callbacks for refresh, up navigation and moving to the currency or mining-server
 * status destinations.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.UiEvent
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

class ServiceStatusFragment : BaseFragment() {

    /**
     * The factory comes from the settings UI injector component and is only requested when the
     * view model is first accessed.
     */
    private val viewModel: ServiceStatusViewModel by navGraphViewModels(
        navGraphId = R.id.nav_services_status,
        factoryProducer = { SettingsUiInjector.settingsUiComponent.serviceStatusViewModel }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it survives the
        // ComposeView being detached and reattached but is released once the fragment's view is
        // destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collection pauses while the view lifecycle is below STARTED, so the screen gets no
            // state updates in the background.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            val scope = rememberCoroutineScope()

            PelveRoTheme {
                // Shows error events from the view model as toasts
                LaunchedEffect(Unit) {
                    scope.launch {
                        // Events other than UiEvent.Error are consumed here and dropped without
                        // any effect.
                        viewModel.eventFlow.collect { uiEvent ->
                            when (uiEvent) {
                                is UiEvent.Error -> {
                                    showToast(uiEvent.message.asString(requireContext()))
                                }
                                else -> {}
                            }
                        }
                    }
                }
                ServiceStatusScreen(
                    state = uiState,
                    onNavigateToMiningServersStatus = ::navigateToMiningServersStatus,
                    onNavigateToCurrencyStatus = ::navigateToCurrencyStatus,
                    onNavigateUp = ::navigateUp,
                    onRefresh = viewModel::refresh,
                )
            }
        }
    }

    private fun navigateToCurrencyStatus() {
        val directions = ServiceStatusFragmentDirections.actionServiceStatusFragmentToCurrencyStatusFragment()
        findNavController().safeNavigate(directions)
    }

    private fun navigateToMiningServersStatus() {
        val directions = ServiceStatusFragmentDirections.actionServiceStatusFragmentToMiningServersStatusFragment()
        findNavController().safeNavigate(directions)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
