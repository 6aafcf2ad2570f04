/*
 * Backs a change-password screen, keeping the text fields, the live rule checks for the new
 * password and the submit and loading flags in one StateFlow of UiState. On creation it loads the
 * profile, which says whether a second-factor code is needed. Each field update recomputes whether
 * submit is enabled from the field just typed plus the rest of the state. changePassword hashes
 * both passwords, sorts the code into a 2FA token or an OTP and calls the use case. Success emits
 * a one-shot NavigateUp event, and failure puts a message into the state.
 */
package com.pelvero.ui_settings.display.fragments.security.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.utils.hashToSha256
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.usecase.security.changePassword.ChangePasswordUseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.GetProfileUseCase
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

class ChangePasswordViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {

    /**
     * The loading, error and errorMessage fields track the profile load, and the changePassword
     * fields track submission. The has flags and isLongEnough mirror the new-password rules for
     * display, and changePasswordEnabled gates the submit button.
     */
    data class UiState(
        val loading: Boolean = false,
        val error: Boolean = false,
        val errorMessage: String = "",

        val currentPasswordTextField: String = "",
        val newPasswordTextField: String = "",
        val repeatPasswordTextField: String = "",
        val twoFaTextField: String = "",

        val twoFaEnabled: Boolean = false,
        val otpEnabled: Boolean = false,

        val hasLowercase: Boolean = false,
        val hasUppercase: Boolean = false,
        val hasNumber: Boolean = false,
        val hasSpecialCharacter: Boolean = false,
        val isLongEnough: Boolean = false,

        val changePasswordEnabled: Boolean = false,
        val changePasswordLoading: Boolean = false,
        val changePasswordError: Boolean = false,
        val changePasswordErrorMessage: String = "",
    )

    /**
     * Events are kept apart from UiState so that an action like navigation is not replayed when
     * the state is collected again.
     */
    sealed interface UiEvent {
        data object NavigateUp : UiEvent
    }

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Channel() has rendezvous capacity, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to a single collector once.
     */
    private val eventChannel = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Until the profile returns, twoFaEnabled and otpEnabled stay false, so the code field is not
     * yet required.
     */
    init {
        getProfile()
    }

    /**
     * Works only on its arguments rather than on state, so update methods can pass in the value
     * just typed before it is stored.
     */
    private fun isChangePasswordEnabled(
        currentPasswordTextField: String,
        newPasswordTextField: String,
        repeatPasswordTextField: String,
        twoFaTextField: String,
        twoFaEnabled: Boolean,
        otpEnabled: Boolean,
    ) : Boolean {
        // The code field is required only when a second factor is on. For example, with otpEnabled
        // true and a code of "  ", the result is false.
        val shouldTwoFaBeFilled = (twoFaEnabled || otpEnabled) && twoFaTextField.isBlank()

        if (shouldTwoFaBeFilled) return false

        if (currentPasswordTextField.isBlank() || newPasswordTextField.isBlank() || repeatPasswordTextField.isBlank()) return false

        // password
        return if (newPasswordTextField != repeatPasswordTextField) false
        else {
            val hasLowercase = "[a-z]".toRegex().containsMatchIn(newPasswordTextField)
            val hasUppercase = "[A-Z]".toRegex().containsMatchIn(newPasswordTextField)
            val hasNumber = "[0-9]".toRegex().containsMatchIn(newPasswordTextField)
            // matches needs the whole string to match, hence the .* on both ends. Any character
            // outside the ASCII letters and digits counts, for example a space or "é".
            val hasSpecialCharacter = ".*[^a-zA-Z0-9].*".toRegex().matches(newPasswordTextField)
            // More than 7 means at least 8 characters. "Abcdef1!" has 8, so it passes.
            val isLongEnough = newPasswordTextField.count() > 7

            hasLowercase && hasUppercase && hasNumber && hasSpecialCharacter && isLongEnough
        }
    }

    /**
     * Returns the code with a kind tag. With no second factor it gives null and "nothing". Exactly
     * six digits give "token", for example "123456". Anything else gives "otp", for example
     * "12345", "abc123" or an empty string, since all() is true on empty but its length is 0.
     */
    private fun mapCodeToPair(twoFaTextField: String, twoFaEnabled: Boolean, otpEnabled: Boolean) : Pair<String?, String> {
        return if (!twoFaEnabled && !otpEnabled) null to "nothing"
        else {
            val is2FaCodeLengthOk = twoFaTextField.length == 6
            val is2FaCodeOnlyInt = twoFaTextField.all { it.isDigit() }

            (if (is2FaCodeLengthOk && is2FaCodeOnlyInt) twoFaTextField to "token" else twoFaTextField to "otp")
        }
    }

    /**
     * Launched so that a suspending send never blocks the use-case callback. The job is tied to
     * viewModelScope and is cancelled when the ViewModel is cleared.
     */
    private fun triggerEvent(event: UiEvent): Job = viewModelScope.launch {
        eventChannel.send(event)
    }

    /**
     * Calls clear on both use cases after the base cleanup, when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        changePasswordUseCase.clear()
        getProfileUseCase.clear()
    }

    fun updateCurrentPasswordTextField(newAmount: String) {
        // update applies the lambda with compare-and-set and reruns it if the state changed at the
        // same time, so the other fields read here belong to the same snapshot.
        _uiState.update { state ->
            state.copy(
                currentPasswordTextField = newAmount,
                changePasswordEnabled = isChangePasswordEnabled(
                    newAmount,
                    state.newPasswordTextField,
                    state.repeatPasswordTextField,
                    state.twoFaTextField,
                    state.twoFaEnabled,
                    state.otpEnabled
                ),
            )
        }
    }

    /**
     * The five rule flags are stored for display whether or not the repeat field matches, so each
     * rule's status can be shown while the user types.
     */
    fun updateNewPasswordTextField(newAmount: String) {
        _uiState.update { state ->
            // password
            val hasLowercase = "[a-z]".toRegex().containsMatchIn(newAmount)
            val hasUppercase = "[A-Z]".toRegex().containsMatchIn(newAmount)
            val hasNumber = "[0-9]".toRegex().containsMatchIn(newAmount)
            val hasSpecialCharacter = ".*[^a-zA-Z0-9].*".toRegex().matches(newAmount)
            val isLongEnough = newAmount.count() > 7

            state.copy(
                newPasswordTextField = newAmount,
                hasLowercase = hasLowercase,
                hasUppercase = hasUppercase,
                hasNumber = hasNumber,
                hasSpecialCharacter = hasSpecialCharacter,
                isLongEnough = isLongEnough,
                changePasswordEnabled = isChangePasswordEnabled(
                    state.currentPasswordTextField,
                    newAmount,
                    state.repeatPasswordTextField,
                    state.twoFaTextField,
                    state.twoFaEnabled,
                    state.otpEnabled
                ),
            )
        }
    }

    fun updateRepeatPasswordTextField(newAmount: String) {
        _uiState.update { state ->
            state.copy(
                repeatPasswordTextField = newAmount,
                changePasswordEnabled = isChangePasswordEnabled(
                    state.currentPasswordTextField,
                    state.newPasswordTextField,
                    newAmount,
                    state.twoFaTextField,
                    state.twoFaEnabled,
                    state.otpEnabled
                ),
            )
        }
    }

    fun updateTwoFaTextField(newAmount: String) {
        _uiState.update { state ->
            state.copy(
                twoFaTextField = newAmount,
                changePasswordEnabled = isChangePasswordEnabled(
                    state.currentPasswordTextField,
                    state.newPasswordTextField,
                    state.repeatPasswordTextField,
                    newAmount,
                    state.twoFaEnabled,
                    state.otpEnabled
                ),
            )
        }
    }

    /**
     * Works on the values passed by the caller, not on uiState. It does not check
     * changePasswordEnabled itself.
     */
    fun changePassword(
        currentPassword: String,
        newPassword: String,
        twoFaTextField: String,
        twoFaEnabled: Boolean,
        otpEnabled: Boolean
    ) {
        // The previous error is cleared before the request, so a stale message is not shown during
        // loading.
        _uiState.update { state ->
            state.copy(
                changePasswordLoading = true,
                changePasswordError = false,
                changePasswordErrorMessage = ""
            )
        }

        // For example, with twoFaEnabled true and "654321" the result is "654321" to "token". With
        // otpEnabled true and "abc" it is "abc" to "otp".
        val twoFaCode = mapCodeToPair(twoFaTextField, twoFaEnabled, otpEnabled)

        // Both passwords are sent as SHA-256 hashes. At most one of twoFaCode and otpCode is set,
        // and both are null for "nothing".
        val params = ChangePasswordUseCase.Params(
            oldPassword = currentPassword.hashToSha256(),
            newPassword = newPassword.hashToSha256(),
            twoFaCode = if (twoFaCode.second == "token") twoFaCode.first else null,
            otpCode = if (twoFaCode.second == "otp") twoFaCode.first else null
        )

        changePasswordUseCase.executeUseCase(
            params, object : DisposableObserverWithMappedError<SuccessResponse>() {
                override fun onSuccess(t: SuccessResponse) {
                    // Success only emits NavigateUp and leaves the state flags as they are.
                    triggerEvent(UiEvent.NavigateUp)
                }

                // A null message becomes an empty string.
                override fun onError(error: ParsedApiError) {
                    _uiState.update { state ->
                        state.copy(
                            changePasswordLoading = false,
                            changePasswordError = true,
                            changePasswordErrorMessage = error?.message ?: ""
                        )
                    }
                }
            }
        )
    }

    fun getProfile() {
        _uiState.update { state ->
            state.copy(loading = true)
        }

        val params = GetProfileUseCase.Params(true)

        getProfileUseCase.executeUseCase(params, object : DisposableObserverWithMappedError<BasicProfileInformation>() {
            override fun onSuccess(t: BasicProfileInformation) {
                // Recomputes the enabled flag with the fetched flags. If 2FA turns out to be on, a
                // form that was enabled becomes disabled until a code is entered.
                _uiState.update { state ->
                    state.copy(
                        loading = false,
                        error = false,
                        errorMessage = "",
                        twoFaEnabled = t?.twoFaEnabled ?: false,
                        otpEnabled = t?.otpEnabled ?: false,
                        changePasswordEnabled = isChangePasswordEnabled(
                            state.currentPasswordTextField,
                            state.newPasswordTextField,
                            state.repeatPasswordTextField,
                            state.twoFaTextField,
                            t?.twoFaEnabled ?: false,
                            t?.otpEnabled ?: false
                        )
                    )
                }
            }

            // twoFaEnabled and otpEnabled keep their previous values, false from the start, so no
            // code is required after a failed load.
            override fun onError(error: ParsedApiError) {
                _uiState.update { state ->
                    state.copy(
                        loading = false,
                        error = true,
                        errorMessage = error?.message ?: ""
                    )
                }
            }
        })
    }
}
