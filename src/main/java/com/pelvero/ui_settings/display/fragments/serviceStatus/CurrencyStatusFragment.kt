/*
 * Shows currency service status as a Compose screen hosted in a fragment. The view model is shared
 * across the nav_services_status navigation graph, so its state lasts while moving between that
 * graph's screens. The fragment renders the model's uiState and passes refresh and back-navigation
 * callbacks to the screen. It turns Error events from the model's event flow into toasts.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CurrencyStatusFragment() : BaseFragment() {

    /**
     * Scoped to the navigation graph rather than this fragment, so other destinations in the same
     * graph get the same instance; the lambda builds it from the settings UI component.
     */
    private val sharedViewModel: ServiceStatusViewModel by navGraphViewModels(R.id.nav_services_status) {
        SettingsUiInjector.settingsUiComponent.serviceStatusViewModel
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not only when the
            // fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = sharedViewModel.uiState.collectAsStateWithLifecycle()
                val coroutineScope = rememberCoroutineScope()
                PelveRoTheme {
                    // Keyed on Unit, so collection starts once when this enters composition, not
                    // on every recomposition; it runs in the remembered scope, which is cancelled
                    // when the content leaves composition.
                    LaunchedEffect(Unit) {
                        collectEvents(coroutineScope)
                    }
                    CurrencyStatusScreen(
                        state = uiState.value,
                        onNavigateUp = ::navigateUp,
                        onRefresh = sharedViewModel::refresh,
                    )
                }
            }
        }
    }

    private fun collectEvents(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // Only Error events produce a toast; every other event type is ignored here.
            sharedViewModel.eventFlow.collect { event ->
                when (event) {
                    is UiEvent.Error -> {
                        showToast(event.message.asString(requireContext()))
                    }

                    else -> {}
                }
            }
        }
    }
}
