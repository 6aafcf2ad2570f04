/*
 * Hosts the Compose theme picker in a fragment. The view model's uiState is collected and passed
 * to ThemesScreen inside PelveRoTheme, a choice goes straight to ThemesViewModel.setTheme, and up
 * navigation leaves the screen.
 */
package com.pelvero.ui_settings.display.fragments.themes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** The theme choice: light, dark or the system's. */
class ThemesFragment : BaseFragment() {

    private val viewModel: ThemesViewModel by viewModels { SettingsUiInjector.settingsUiComponent.themesViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner, here the fragment's
            // view, is destroyed, rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the lifecycle is below STARTED, and each new value
                // recomposes the screen.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    ThemesScreen(
                        uiState = uiState,
                        setTheme = viewModel::setTheme,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
