/*
 * Draws the NFC card from the details view model's uiState and sends each action either to the
 * view model or to another destination. Payments, limits and replacement are plain navigation done
 * here with safeNavigate. The values the next screen needs are taken from the current state.
 * Freezing and terminating are handed to the view model. The view model answers through a one-shot
 * event flow, collected in a LaunchedEffect, that either navigates up or shows a notification.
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
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum

/**
 * The NFC card: its state and limits, the latest payments, and what can be done with it (the
 * payments, the limits, a replacement, freezing it, terminating it with a two-factor code).
 */
class NfcCardDetailsFragment : BaseFragment() {

    /**
     * The view model comes from the settings UI component instead of a default factory. By default
     * viewModels scopes it to this fragment.
     */
    private val viewModel: NfcCardDetailsViewModel by viewModels { SettingsUiInjector.settingsUiComponent.nfcCardDetailsViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // It is looked up during composition, so the click lambdas and the event collector
                // below all use this controller.
                val nav = findNavController()
                PelveRoTheme {
                    NfcCardScreen(
                        title = stringResource(R.string.nfc_card),
                        loading = state.loading,
                        error = state.errorMessage.takeIf { state.error },
                        onNavigateUp = { nav.navigateUp() },
                        onRetry = viewModel::getBasicProfileInfo,
                    ) {
                        // The state is copied to a local because it is a delegated property.
                        // Kotlin cannot smart cast a delegated property, but it can smart cast
                        // this local to non-null.
                        val card = state.nfcCard
                        if (card != null) {
                            // This prints the enum constant's name as it is, for example FROZEN,
                            // not a translated label.
                            NfcCardLine(stringResource(R.string.nfc_card_state, card.state.name))
                            NfcCardLine(stringResource(R.string.nfc_card_transaction_threshold, viewModel.appNumberFormatter.formatWithCurrency(card.transactionThreshold, "BTC")))
                            NfcCardLine(stringResource(R.string.nfc_card_daily_threshold, viewModel.appNumberFormatter.formatWithCurrency(card.dailyThreshold, "BTC")))
                            // Only the first three items of the list are previewed, in the list's
                            // own order. The full list opens from the button below.
                            state.transactions.take(3).forEach { NfcCardLine("${it.title} ${viewModel.appNumberFormatter.formatWithCurrency(it.amount, "BTC")}") }
                            NfcCardButton(stringResource(R.string.nfc_card_transactions)) {
                                nav.safeNavigate(NfcCardDetailsFragmentDirections.actionNfcCardDetailsToNavNfcCardTransactionsFragment())
                            }
                            NfcCardButton(stringResource(R.string.nfc_card_thresholds)) {
                                // The limits screen reads only the fiat code, which it uses to
                                // label its converted amounts.
                                nav.safeNavigate(NfcCardDetailsFragmentDirections.actionNfcCardDetailsToNfcCardThresholdsFragment(state.fiatCurrency))
                            }
                            NfcCardButton(stringResource(R.string.nfc_card_replace)) {
                                // The replace screen loads nothing of its own. The price, shipping
                                // cost and two-factor flags it shows are exactly the values this
                                // state held when the button was pressed.
                                nav.safeNavigate(
                                    NfcCardDetailsFragmentDirections.actionNfcCardDetailsToNfcCardReplaceFragment(
                                        state.cardPrice, state.cardPriceInFiat, state.fiatCurrency, state.shippingNet, state.hasTwoFaEnabled, state.hasOtpEnabled,
                                    )
                                )
                            }
                            // The label follows the card's state: a FROZEN card offers unfreeze,
                            // and any other state offers freeze. freezeNfcCard is given that same
                            // current state.
                            NfcCardButton(
                                stringResource(if (card.state == NfcCardStateEnum.FROZEN) R.string.nfc_card_unfreeze else R.string.nfc_card_freeze),
                                enabled = state.freezeEnabled,
                            ) { viewModel.freezeNfcCard(card.state) }
                            // The code field appears only when two-factor or OTP is on.
                            if (state.hasTwoFaEnabled || state.hasOtpEnabled) {
                                NfcCardField(stringResource(R.string.twoFa_or_Otp), state.twoFaTextField, viewModel::updateTwoFaTextField)
                            }
                            if (state.terminateError) NfcCardLine(state.terminateErrorMessage, error = true)
                            // The button is enabled when confirmEnabled is true or when neither
                            // two-factor nor OTP is on. With both off, it works whatever
                            // confirmEnabled says, and whatever twoFaTextField holds is sent.
                            NfcCardButton(stringResource(R.string.nfc_card_terminate), enabled = state.confirmEnabled || !(state.hasTwoFaEnabled || state.hasOtpEnabled), loading = state.terminateLoading) {
                                viewModel.terminateNfcCard(state.twoFaTextField)
                            }
                        }
                    }
                }
                // The key is a constant, so one collector runs while this content stays composed
                // and recomposition does not restart it.
                LaunchedEffect(true) {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            // On Error, showNotification gets the event's message together with
                            // the generic string resource id.
                            NfcCardDetailsViewModel.UiEvent.NavigateUp -> nav.navigateUp()
                            is NfcCardDetailsViewModel.UiEvent.Error -> showNotification(event.message, R.string.oops_something_went_wrong)
                        }
                    }
                }
            }
        }
}
