/*
 * Hosts the account-closing Compose screen inside a fragment and connects its callbacks to the
 * view model and to navigation. A local flag shows the confirmation dialog, while the code-entry
 * dialog follows the view model's ui state. Picking the email-code option moves the user from the
 * first dialog to the second. LiveData observers set up in onViewCreated show error toasts and
 * switch the activity to the onboarding flow.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.CloseAccountViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.CloseAccountDialog
import com.pelvero.ui_shared.composable.DeleteAccountCodeDialog

class CloseAccountFragment : BaseFragment() {
    /**
     * The factory comes from the settings UI component, so the view model is created through that
     * injector instead of a default constructor.
     */
    private val viewModel: CloseAccountViewModel by viewModels { SettingsUiInjector.settingsUiComponent.closeAccountViewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment itself, so the composition is torn down with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Held only with remember, so the confirmation flag lives in the composition
                    // and resets to false whenever the view is recreated.
                    var shouldShowDialog by remember { mutableStateOf(false) }

                    CloseAccountScreen(
                        uiState = uiState,

                        imageLoader = viewModel.imageLoader,
                        onCancelHpo = viewModel::cancelHpo,
                        onCancelTrade = viewModel::cancelTrade,
                        onMigrateToOrganizationSettings = ::toOrganizationSettings,
                        onWithdrawClick = ::navigateToWithdrawal,

                        onCloseAccountClick = { shouldShowDialog = true },
                        onRetry = viewModel::onRetry,
                        onNavigateBack = {
                            this@apply.findNavController().popBackStack()
                        }
                    )

                    if (shouldShowDialog) {
                        // In the email-code branch, the code is requested and the code dialog is
                        // shown before this dialog's flag is cleared, so the screen switches
                        // straight from one dialog to the other.
                        CloseAccountDialog(
                            onDismissRequest = { shouldShowDialog = false },
                            onEmailCodeClick = {
                                viewModel.sendDeleteAccountCode()
                                viewModel.setCodeInputDialogVisible(true)
                                shouldShowDialog = false
                            },
                            onCancelClick = { shouldShowDialog = false }
                        )
                    }

                    // Unlike the confirmation dialog, visibility here comes from the view model's
                    // state, so the view model decides when this dialog opens and closes.
                    if (uiState.isCodeInputDialogVisible) {
                        DeleteAccountCodeDialog(
                            onDismissRequest = { viewModel.setCodeInputDialogVisible(false) },
                            onConfirmClick = viewModel::closeAccount
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the message after the toast stops LiveData from sending the same message again
        // when the view re-subscribes.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                showToast(it)
                viewModel.resetErrorMessage()
            }
        }

        // The emitted value is ignored; any emission leaves for onboarding.
        viewModel.navigateToOnboarding.observe(viewLifecycleOwner) {
            navigateToOnboarding()
        }
    }

    /**
     * Stores the selected organization profile before the two pops, so the profile is already set
     * when the user lands back on the settings screen.
     */
    private fun toOrganizationSettings(organizationId: String) {
        viewModel.setOrganizationProfile(organizationId)
        // Pops two destinations off the back stack
        findNavController().popBackStack()
        findNavController().popBackStack()
    }

    /**
     * The cast requires the host activity to implement ToFlowNavigatable; otherwise it throws
     * ClassCastException.
     */
    private fun navigateToOnboarding() {
        (requireActivity() as ToFlowNavigatable).navigateToFlow(
            NavigationFlow.OnBoardingFlow()
        )
    }

    private fun navigateToWithdrawal(cryptoCode: String) {
        // Navigation runs inside the callback, so the withdraw flow gets the currency object the
        // view model resolved from the code, marked as coming from the wallet tab.
        viewModel.navigateToCryptoCurrency(cryptoCode) {
            val action = NavGraphDirections.actionGlobalWithdrawFlow(
                selectedCryptoCurrency = it,
                fromWalletTab = true
            )
            findNavController().safeNavigate(action)
        }
    }
}
