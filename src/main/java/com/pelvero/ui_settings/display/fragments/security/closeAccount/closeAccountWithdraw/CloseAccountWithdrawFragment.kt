/*
 * Hosts the Compose close-account screen and turns its callbacks into view-model calls and
 * navigation. The fragment owns the view model, and the screen collects its UI state only while
 * the view is at least started. The organization list is fetched again on every resume. To
 * withdraw, the organization id goes to the view model first; then the global withdraw flow opens
 * with only the currency and isClosingAccount set to true. Closing the account goes straight to
 * the next step of the close flow.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw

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
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment

/** Closing the account: what each organization still holds, its withdrawal, and the way on when nothing is left. */
class CloseAccountWithdrawFragment : BaseFragment() {

    /**
     * The factory producer comes from the settings UI component. The lazy delegate creates the
     * view model on first access and keeps it in the fragment's view-model store, so it survives
     * rotation and a trip through the withdraw flow.
     */
    private val viewModel: CloseAccountViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.closeAccountViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view-tree lifecycle owner
            // rather than to window detachment, so the composition ends together with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection pauses below STARTED. A state emitted while the withdraw flow is in
                // front is picked up when this screen comes back, and the resume fetch then
                // replaces it.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    // onWithdraw calls setOrganization before navigating because the withdraw-flow
                    // action carries only the currency and the closing flag, not the organization.
                    CloseAccountWithdrawScreen(
                        uiState = state,
                        onCloseAccount = {
                            findNavController().safeNavigate(
                                CloseAccountWithdrawFragmentDirections.actionCloseAccountFragmentToBeforeClosingAccountFragment(
                                    withdrawalAddressId = null, isDonatingFunds = false, hasTwoFa = false, hasOtp = false,
                                )
                            )
                        },
                        onWithdraw = { organizationId, currency ->
                            viewModel.setOrganization(organizationId)
                            findNavController().safeNavigate(NavGraphDirections.actionGlobalWithdrawFlow(currency, isClosingAccount = true))
                        },
                        onTryAgain = viewModel::getOrganizationsStatus,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }

    /** Read each time the screen shows, so a withdrawal made meanwhile counts. */
    override fun onResume() {
        super.onResume()
        viewModel.getOrganizationsStatus()
    }
}
