/*
 * Takes the mailed code and closes the account through CloseAccountViewModel, using the withdrawal
 * address passed as an argument to pick the closing path. This fragment's own view model instance
 * starts with closed and error both false, so its effects react only to closeAccount. When closed
 * turns true, the host activity switches to the onboarding flow. When error turns true, a
 * notification shows the message.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode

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
import androidx.navigation.fragment.navArgs
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel
import com.pelvero.ui_shared.BaseFragment

/** The mailed code that closes the account; once closed, the app returns to the onboarding. */
class CloseAccountCodeFragment : BaseFragment() {

    private val args: CloseAccountCodeFragmentArgs by navArgs()

    private val viewModel: CloseAccountViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.closeAccountViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // The host activity must implement ToFlowNavigatable, or the cast throws.
                LaunchedEffect(state.closed) {
                    if (state.closed) (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.OnBoardingFlow())
                }
                // closeAccount resets error to false before each attempt. Two failures in a row
                // therefore still change the key from false to true, and the notification shows
                // each time.
                LaunchedEffect(state.error) {
                    if (state.error) showNotification(state.errorMessage)
                }
                PelveRoTheme {
                    // The button shows loading from the moment closeAccount starts until it
                    // succeeds or fails.
                    CloseAccountCodeScreen(
                        isCloseAccountBtnLoading = state.loading,
                        onCloseAccountClick = { code -> viewModel.closeAccount(code, args.withdrawalAddressId) },
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
