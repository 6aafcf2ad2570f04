/*
 * Runs a screen that checks a code for the account feature and can ask for the email to be sent
 * again. Screen data lives in one UiState flow, changed by updateCodeTextField, verify and the
 * request callbacks. One-time toasts and the navigate-up signal go through a separate channel.
 * resendEmail and verify both call the same use case, which is cleared in onCleared.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.R
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountFeatures.EnableDisableFeatureParams
import com.pelvero.domain_shared.usecase.GetEmailUseCase
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerifyHashPowerFeatureViewModel @Inject constructor(
    private val getEmailUseCase: GetEmailUseCase,
    private val enableDisableHashPowerFeatureUseCase: EnableDisableHashPowerFeatureUseCase
) : ViewModel() {

    /**
     * All defaults are empty or false, so the screen starts with an empty field and verification
     * disabled until text is entered.
     */
    data class UiState(
        val email: String = "",
        val codeTextField: String = "",
        val verifyEnabled: Boolean = false,
        val verifyLoading: Boolean = false,
        val verifyError: Boolean = false,
        val verifyErrorMessage: String = ""
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()

    sealed interface UiEvent {
        data class ShowToast(val messageResId: Int) : UiEvent

        data object NavigateUp : UiEvent
    }

    /**
     * A default Channel hands each event to a single collector once, so a toast or navigation does
     * not fire again when a collector resubscribes, which a state flow would allow.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * send can suspend until a collector receives the event, so it runs in a coroutine tied to the
     * ViewModel.
     */
    private fun triggerEvent(event: UiEvent) =
        viewModelScope.launch { eventChannel.send(event) }

    init {
        _uiState.update {
            // The email is read once, when the ViewModel is created. A null result is stored as an
            // empty string.
            it.copy(email = getEmailUseCase.execute().orEmpty())
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both requests run on this one use case, so a single clear covers both.
        enableDisableHashPowerFeatureUseCase.clear()
    }

    /**
     * This sends isVerify without a code. The result is only shown as a toast, and UiState is not
     * changed.
     */
    fun resendEmail() {
        enableDisableHashPowerFeatureUseCase.executeUseCase(
            EnableDisableFeatureParams(
                isVerify = true
            ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    triggerEvent(UiEvent.ShowToast(R.string.mail_send_success))
                }

                override fun onError(error: ParsedApiError) {
                    triggerEvent(UiEvent.ShowToast(R.string.mail_send_error))
                }
            }
        )
    }

    fun updateCodeTextField(value: String) {
        _uiState.update {
            // For example, "  " leaves verifyEnabled false, while "12" sets it to true.
            it.copy(codeTextField = value, verifyEnabled = value.isNotBlank())
        }
    }

    fun verify(code: String) {
        _uiState.update {
            // Loading is set before the request starts. The callbacks below are the only place it
            // is turned off again.
            it.copy(verifyLoading = true)
        }
        enableDisableHashPowerFeatureUseCase.executeUseCase(
            EnableDisableFeatureParams(
                isVerify = true,
                code = code
            ),
            object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // A response can arrive without error and still report failure. That case is
                    // shown like an error, using its message. On success, loading stays on while
                    // the screen navigates up.
                    if (t.success) {
                        triggerEvent(UiEvent.NavigateUp)
                    } else {
                        _uiState.update {
                            it.copy(verifyLoading = false, verifyError = true, verifyErrorMessage = t.message.orEmpty())
                        }
                    }
                }

                // If the parsed error has no message, an empty text is stored.
                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            verifyLoading = false,
                            verifyError = true,
                            verifyErrorMessage = error.message.orEmpty()
                        )
                    }
                }
            }
        )
    }
}
