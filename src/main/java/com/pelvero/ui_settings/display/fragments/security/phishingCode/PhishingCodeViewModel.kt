/*
 * Holds the screen state for setting a phishing code and submits the code. initData seeds the
 * length and the 2FA/OTP flags, the two text-field updaters edit their field and recompute whether
 * Done is enabled, and setPhishingCode marks loading, turns the second field into a password hash,
 * token or OTP, and calls the use case. A failure writes its message into the state, while a
 * success sends a one-off NavigateUp through the channel-backed event flow.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.security.phishingCode.PhishingCode
import com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase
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

class PhishingCodeViewModel @Inject constructor(
    private val setPhishingCodeUseCase: SetPhishingCodeUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default Channel makes send suspend until a collector takes the event, and receiveAsFlow
     * hands each event to one collector only, so navigation fires once.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()
    fun initData(phishingCodeLength: Int, hasTwoFaEnabled: Boolean, hasOtpEnabled: Boolean) {
        _uiState.update {
            it.copy(
                phishingCodeLength = phishingCodeLength,
                hasTwoFaEnabled = hasTwoFaEnabled,
                hasOtpEnabled = hasOtpEnabled
            )
        }
    }
    interface UiEvent {
        data object NavigateUp : UiEvent
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the use case release its work when the ViewModel is destroyed.
        setPhishingCodeUseCase.clear()
    }

    fun setPhishingCode(code: String, twoFaTextField: String, hasTwoFaEnabled: Boolean, hasOtpEnabled: Boolean) {
        // This resets any earlier error before the request starts, so a retry does not keep
        // showing the old message.
        _uiState.update { it.copy(doneLoading = true, doneError = false, doneErrorMessage = "") }
        val codeMapped = mapCodeToPair(twoFaTextField, hasTwoFaEnabled, hasOtpEnabled)
        // Exactly one of the three credentials is non-null. For example, with 2FA on and the field
        // "123456", codeMapped is ("123456", "token"), so token is set and passwordHash and otp
        // are null.
        setPhishingCodeUseCase.executeUseCase(
            PhishingCode(
                code,
                passwordHash = when (codeMapped.second) {
                    "password" -> codeMapped.first
                    else -> null},
                token = when (codeMapped.second) {
                    "token" -> codeMapped.first
                    else -> null},
                otp = when (codeMapped.second) {
                    "otp" -> codeMapped.first
                    else -> null},
            ),
            object : DisposableObserverWithMappedError<String>() {
                override fun onError(error: ParsedApiError) {
                    // A null message becomes "". doneLoading is set back to false so the user can
                    // submit again.
                    _uiState.update { it.copy(doneLoading = false, doneError = true, doneErrorMessage = error.message.orEmpty()) }
                }

                override fun onSuccess(t: String) {
                    triggerEvent(UiEvent.NavigateUp)
                }
            }
        )
    }

    // Without 2FA or OTP the field holds the password and is sent hashed;
    // otherwise a six-digit code is sent as a token, anything else as an OTP.
    private fun mapCodeToPair(
        twoFaTextField: String,
        hasTwoFaEnabled: Boolean,
        hasOtpEnabled: Boolean,
    ): Pair<String, String> = if (hasTwoFaEnabled || hasOtpEnabled) {
        // For example, "12345a" fails the digit check and "1234567" fails the length check, so
        // both are sent as "otp".
        if (twoFaTextField.length == 6 && twoFaTextField.none { !it.isDigit() }) {
            twoFaTextField to "token"
        } else {
            twoFaTextField to "otp"
        }
    } else {
        twoFaTextField.hashToSha256() to "password"
    }

    /**
     * phishingCodeLength and the two flags are set only by initData, and doneEnabled only by the
     * field updaters.
     */
    data class UiState(
        val phishingCodeTextField: String = "",
        val twoFaTextField: String = "",
        val phishingCodeLength: Int = 0,
        val hasTwoFaEnabled: Boolean = false,
        val hasOtpEnabled: Boolean = false,
        val passwordIsVisible: Boolean = false,
        val doneEnabled: Boolean = false,
        val doneLoading: Boolean = false,
        val doneError: Boolean = false,
        val doneErrorMessage: String = "",
    )

    fun updatePasswordIsVisible(value: Boolean) {
        _uiState.update { it.copy(passwordIsVisible = value) }
    }

    fun updatePhishingCodeTextField(newAmount: String) {
        _uiState.update {
            // Done needs both fields non-blank, so a whitespace-only value such as "  " keeps it
            // disabled. The other field is read from the current state value.
            it.copy(phishingCodeTextField = newAmount, doneEnabled = newAmount.isNotBlank() && uiState.value.twoFaTextField.isNotBlank())
        }
    }

    fun updateTwoFaTextField(newAmount: String) {

        _uiState.update {
            it.copy(twoFaTextField = newAmount, doneEnabled = newAmount.isNotBlank() && uiState.value.phishingCodeTextField.isNotBlank())
        }
    }

    /**
     * The send runs in viewModelScope because it may suspend. It is cancelled with that scope when
     * the ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }
}
