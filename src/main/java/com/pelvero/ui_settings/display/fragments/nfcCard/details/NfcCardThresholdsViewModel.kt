/*
 * Backs a screen for editing an NFC card's per-transaction and daily thresholds. At construction
 * it loads the card, its limits, a USD rate and both thresholds in the user's currency through one
 * use case. It holds everything in a single StateFlow that the use case observers and the edit
 * methods all update. Edits keep the raw text and recompute a two-decimal converted figure.
 * Confirm submits through a second use case and, on success, sends a one-shot NavigateUp event
 * over a channel.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.Quintuple
import com.pelvero.base.utils.calculateBalance
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.nfcCard.NfcCardThresholdLimits
import com.pelvero.domain_settings.usecase.nfcCard.ConfirmNfcCardThresholdUseCase
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithThresholdsUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NfcCardThresholdsViewModel @Inject constructor(
    private val getNfcCardWithThresholdsUseCase: GetNfcCardWithThresholdsUseCase,
    private val confirmNfcCardThresholdUseCase: ConfirmNfcCardThresholdUseCase
) : ViewModel() {
    /**
     * Starts with loading set, so the first emission shows a loading state before the init load is
     * issued.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    /**
     * The default Channel has no buffer, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector, so navigation is not replayed.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        getNfcCard()
    }

    /**
     * Public so the UI can retry after an error. It resets loading first, then runs the use case
     * with a null parameter.
     */
    fun getNfcCard() {
        _uiState.update { it.copy(loading = true) }
        getNfcCardWithThresholdsUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<Quintuple<NfcCard, NfcCardThresholdLimits, BigDecimal, BigDecimal, BigDecimal>>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            loading = false,
                            error = true,
                            errorMessage = error.message ?: ""
                        )
                    }
                }

                // The tuple is read by position: first is the card, second the limits, third the
                // USD rate, fourth and fifth the converted thresholds. toPlainString keeps the
                // text fields free of exponent notation, for example 1E+3 becomes "1000".
                // confirmEnabled is left as it was.
                override fun onSuccess(data: Quintuple<NfcCard, NfcCardThresholdLimits, BigDecimal, BigDecimal, BigDecimal>) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            error = false,
                            errorMessage = "",
                            nfcCard = data.first,
                            transactionThreshold = data.first.transactionThreshold.toPlainString(),
                            transactionThresholdUserCurrency = data.fourth,
                            dailyThreshold = data.first.dailyThreshold.toPlainString(),
                            dailyThresholdUserCurrency = data.fifth,
                            thresholdLimits = data.second,
                            fiatRateUSD = data.third
                        )
                    }
                }
            }
        )
    }

    /**
     * The typed text is stored exactly as entered. Text that does not parse is converted as zero
     * for the displayed figure, while confirmIsEnabled still sees the raw text and disables
     * confirm. The converted result is rounded half-up to two places, so 12.345 becomes 12.35. A
     * null result falls back to zero. Before loading succeeds, fiatRateUSD still holds its default
     * of ONE.
     */
    fun updateTransactionThreshold(value: String) {
        val decimal = value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val userValue = decimal.calculateBalance(_uiState.value.fiatRateUSD)?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
        // Pairs the new transaction text with the stored daily text, because the state is not
        // updated until the line below.
        val isEnabled = confirmIsEnabled(value, _uiState.value.dailyThreshold)

        _uiState.update { it.copy(
            transactionThreshold = value,
            transactionThresholdUserCurrency = userValue,
            confirmEnabled = isEnabled
        ) }
    }

    fun updateDailyThreshold(value: String) {
        val decimal = value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val userValue = decimal.calculateBalance(_uiState.value.fiatRateUSD)?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO
        // Mirror of the transaction case: the new daily text is checked against the stored
        // transaction text.
        val isEnabled = confirmIsEnabled(_uiState.value.transactionThreshold, value)

        _uiState.update { it.copy(
            dailyThreshold = value,
            dailyThresholdUserCurrency = userValue,
            confirmEnabled = isEnabled
        ) }
    }

    /**
     * Returns true only when both strings parse and transaction ≤ daily. For example, "50" and
     * "100" gives true, "150" and "100" gives false, and "abc" with any value gives false.
     */
    private fun confirmIsEnabled(transactionThreshold: String, dailyThreshold: String): Boolean {
        val transactionThresholdValue = transactionThreshold.toBigDecimalOrNull()
        val dailyThresholdValue = dailyThreshold.toBigDecimalOrNull()
        return if (transactionThresholdValue != null && dailyThresholdValue != null) {
            transactionThresholdValue <= dailyThresholdValue
        } else {
            false
        }
    }

    /**
     * Takes the values as arguments rather than reading them from state. It checks only that each
     * one parses.
     */
    fun onConfirm(transactionThreshold: String, dailyThreshold: String) {
        // Set before validation so each early-return path below can reset it together with the
        // error.
        _uiState.update { it.copy(confirmLoading = true) }

        val transactionThresholdValue = transactionThreshold.toBigDecimalOrNull()
        if (transactionThresholdValue == null) {
            _uiState.update { it.copy(
                confirmLoading = false,
                confirmError = true,
                confirmErrorMessage = "Incorrect transaction threshold value"
            ) }
            return
        }

        val dailyThresholdValue = dailyThreshold.toBigDecimalOrNull()
        if (dailyThresholdValue == null) {
            _uiState.update { it.copy(
                confirmLoading = false,
                confirmError = true,
                confirmErrorMessage = "Incorrect daily threshold value"
            ) }
            return
        }

        // The Pair order is transaction, then daily.
        confirmNfcCardThresholdUseCase.executeUseCase(
            Pair(transactionThresholdValue, dailyThresholdValue),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onError(error: ParsedApiError) {
                    _uiState.update { it.copy(
                        confirmLoading = false,
                        confirmError = true,
                        confirmErrorMessage = error.message ?: ""
                    ) }
                }

                override fun onSuccess(response: SuccessResponse) {
                    // A response can arrive without error yet still report failure. In that case
                    // its message is shown instead of navigating.
                    if (response.success) {
                        triggerEvent(UiEvent.NavigateUp)
                    } else {
                        _uiState.update { uiState -> uiState.copy(
                            confirmLoading = false,
                            confirmError = true,
                            confirmErrorMessage = response.message ?: ""
                        ) }
                    }
                }
            }
        )
    }

    /**
     * Launched in viewModelScope because send may suspend. A pending send is cancelled when the
     * ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent) = viewModelScope.launch {
        eventChannel.send(event)
    }

    override fun onCleared() {
        super.onCleared()
        getNfcCardWithThresholdsUseCase.clear()
        confirmNfcCardThresholdUseCase.clear()
    }

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    /**
     * The thresholds stay as strings so partial input is kept as the user typed it. fiatRateUSD
     * defaults to ONE, and confirmEnabled defaults to true until the first edit recomputes it.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",
        val nfcCard: NfcCard? = null,
        val transactionThreshold: String = "",
        val transactionThresholdUserCurrency: BigDecimal = BigDecimal.ZERO,
        val dailyThreshold: String = "",
        val dailyThresholdUserCurrency: BigDecimal = BigDecimal.ZERO,
        val thresholdLimits: NfcCardThresholdLimits? = null,
        val fiatRateUSD: BigDecimal = BigDecimal.ONE,
        val confirmEnabled: Boolean = true,
        val confirmLoading: Boolean = false,
        val confirmError: Boolean = false,
        val confirmErrorMessage: String = ""
    )
}
