/*
 * Manages the screen that terminates an NFC card after the user enters a two-factor code. The
 * current UiState is exposed as a read-only StateFlow, and one-time navigation is sent over a
 * separate event flow. As the user types, updateTwoFaTextField stores the code and works out
 * whether confirm is enabled. terminateNfcCard turns loading on and hands the code to the use
 * case. A successful response sends NavigateToOrder, while a rejected response or an error turns
 * loading off and stores the message.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase
import com.pelvero.domain_shared.model.SuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NfcCardReplaceViewModel @Inject constructor(
        private val terminateNfcCardUseCase: TerminateNfcCardUseCase
): ViewModel() {

    data class UiState(
            val twoFaTextField: String = "",
            val confirmEnabled: Boolean = false,
            val terminateLoading: Boolean = false,
            val terminateError: Boolean = false,
            val terminateErrorMessage: String = ""
    )

    /**
     * Only this ViewModel writes the mutable flow; observers get the read-only view below.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each event goes to a single collector once and is not
     * replayed to a new collector the way StateFlow's latest value would be.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    sealed interface UiEvent {
        data object NavigateToOrder : UiEvent
    }

    /**
     * Sending can suspend until a collector receives the event, so it runs in viewModelScope and
     * the synchronous callback never blocks.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }

    override fun onCleared() {
        super.onCleared()
        // The use case is cleared together with the ViewModel that started its requests.
        terminateNfcCardUseCase.clear()
    }

    fun terminateNfcCard(twoFaTextField: String) {
        // Error fields are reset before each attempt, so a message from an earlier failure is not
        // shown while the new request loads.
        _uiState.update {
            it.copy(terminateLoading = true, terminateError = false, terminateErrorMessage = "")
        }

        terminateNfcCardUseCase.executeUseCase(twoFaTextField, object : DisposableObserverWithMappedError<SuccessResponse>() {
            override fun onSuccess(t: SuccessResponse) {
                // A response can reach onSuccess and still report failure; that case is handled
                // like onError, and a null message becomes an empty string.
                if (t.success) {
                    triggerEvent(UiEvent.NavigateToOrder)
                } else {
                    _uiState.update {
                        it.copy(terminateLoading = false, terminateError = true, terminateErrorMessage = t.message ?: "")
                    }
                }
            }

            override fun onError(error: ParsedApiError) {
                _uiState.update {
                    it.copy(terminateLoading = false, terminateError = true, terminateErrorMessage = error.message ?: "")
                }
            }
        })
    }

    fun updateTwoFaTextField(newAmount: String) {
        // Confirm is enabled only for non-blank input: "   " gives false and "123" gives true.
        _uiState.update { it.copy(twoFaTextField = newAmount, confirmEnabled = newAmount.isNotBlank()) }
    }
}
