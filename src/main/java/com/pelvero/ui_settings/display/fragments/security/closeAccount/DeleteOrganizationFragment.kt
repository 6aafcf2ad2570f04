/*
 * Runs the delete-organization flow: the fragment hosts a Compose screen driven by the view
 * model's UI state and forwards the screen's actions to the view model. Closing the account takes
 * two dialogs in order. First a local terms prompt appears, and confirming it asks the view model
 * to send a code. Then a code dialog, whose visibility lives in the view model state, submits that
 * code to delete the organization. Errors and the final back navigation arrive as LiveData events
 * observed against the view lifecycle.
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
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationScreen
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.CloseAccountDialog
import com.pelvero.ui_shared.composable.DeleteAccountCodeDialog

class DeleteOrganizationFragment : BaseFragment() {
    /**
     * The factory comes from the settings DI component, so the view model instance is scoped to
     * this fragment.
     */
    private val viewModel: DeleteOrganizationViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.deleteOrganizationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties disposal of the composition to the fragment's view lifecycle rather than
            // the fragment itself, so state collection stops when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // The terms prompt flag is held only by `remember`, so it resets to hidden
                    // whenever the composition is recreated.
                    var isTermsDialogVisible by remember { mutableStateOf(false) }

                    DeleteOrganizationScreen(
                        uiState = uiState,
                        cancelHpo = { activity ->
                            viewModel.cancelHpo(activity)
                        },
                        cancelTrade = { activity ->
                            viewModel.cancelTrade(activity)
                        },
                        navigateToWithdrawal = { coin ->
                            navigateToWithdrawal(coin)
                        },
                        onShowCloseAccPrompt = {
                            isTermsDialogVisible = true
                        },
                        onRetry = viewModel::onRetry,
                        onNavigateUp = { findNavController().popBackStack() }
                    )

                    // The code dialog is shown and hidden through the view model state, so it
                    // survives recomposition and is hidden again via
                    // `setCodeInputDialogVisible(false)`.
                    if (uiState.isCodeInputDialogVisible) {
                        DeleteAccountCodeDialog(
                            actionText = stringResource(id = R.string.delete_organization),
                            onDismiss = { viewModel.setCodeInputDialogVisible(false) },
                            onCloseAccount = { code ->
                                viewModel.deleteOrganization(code)
                            }
                        )
                    }

                    if (isTermsDialogVisible) {
                        // On confirm, the code is requested first, then the code dialog is shown
                        // and the terms prompt is closed. Cancel and dismiss just close the prompt
                        // without contacting the view model.
                        CloseAccountDialog(
                            onCancel = {
                                isTermsDialogVisible = false
                            },
                            onConfirm = {
                                viewModel.sendDeleteAccountCode()

                                viewModel.setCodeInputDialogVisible(true)

                                isTermsDialogVisible = false
                            },
                            onDismiss = {
                                isTermsDialogVisible = false
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands its last value to each new observer, so the message is cleared after the
        // toast to avoid showing it again when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                showToast(errorMessage)
                viewModel.resetErrorMessage()
            }
        }

        // Each event pops two back-stack entries: this screen and the one beneath it.
        viewModel.navigateBack.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
    }

    /**
     * The view model resolves the coin string and calls back with the matching currency, whose
     * code opens the withdraw flow marked as part of closing the account.
     */
    private fun navigateToWithdrawal(coin: String) {
        viewModel.navigateToCryptoCurrency(coin) {
            findNavController().safeNavigate(
                NavGraphDirections.actionGlobalWithdrawFlow(
                    currencyCode = it.code,
                    isClosingAccount = true
                )
            )
        }
    }
}
