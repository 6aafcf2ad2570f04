/*
 * Shows the cost of a replacement card using only navigation arguments, with no loading step, and
 * asks the replace view model to terminate the current card. The view model holds the code field
 * and the terminate request in uiState. It reports through an event flow, and its NavigateToOrder
 * event moves this fragment into the order graph. The two-factor flags also come from the
 * arguments, so the field and the button follow what the details screen knew when it opened this
 * one.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardButton
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardField
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardLine
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardScreen
import com.pelvero.ui_shared.BaseFragment
import androidx.navigation.fragment.navArgs

/** A new NFC card in place of this one: the card's price, then this card ends (with a two-factor code) and a new order starts. */
class NfcCardReplaceFragment : BaseFragment() {

    private val args: NfcCardReplaceFragmentArgs by navArgs()
    private val viewModel: NfcCardReplaceViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardReplaceViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    // The arguments are passed by position: loading is always false and the error
                    // is null, because nothing is fetched here. No retry is passed.
                    NfcCardScreen(stringResource(R.string.nfc_card_replace), false, null, { findNavController().navigateUp() }) {
                        // A missing amount or currency prints as empty text. For example, a null
                        // cardPriceInFiat leaves a blank where the fiat price would go.
                        NfcCardLine(stringResource(R.string.nfc_card_price, args.cardPrice?.toPlainString().orEmpty(), args.cardPriceInFiat?.toPlainString().orEmpty(), args.fiatCurrency.orEmpty()))
                        // Shipping is shown with only the fiat code, not a crypto amount.
                        NfcCardLine(stringResource(R.string.nfc_card_shipping, args.shippingNet?.toPlainString().orEmpty(), args.fiatCurrency.orEmpty()))
                        if (args.hasTwoFaEnabled || args.hasOtpEnabled) {
                            NfcCardField(stringResource(R.string.twoFa_or_Otp), state.twoFaTextField, viewModel::updateTwoFaTextField)
                        }
                        if (state.terminateError) NfcCardLine(state.terminateErrorMessage, error = true)
                        // This follows the same rule as the details screen. Without two-factor or
                        // OTP, the button is enabled whatever confirmEnabled says.
                        NfcCardButton(stringResource(R.string.nfc_card_replace), enabled = state.confirmEnabled || !(args.hasTwoFaEnabled || args.hasOtpEnabled), loading = state.terminateLoading) {
                            // Terminating the card is the first step of a replacement. The order
                            // flow opens only after the view model emits NavigateToOrder.
                            viewModel.terminateNfcCard(state.twoFaTextField)
                        }
                    }
                }
                LaunchedEffect(true) {
                    viewModel.eventFlow.collect {
                        // Any other event is ignored here.
                        if (it == NfcCardReplaceViewModel.UiEvent.NavigateToOrder) {
                            // The target is the order graph as a whole, so the flow starts at that
                            // graph's start destination.
                            findNavController().safeNavigate(NfcCardReplaceFragmentDirections.actionNfcCardReplaceToNavOrderNfcCardGraph())
                        }
                    }
                }
            }
        }
}
