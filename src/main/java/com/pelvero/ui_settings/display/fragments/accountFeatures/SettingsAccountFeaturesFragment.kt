/*
 * Hosts the account features screen in Compose inside a fragment and connects it to its ViewModel.
 * The state flow drives the screen, and the event flow is read for the one event that opens the
 * code confirmation. The screen's switches and retry go to the ViewModel, and its up action goes
 * to the nav controller. The features are read again on each resume.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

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
import com.pelvero.ui_shared.helper.UiEvent

/**
 * The organization's features (mining, buying hash power); enabling hash power is confirmed with
 * the code that the server mails.
 */
class SettingsAccountFeaturesFragment : BaseFragment() {

    /**
     * The lambda only produces the factory, so SettingsUiInjector must be initialised by the time
     * viewModel is first read, not when the fragment is constructed.
     */
    private val viewModel: SettingsAccountFeaturesViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.settingsAccountFeaturesViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // on detach, so it ends together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Keyed on Unit, the collector starts once per composition and runs until it
                // leaves. Events other than NavigateToEmailVerify are read and ignored.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event ->
                        if (event is UiEvent.NavigateToEmailVerify) {
                            findNavController().safeNavigate(
                                SettingsAccountFeaturesFragmentDirections.actionSettingsAccountFeaturesFragmentToVerifyHashPowerFeatureFragment()
                            )
                        }
                    }
                }
                PelveRoTheme {
                    SettingsAccountFeaturesScreen(
                        state = state,
                        onMiningFeatureSwitch = viewModel::onMiningFeatureSwitch,
                        onHashPowerFeatureSwitch = viewModel::onHahPowerFeatureSwitch,
                        onTryAgain = viewModel::getOrganizationFeatures,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }

    /**
     * Runs on every resume, including the first, so this also performs the load when the screen
     * first opens.
     */
    override fun onResume() {
        super.onResume()
        // Back from the code's confirmation, the switches show what the server now holds.
        viewModel.getOrganizationFeatures()
    }
}
