/*
 * Edits the two NFC card limits as BTC text fields, each followed by its value in the user's fiat
 * currency. The view model loads the card, and getNfcCard also serves as the retry. It keeps the
 * field text and the converted amounts in uiState and decides when confirming is allowed. Confirm
 * sends both field values together. The fragment leaves only when the view model emits NavigateUp.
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

/** The NFC card's limits: the most one payment may take, and the most a day, within the server's bounds. */
class NfcCardThresholdsFragment : BaseFragment() {

    /**
     * Only fiatCurrency is read from the arguments, as the label after the converted amounts.
     */
    private val args: NfcCardThresholdsFragmentArgs by navArgs()
    private val viewModel: NfcCardThresholdsViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardThresholdsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    NfcCardScreen(
                        title = stringResource(R.string.nfc_card_thresholds),
                        loading = state.loading,
                        error = state.errorMessage.takeIf { state.error },
                        onNavigateUp = { findNavController().navigateUp() },
                        onRetry = viewModel::getNfcCard,
                    ) {
                        // The label resource is given the literal "BTC". Each edit goes to
                        // updateTransactionThreshold, and the converted line below reads its value
                        // from state, not from this field.
                        NfcCardField(stringResource(R.string.nfc_card_transaction_threshold, "BTC"), state.transactionThreshold, viewModel::updateTransactionThreshold)
                        // A missing fiat code leaves just the number followed by a space, for
                        // example "≈ 12.50 ".
                        NfcCardLine("≈ ${state.transactionThresholdUserCurrency.toPlainString()} ${args.fiatCurrency.orEmpty()}")
                        NfcCardField(stringResource(R.string.nfc_card_daily_threshold, "BTC"), state.dailyThreshold, viewModel::updateDailyThreshold)
                        NfcCardLine("≈ ${state.dailyThresholdUserCurrency.toPlainString()} ${args.fiatCurrency.orEmpty()}")
                        // A failed confirm keeps this screen open and shows the message here.
                        if (state.confirmError) NfcCardLine(state.confirmErrorMessage, error = true)
                        NfcCardButton(stringResource(R.string.confirm), enabled = state.confirmEnabled, loading = state.confirmLoading) {
                            // Both raw field strings are passed, so turning the text into amounts
                            // is left to the view model.
                            viewModel.onConfirm(state.transactionThreshold, state.dailyThreshold)
                        }
                    }
                }
                LaunchedEffect(true) {
                    // Other events are ignored. The constant key keeps a single collector while
                    // this content is composed.
                    viewModel.eventFlow.collect { if (it == NfcCardThresholdsViewModel.UiEvent.NavigateUp) findNavController().navigateUp() }
                }
            }
        }
}
