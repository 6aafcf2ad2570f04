/*
 * Drives the change-password screen by keeping one ChangePasswordState in stateData, and every
 * handler replaces it with a modified copy. The text handlers record the typed passwords and
 * cursor positions, and for the new password they recompute five requirement flags. saveChanges
 * repeats those checks and then does one of two things: it flags form errors, or it shows loading
 * and runs changePasswordUseCase with both passwords hashed to SHA-256. ChangePasswordSubscriber
 * receives the outcome, sending closeEvent on success and clearing loading on failure. A clipboard
 * text of six digits can be offered as a quick paste into the two-factor code field.
 */
package com.pelvero.metallum.presentation.changePassword

import android.app.Application

import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.interactor.ChangePasswordParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData

class ChangePasswordViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val changePasswordUseCase: SingleUseCase<Boolean, ChangePasswordParams>
) :
    StateViewModel<ChangePasswordState>(application) {

    /**
     * Holds the last clipboard text accepted by clipBoardItemAvailable; quickPasteClick copies it
     * into twoFactorCode, so it stays null until an acceptable code has been seen.
     */
    private var clipboardCode: String? = null
    val closeEvent = SingleLiveData<Boolean>()

    init {
        // Seeds the state with defaults so the later copy calls have a value to start from.
        stateData.postValue(ChangePasswordState())
    }

    fun clipBoardItemAvailable(text: String?) {
        if (text == null) return
        // Spaces are stripped first, so "123 456" becomes "123456" and is accepted as a code.
        val res = text.replace(" ", "")
        var containsOnlyDigits = false
        // Only a text of exactly six digits after stripping is accepted; anything else leaves
        // clipboardCode and showQuickPaste unchanged.
        if (res.length == 6) {
            containsOnlyDigits = true
            for (c in res) {
                if (!c.isDigit()) {
                    containsOnlyDigits = false
                    break
                }
            }
        }

        if (containsOnlyDigits) {
            clipboardCode = res
            stateData.value = stateData.value?.copy(showQuickPaste = true)
        }
    }

    fun onChangePasswordVisibilityClick() {
        // Besides toggling visibility, this marks the new-password field as the changed one and
        // clears the current-password flag.
        val newPasswordShow = stateData.value?.newPasswordShow
        stateData.value = stateData.value?.copy(
            curPwdChanged = false,
            newPwdChanged = true,
            newPasswordShow = !newPasswordShow!!
        )
    }

    fun onCurrentPasswordTextChanged(password: String, curPwdPos: Int) {
        // An unchanged text returns early, so the stored cursor position and the changed flags
        // keep their previous values.
        if (stateData.value?.currentPassword == password) return

        stateData.value = stateData.value?.copy(
            currentPassword = password,
            curPwdSelection = curPwdPos,
            curPwdChanged = true,
            newPwdChanged = false,
        )
    }

    fun onNewPasswordTextChanged(password: String, newPwdPos: Int) {
        // For "Abcdef1!", the lowercase and uppercase forms both differ, the length 8 is over 7,
        // "1" is a digit and "!" matches the non-alphanumeric class, so all five flags are true; a
        // space would also count as a symbol.
        val lowerCase = password != password.uppercase()
        val upperCase = password != password.lowercase()
        val minLen = password.length > 7
        val digit = ".*\\d+.*".toRegex().matches(password)
        val symbol = ".*[^a-zA-Z0-9].*".toRegex().matches(password)

        if (stateData.value?.newPassword == password) return

        stateData.value = stateData.value?.copy(
            newPassword = password,
            newPwdSelection = newPwdPos,
            curPwdChanged = false,
            newPwdChanged = true,
            enabledFirstPasswordRequirement = lowerCase,
            enabledSecondPasswordRequirement = upperCase,
            enabledThirdPasswordRequirement = minLen,
            enabledFourthPasswordRequirement = digit,
            enabledFifthPasswordRequirement = symbol
        )
    }

    fun quickPasteClick() {
        stateData.value = stateData.value?.copy(
            twoFactorCode = clipboardCode
        )
    }

    fun saveChanges(currentPassword: String, newPassword: String, token: String?) {
        val curPwdIsBlank = currentPassword.isBlank()
        // newPwdIsValid ends up true when the new password is blank or misses any of the five
        // requirements, and that true value is what raises showNewPasswordError.
        val newPwdIsValid = if (!newPassword.isBlank()) {
            val lowerCase = newPassword != newPassword.uppercase()
            val upperCase = newPassword != newPassword.lowercase()
            val minLen = newPassword.length > 7
            val digit = ".*\\d+.*".toRegex().matches(newPassword)
            val symbol = ".*[^a-zA-Z0-9].*".toRegex().matches(newPassword)
            !(lowerCase && upperCase && minLen && digit && symbol)
        } else true

        // Either error blocks the request; both error flags are written together, so a field that
        // is now filled correctly has its error cleared.
        if (curPwdIsBlank || newPwdIsValid) {
            stateData.value = stateData.value?.copy(
                curPwdChanged = false,
                newPwdChanged = false,
                showMissingCurrentPasswordError = curPwdIsBlank,
                showNewPasswordError = newPwdIsValid
            )
        } else {
            stateData.value = stateData.value?.copy(
                curPwdChanged = false,
                newPwdChanged = false,
                showLoading = true
            )
            // The use case receives SHA-256 hashes of both passwords rather than the typed text,
            // plus the token passed through unchanged, which may be null.
            changePasswordUseCase.execute(
                ChangePasswordSubscriber(), ChangePasswordParams(
                    currentPassword.hashToSha256(),
                    newPassword.hashToSha256(),
                    token
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        changePasswordUseCase.dispose()
    }

    inner class ChangePasswordSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {
            // closeEvent is sent whatever Boolean the use case returns.
            closeEvent.sendAction(true)
            stateData.value = stateData.value?.copy(
                curPwdChanged = false,
                newPwdChanged = false,
                showLoading = false
            )
        }

        override fun onError(error: DomainError) {
            this@ChangePasswordViewModel.handleError(error)
            // This error code resets the whole form
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                // A fresh ChangePasswordState drops the typed passwords, code and requirement
                // flags, whereas other errors keep the form and only clear loading.
                stateData.value = ChangePasswordState(
                    curPwdChanged = false,
                    newPwdChanged = false,
                    showLoading = false
                )
            } else {
                stateData.value =
                    stateData.value?.copy(
                        curPwdChanged = false,
                        newPwdChanged = false,
                        showLoading = false
                    )
            }
        }
    }
}
