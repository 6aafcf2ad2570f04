/*
 * Explains closing the account and, on confirmation, asks CloseAccountViewModel to mail the
 * closing code. The view model instance is scoped to this fragment, so the code screen gets its
 * own instance, and the withdrawal address and the donation flag travel to it as navigation
 * arguments instead. Navigation is driven by the codeSent flag in the view model's state, which
 * this fragment resets after acting on it.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.beforeClosingAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel
import com.pelvero.ui_shared.BaseFragment
import androidx.compose.runtime.collectAsState

/**
 * What closing the account means; confirming mails the code (to close without a withdrawal, or
 * after the one to withdrawalAddressId) and opens its entry.
 */
class BeforeClosingAccountFragment : BaseFragment() {

    private val args: BeforeClosingAccountFragmentArgs by navArgs()

    private val viewModel: CloseAccountViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.closeAccountViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val codeSent = viewModel.uiState.collectAsState().value.codeSent
                // The effect is keyed on codeSent. When it goes from false to true, the effect
                // navigates and then resets the flag. The reset reruns the effect with false,
                // which does nothing.
                LaunchedEffect(codeSent) {
                    // isDonatingFunds is only passed on to the next screen; sendCode does not use
                    // it.
                    if (codeSent) findNavController().safeNavigate(
                        BeforeClosingAccountFragmentDirections.actionCloseAccountFragmentToCloseAccountCodeFragment(
                            args.withdrawalAddressId, args.isDonatingFunds,
                        )
                    )
                    // Taken once, so that back from the code's entry stays on this screen.
                    if (codeSent) viewModel.codeSentShown()
                }
                PelveRoTheme {
                    // A null withdrawalAddressId requests the code for closing without a
                    // withdrawal.
                    BeforeClosingAccountScreen(
                        onConfirmClick = { viewModel.sendCode(args.withdrawalAddressId) },
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }
}
