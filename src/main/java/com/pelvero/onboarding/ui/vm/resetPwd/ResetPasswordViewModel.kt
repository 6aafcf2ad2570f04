/*
 * Runs a password-reset request in two steps. checkEmail checks the trimmed address: a valid one
 * posts an Event(true) on _displayCaptchaEvent, and an invalid one stores an error in
 * resetPwdData. resetPassword then sends the email and the captcha data through the use case. The
 * inner subscriber turns the reply into success(true) or an error on that same stream. The use
 * case is cleared before each run and again in onCleared.
 */
package com.pelvero.onboarding.ui.vm.resetPwd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.isEmail
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.usecase.ResetPasswordUseCase
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val errorHandler: ApiErrorHandler,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : StateViewModel2() {

    /**
     * Holds both the validation error from checkEmail and the result of resetPassword, so
     * observers handle either failure through the same Resource stream.
     */
    private var _resetPwdData = MutableLiveData<Resource<Boolean>>()
    val resetPwdData: LiveData<Resource<Boolean>> get() = _resetPwdData

    override fun onCleared() {
        super.onCleared()
        resetPasswordUseCase.clear()
    }

    fun resetPassword(email: String, captchaSiteId: String, captchaResponse: String) {
        _resetPwdData.setLoading()
        resetPasswordUseCase.run {
            // clear() is called before every executeUseCase, so repeated calls restart the use
            // case instead of stacking on a previous run.
            clear()
            executeUseCase(
                MailWithCaptchaParams(captchaResponse, captchaSiteId, email.trim()),
                ResetPasswordSubscriber()
            )
        }
    }

    fun checkEmail(email: String?) {
        // When email is null, isEmail receives null, so that extension decides how null input is
        // handled.
        if (email?.trim().isEmail()) {
            _displayCaptchaEvent.postValue(Event(true))
        } else {
            _resetPwdData.setError(errorCode = 1000)
        }
    }

    inner class ResetPasswordSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            // A reply can arrive through onSuccess and still report failure. In that case its
            // message becomes the error.
            if (t.isSuccess) {
                _resetPwdData.setSuccess(true)
            } else {
                _resetPwdData.setError(t.message)
            }
        }

        override fun onError(error: DomainError) {
            _resetPwdData.setError(error)
        }
    }
}
