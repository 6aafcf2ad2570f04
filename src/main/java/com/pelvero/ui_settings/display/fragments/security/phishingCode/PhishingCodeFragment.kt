/*
 * Wires the phishing-code screen to its view model. The navigation arguments seed the view model
 * once, the screen's edits and the submit go straight to view-model methods, and a one-shot event
 * stream closes the screen. The OTP button opens a dialog whose result goes through
 * updateTwoFaTextField, the same method the screen calls when the user types, so typed and read
 * codes end in one field.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode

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
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_shared.BaseFragment
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

/**
 * Sets the anti-phishing code that the server's mails show; the password or the second factor
 * confirms it (a YubiKey's code is read by the OTP dialog).
 */
class PhishingCodeFragment : BaseFragment() {

    /**
     * Safe-args accessor. The values are read from the fragment's arguments bundle when first
     * used.
     */
    private val args: PhishingCodeFragmentArgs by navArgs()

    private val viewModel: PhishingCodeViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.phishingCodeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh creation. After a rotation the bundle is non-null and the retained
        // view model still holds what was typed, so calling initData again would reset it.
        if (savedInstanceState == null) viewModel.initData(args.phishingCodeLength, args.hasTwoFa, args.hasOtp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Keyed on Unit, the collector starts with the composition and is cancelled when
                // the composition is disposed along with the view. NavigateUp is the only event
                // handled; any other event is dropped.
                LaunchedEffect(Unit) {
                    viewModel.eventFlow.collect { event ->
                        if (event is PhishingCodeViewModel.UiEvent.NavigateUp) findNavController().navigateUp()
                    }
                }
                PelveRoTheme {
                    PhishingCodeScreen(
                        uiState = state,
                        onOtpClick = ::readOtp,
                        updatePasswordIsVisible = viewModel::updatePasswordIsVisible,
                        updatePhishingCodeTextField = viewModel::updatePhishingCodeTextField,
                        updateTwoFaTextField = viewModel::updateTwoFaTextField,
                        setPhishingCode = viewModel::setPhishingCode,
                        onNavigateUp = { findNavController().navigateUp() },
                    )
                }
            }
        }

    private fun readOtp() {
        // Each tap builds a new dialog on the child fragment manager, so the dialog belongs to
        // this fragment. The listener is set before show.
        NhOtpDialogFragment().apply {
            setListener(object : NhOtpDialogFragment.OtpDialogListener {
                override fun onSuccess(otp: String) = viewModel.updateTwoFaTextField(otp)
                // The exception message may be null; the string resource passed alongside it is
                // the fallback text.
                override fun onError(e: Throwable) = showNotification(e.message, R.string.oops_something_went_wrong)
                // Dismissing without a code leaves the second-factor field as it was.
                override fun onDismiss() = Unit
            })
        }.show(childFragmentManager, "NhOtpDialogFragment")
    }
}
