/*
 * Backs a set-password screen, keeping both text fields, the per-rule flags and the submit state
 * in one immutable UiState exposed as a StateFlow. Each field updater recomputes whether
 * submission is allowed from both fields, so the fields may be edited in any order. setPassword
 * marks the state as loading and passes password.hashToSha256() to SetPasswordUseCase with an
 * observer. Success arrives as a one-off NavigateUp event through a channel, and failure is
 * written back into UiState.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase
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

class SetPasswordViewModel @Inject constructor(
    private val setPasswordUseCase: SetPasswordUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A default rendezvous channel: send suspends until a collector of eventFlow takes the event,
     * and receiveAsFlow gives each event to only one collector, so NavigateUp is not replayed once
     * consumed.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    /**
     * Launching in viewModelScope lets non-suspending callbacks such as onSuccess send events;
     * callers here ignore the returned Job.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch { eventChannel.send(event) }

    data class UiState(
        val passwordTextField: String = "",
        val repeatPasswordTextField: String = "",
        val hasLowercase: Boolean = false,
        val hasUppercase: Boolean = false,
        val hasNumber: Boolean = false,
        val hasSpecialCharacter: Boolean = false,
        val isLongEnough: Boolean = false,
        val setPasswordEnabled: Boolean = false,
        val setPasswordLoading: Boolean = false,
        val setPasswordError: Boolean = false,
        val setPasswordErrorMessage: String = ""
    )

    override fun onCleared() {
        super.onCleared()
        setPasswordUseCase.clear()
    }

    /**
     * Clears any earlier error before the call so a retry does not show a stale message; the error
     * path turns loading off and stores error.message, or an empty string when it is null.
     */
    fun setPassword(password: String) {
        _uiState.update {
            it.copy(
                setPasswordLoading = true,
                setPasswordError = false,
                setPasswordErrorMessage = ""
            )
        }
        setPasswordUseCase.executeUseCase(password.hashToSha256(),
            object : DisposableObserverWithMappedError<Unit>() {
                override fun onSuccess(result: Unit) {
                    triggerEvent(UiEvent.NavigateUp)
                }

                override fun onError(error: ParsedApiError) {
                    _uiState.update {
                        it.copy(
                            setPasswordLoading = false,
                            setPasswordError = true,
                            setPasswordErrorMessage = error.message ?: ""
                        )
                    }
                }
            })
    }

    /**
     * Recomputes every rule flag from the new text, e.g. "Abcdef1!" sets all five; enablement is
     * checked against the repeat field already in the state.
     */
    fun updatePasswordTextField(newAmount: String) {
        _uiState.update {
            it.copy(
                passwordTextField = newAmount,
                hasLowercase = newAmount.contains("[a-z]".toRegex()),
                hasUppercase = newAmount.contains("[A-Z]".toRegex()),
                hasNumber = newAmount.contains("[0-9]".toRegex()),
                hasSpecialCharacter = newAmount.matches(".*[^a-zA-Z0-9].*".toRegex()),
                isLongEnough = newAmount.length > 7,
                setPasswordEnabled = isSetPasswordEnabled(newAmount, it.repeatPasswordTextField)
            )
        }
    }

    /**
     * Only the repeat text and enablement change, because the rule flags describe the first field
     * alone.
     */
    fun updateRepeatPasswordTextField(newAmount: String) {
        _uiState.update {
            it.copy(
                repeatPasswordTextField = newAmount,
                setPasswordEnabled = isSetPasswordEnabled(it.passwordTextField, newAmount)
            )
        }
    }

    /**
     * Blank or mismatched fields fail before any rule is checked; otherwise all five rules must
     * hold, where length > 7 means at least eight characters and "special" is any character
     * outside ASCII letters and digits, so a space or "é" counts.
     */
    private fun isSetPasswordEnabled(passwordTextField: String, repeatPasswordTextField: String): Boolean {
        if (passwordTextField.isBlank() || repeatPasswordTextField.isBlank())
            return false

        if (passwordTextField != repeatPasswordTextField)
            return false

        val hasLowercase = passwordTextField.contains("[a-z]".toRegex())
        val hasUppercase = passwordTextField.contains("[A-Z]".toRegex())
        val hasNumber = passwordTextField.contains("[0-9]".toRegex())
        val hasSpecialCharacter = passwordTextField.matches(".*[^a-zA-Z0-9].*".toRegex())
        val isLongEnough = passwordTextField.length > 7

        return (hasLowercase && hasUppercase && hasNumber && hasSpecialCharacter && isLongEnough)
    }
}
