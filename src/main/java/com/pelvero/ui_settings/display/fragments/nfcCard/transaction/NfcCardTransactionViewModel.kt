/*
 * Backs a screen for one NFC card payment transaction. It loads the transaction, sends the user's
 * confirmation decision and freezes the card. All screen data lives in one immutable UiState that
 * callbacks replace through update, while leaving the screen is sent as a one-shot event. The
 * action and freeze flows disable each other while one is in flight.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionUseCase
import com.pelvero.domain_settings.usecase.nfcCard.OnActionNfcCardTransactionUseCase
import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.usecase.GetPersonalOrgIdUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NfcCardTransactionViewModel @Inject constructor(private val getNfcCardTransactionUseCase: GetNfcCardTransactionUseCase, private val onActionNfcCardTransactionUseCase: OnActionNfcCardTransactionUseCase, private val freezeNfcCardUseCase: FreezeNfcCardUseCase,
                                   private val setOrganizationIdUseCase: SetOrganizationIdUseCase, private val getPersonalOrgIdUseCase: GetPersonalOrgIdUseCase) : ViewModel() {
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState = _uiState.asStateFlow()

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    /**
     * A default Channel is a rendezvous channel, so send suspends until the screen collects.
     * receiveAsFlow hands each event to exactly one collector, so a NavigateUp is not replayed
     * after recollection.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    private fun triggerEvent(event: UiEvent) = viewModelScope.launch { eventChannel.send(event) }

    fun getTransaction(transactionId: String) {
        _uiState.update { it.copy(loading = true) }
        // The personal organization id is passed to the setter before the fetch starts, so the
        // fetch runs after that call.
        setOrganizationIdUseCase.execute(getPersonalOrgIdUseCase.execute())
        getNfcCardTransactionUseCase.executeUseCase(transactionId, object : DisposableObserverWithMappedError<Triple<NfcCardPayRequest, String, BigDecimal>>() {
            // The Triple carries the request, then the fiat currency code, then the fiat amount.
            // EXPIRED, REJECTED and COMPLETED mark the transaction expired. FAILED instead sets
            // actionTransactionError and leaves isExpired false.
            override fun onSuccess(result: Triple<NfcCardPayRequest, String, BigDecimal>) {
                _uiState.update { it.copy(loading = false, error = false, errorMessage = "",
                    isExpired = result.first.status == NfcCardPayStatusEnum.EXPIRED || result.first.status == NfcCardPayStatusEnum.REJECTED || result.first.status == NfcCardPayStatusEnum.COMPLETED,
                    transaction = result.first, amountInFiat = result.third, fiatCurrency = result.second, actionTransactionError = result.first.status == NfcCardPayStatusEnum.FAILED)
                }
            }

            // Only loading and error fields change, so an earlier loaded transaction stays in
            // state.
            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(loading = false, error = true, errorMessage = error.message ?: "") }
            }
        })
    }

    /**
     * freezeEnabled is cleared here and restored on every failure path, so freeze stays
     * unavailable while a decision is pending.
     */
    fun onAction(id: String, confirmation: NfcCardPayConfirmationEnum) {
        _uiState.update { it.copy(actionLoading = true, freezeEnabled = false) }
        onActionNfcCardTransactionUseCase.executeUseCase(Pair(id, confirmation), object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(result: SuccessResponse) {
                // On success, actionLoading and freezeEnabled are left as they are, because the
                // screen is expected to close on NavigateUp.
                if (result.success) {
                    triggerEvent(UiEvent.NavigateUp)
                } else {
                    // A negative response reuses the same actionTransactionError flag as a FAILED
                    // status and clears actionError, so only one of the two messages applies.
                    _uiState.update { it.copy(actionLoading = false, actionTransactionError = true, actionError = false, freezeEnabled = true) }
                }
            }

            // Request failures use the separate actionError flag with the API message, or an empty
            // string when it is null.
            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(actionLoading = false, actionError = true, actionErrorMessage = error.message ?: "", freezeEnabled = true) }
            }
        })
    }

    /**
     * Defaults describe an idle screen with no transaction, a zero amount and both actions
     * enabled. The ViewModel itself starts with loading set to true.
     */
    data class UiState(val loading: Boolean = false, val error: Boolean = false, val errorMessage: String = "", val isExpired: Boolean = false,
                       val transaction: NfcCardPayRequest? = null, val amountInFiat: BigDecimal = BigDecimal.ZERO, val fiatCurrency: String = "",
                       val actionEnabled: Boolean = true, val actionLoading: Boolean = false, val actionTransactionError: Boolean = false,
                       val actionError: Boolean = false, val actionErrorMessage: String = "",
                       val freezeEnabled: Boolean = true, val freezeLoading: Boolean = false, val freezeError: Boolean = false, val freezeErrorMessage: String = ""
    )

    /**
     * Calls clear on each of the three use cases when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        getNfcCardTransactionUseCase.clear()
        onActionNfcCardTransactionUseCase.clear()
        freezeNfcCardUseCase.clear()
    }

    /**
     * This mirrors onAction: actionEnabled is cleared so no decision can be sent while freezing.
     */
    fun onFreeze() {
        _uiState.update { it.copy(freezeLoading = true, actionEnabled = false) }
        freezeNfcCardUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(result: SuccessResponse) {
                // Only a negative response changes state. On success, freezeLoading stays true and
                // actionEnabled stays false.
                if (!result.success) {
                    _uiState.update { it.copy(actionEnabled = true, freezeLoading = false, freezeError = true, freezeErrorMessage = result.message ?: "") }
                }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update { it.copy(actionEnabled = true, freezeLoading = false, freezeError = true, freezeErrorMessage = error.message ?: "") }
            }
        })
    }

    /**
     * Only isExpired is set; the transaction and all error fields stay unchanged.
     */
    fun transactionExpired() {
        _uiState.update { it.copy(isExpired = true) }
    }
}
