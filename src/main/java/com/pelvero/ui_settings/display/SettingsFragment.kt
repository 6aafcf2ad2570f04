/*
 * Hosts the settings screen, written in Compose, inside a fragment. A ComposeView collects the
 * view model's UI state and its one-shot events, and hands SettingsScreen one callback per row.
 * Almost every callback becomes a navigation action, a few call the view model, and the API row
 * starts an activity. A Success event switches the host activity to the onboarding flow and an
 * Error event shows a notification. Data is first loaded in onViewCreated, after the view exists.
 */
package com.pelvero.ui_settings.display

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
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.metallum.utils.ShakeRequests
import com.pelvero.metallum.ui.activity.setupApiKeysIntent
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.helper.UiEvent

/**
 * The settings menu. Each row opens its screen through the settings graph's actions (the API keys,
 * the legacy app's screen); logging out ends the session and opens the onboarding in place of the app.
 */
class SettingsFragment : BaseFragment() {

    /**
     * The lambda is the factory producer, so the injected settingsViewModel serves as the factory.
     * The view model is scoped to this fragment and is created lazily on first access.
     */
    private val viewModel: SettingsViewModel by viewModels { SettingsUiInjector.settingsUiComponent.settingsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // This ties the composition's disposal to the fragment's view lifecycle rather than
            // the fragment's own lifecycle, so the composition is torn down when the view is
            // destroyed, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses while the view lifecycle is below STARTED, and the last value
                // stays as state.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // A Unit key starts this collector once per composition, and it is cancelled when
                // the composition is disposed. Event types other than Success and Error are
                // ignored. The Success branch casts the activity, so the host must implement
                // ToFlowNavigatable.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            is UiEvent.Success -> (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
                            is UiEvent.Error -> showNotification(event.message.asString(requireContext()))
                            else -> Unit
                        }
                    }
                }
                PelveRoTheme {
                    // Callback arguments that a destination does not need are dropped with
                    // underscores. Account limits passes only orgId, and the API row ignores both
                    // values and starts an activity from setupApiKeysIntent. Logout calls the view
                    // model, and its result comes back through the event collector above.
                    SettingsScreen(
                        state = state,
                        imageLoader = viewModel.imageLoader,
                        onNavigateUp = { findNavController().navigateUp() },
                        onRefresh = { viewModel.refresh(true) },
                        onNavigateToMyPersonalProfile = { go(SettingsFragmentDirections.actionSettingsFragmentToNavMyPersonalProfile()) },
                        onNavigateToEditOrganizationProfile = { go(SettingsFragmentDirections.actionSettingsMyProfileToEditOrganization()) },
                        onNavigateToAccountLimits = { _, orgId -> go(SettingsFragmentDirections.actionSettingsFragmentToSettingsAccountLimitsFragment(orgId)) },
                        onNavigateToLanguageAndCurrency = { go(SettingsFragmentDirections.actionSettingsFragmentToNavLanguageCurrency()) },
                        onNavigateToAccountFeatures = { go(SettingsFragmentDirections.actionSettingsFragmentToNavAccountFeatures()) },
                        onNavigateToUsersAndPermissions = { go(SettingsFragmentDirections.actionSettingsFragmentToNavUsersAndPermissions()) },
                        onNavigateToSecurity = { orgId -> go(SettingsFragmentDirections.actionSettingsFragmentToNavSecurity(orgId)) },
                        onNavigateToNotificationSettings = { go(SettingsFragmentDirections.actionSettingsFragmentToNavNotificationSettingsGraph()) },
                        onNavigateToMyPools = { go(SettingsFragmentDirections.actionSettingsFragmentToNavMyPools()) },
                        onNavigateToMyOrganizations = { profileId, personalOrgId ->
                            go(SettingsFragmentDirections.actionSettingsFragmentToNavMyOrganizations(profileId, personalOrgId))
                        },
                        onNavigateToThemes = { go(SettingsFragmentDirections.actionSettingsFragmentToThemesFragment()) },
                        onNavigateToApi = { _, _ -> startActivity(setupApiKeysIntent(requireActivity())) },
                        onNavigateToAllWdAddresses = { go(SettingsFragmentDirections.actionSettingsFragmentToNavAllWdAddresses()) },
                        onNavigateToAllEasyMiningAddresses = { go(SettingsFragmentDirections.actionSettingsFragmentToNavAllEasyMiningAddressesGraph()) },
                        onNavigateToReports = { go(SettingsFragmentDirections.actionSettingsFragmentToNavReports()) },
                        onNavigateToSupport = { go(SettingsFragmentDirections.actionSettingsFragmentToNavSupport()) },
                        onNavigateToStatus = { go(SettingsFragmentDirections.actionSettingsFragmentToServiceStatusFragment()) },
                        onLogout = viewModel::logout,
                        onLaunchWeltatix = { ShakeRequests.showRequests(requireActivity()) },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, including on return from the back stack. This call
        // uses refresh's default argument, while pull-to-refresh passes true.
        viewModel.refresh()
    }

    /**
     * Every row navigation goes through this safeNavigate helper. navigateUp calls the
     * NavController directly.
     */
    private fun go(directions: NavDirections) = findNavController().safeNavigate(directions)
}
