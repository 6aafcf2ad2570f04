/*
 * Runs the screen that confirms turning on a feature with a code. It also exposes the stored
 * email, which is read once at construction. Input and clipboard callbacks update flags that
 * enable the confirm and paste controls. The confirm and resend actions both run the same enable
 * use case with the flag set to true, and only for verifyHPOEnable. A per-request
 * EnabledFeatureSubscriber routes each result: resend outcomes go to the inherited notification
 * stream, and confirm outcomes go to isEnableSuccess.
 */
package com.pelvero.ui_settings.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.viewmodel.ApiMessage
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.EnableDisableFeatureParams
import com.pelvero.domain_shared.usecase.EnableDisableFeatureUseCase
import com.pelvero.domain_shared.usecase.GetEmailUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.enums.AccountFeatureAction

import javax.inject.Inject

class VerifyFeatureViewModel @Inject constructor(
    private val errorHandler: ApiErrorHandler,
    private val enableDisableFeatureUseCase: EnableDisableFeatureUseCase,
    private val getEmailUseCase: GetEmailUseCase,
) : StateViewModel2() {

    private val _isEnableSuccess = MutableLiveData<Event<SuccessResponse>>()
    val isEnableSuccess: LiveData<Event<SuccessResponse>> get() = _isEnableSuccess

    private val _isCodeCorrect = MutableLiveData<Boolean>()
    val isCodeCorrect: LiveData<Boolean> get() = _isCodeCorrect

    private val _isPasteEnabled = MutableLiveData<Boolean>()
    val isPasteEnabled: LiveData<Boolean> get() = _isPasteEnabled

    private val _pasteCode = MutableLiveData<Event<String>>()
    val pasteCode: LiveData<Event<String>> get() = _pasteCode
    /**
     * Holds the last clipboard text passed to onIsPasteEnabled, even when it is blank, so that
     * pasteCode can republish it.
     */
    private var pastedCode: String? = null

    val email: String = getEmailUseCase.execute()

    override fun onCleared() {
        super.onCleared()
        enableDisableFeatureUseCase.clear()
    }

    fun onCodeChanged(code: String?) {
        // Null, empty or whitespace-only input publishes false; any other text publishes true.
        _isCodeCorrect.value = !code.isNullOrBlank()
    }

    fun onIsPasteEnabled(pasteItem: String?) {
        _isPasteEnabled.value = !pasteItem.isNullOrBlank()
        pastedCode = pasteItem
    }

    fun pasteCode() {
        // Republishes whatever onIsPasteEnabled stored most recently.
        _pasteCode.value = Event(pastedCode!!)
    }

    fun onEnabledFeatureClick(code: String?, accountFeatureAction: AccountFeatureAction) {
        when(accountFeatureAction) {
            AccountFeatureAction.verifyHPOEnable -> {
                // The use case is cleared before each new request, and it is cleared again in
                // onCleared.
                enableDisableFeatureUseCase.clear()
                enableDisableFeatureUseCase.executeUseCase(
                    EnableDisableFeatureParams(code, true),
                    EnabledFeatureSubscriber()
                )
            }
            else -> {}
        }
    }

    fun onResendEmailClick(accountFeatureAction: AccountFeatureAction) {
        when(accountFeatureAction) {
            AccountFeatureAction.verifyHPOEnable -> {
                enableDisableFeatureUseCase.clear()
                enableDisableFeatureUseCase.executeUseCase(
                    EnableDisableFeatureParams(null, true),
                    EnabledFeatureSubscriber(isResendMailRequest = true)
                )
            }
            else -> {}
        }
    }

    /**
     * isResendMailRequest decides where both success and error go; the default of false serves the
     * confirm path.
     */
    inner class EnabledFeatureSubscriber(private val isResendMailRequest: Boolean = false) : DisposableObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onError(error: DomainError) {
            if (isResendMailRequest) {
                _notification.value = Event(
                    ApiMessage(
                        message = error.message,
                        resIdFallbackMessage = R.string.mail_send_error
                    )
                )
            } else {
                // An error is wrapped as a SuccessResponse with isSuccess set to false, so
                // observers of isEnableSuccess handle both outcomes from one stream.
                _isEnableSuccess.value = Event(SuccessResponse(isSuccess = false, message = error.message))
            }
        }

        override fun onSuccess(t: SuccessResponse) {
            if (isResendMailRequest) {
                _notification.value = Event(
                    ApiMessage(
                        message = t.message,
                        resIdFallbackMessage = R.string.mail_send_success
                    )
                )
            } else {
                _isEnableSuccess.value = Event(t)
            }
        }
    }
}
