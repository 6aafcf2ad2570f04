/*
 * Screen logic for adding and removing a Yubico device and for resending the add-device email.
 * Each action validates its input, posts a fresh YubicoState, and only then starts its use case
 * with a matching inner subscriber. The subscribers reset the state to defaults once the call
 * finishes, whether it succeeds or fails. One-shot results go to the view through the three
 * SingleLiveData fields, separate from stateData.
 */
package com.pelvero.metallum.presentation.yubico

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.AddYubicoDeviceParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData

class YubicoViewModel(
    application: Application,
    val errorHandler: ErrorHandler,
    private val sendAddYubicoDeviceEmailUseCase: SingleUseCase<Boolean , Unit>,
    private val removeYubicoDeviceUseCase: SingleUseCase<Boolean , String>,
    private val addYubicoDeviceUseCase: SingleUseCase<Boolean , AddYubicoDeviceParams>
) : StateViewModel<YubicoState>(application) {

    val isRemoveSuccessNotification = SingleLiveData<Boolean>()
    val isAddSuccessNotification = SingleLiveData<Boolean>()
    val isSendMailSuccessNotification = SingleLiveData<Boolean>()


    /**
     * Example: code "  " and otp "abc" give codeMissingError true and showLoading false, so no
     * request is sent.
     */
    fun addYubicoDevice(code: String?, otp: String?) {
        val otpMissingError = isBlankOrNull(otp)
        val codeMissingError = isBlankOrNull(code)
        val correctInputs = !otpMissingError && !codeMissingError
        
        // The new state is built from defaults, so any emailCode set by quickPaste is not carried
        // over.
        stateData.postValue(
            YubicoState(
                showLoading = correctInputs,
                codeMissingError = codeMissingError,
                otpMissingError = otpMissingError
            )
        )

        if (correctInputs)
            // The `!!` operators cannot throw here, because correctInputs is only true when both
            // values are non-null and non-blank.
            addYubicoDeviceUseCase.execute(AddYubicoDeviceSubscriber(), AddYubicoDeviceParams(otp!!, code!!))
    }

    /**
     * A null value falls through the elvis operator to true, so it counts as missing, just like a
     * blank one.
     */
    fun isBlankOrNull(code: String?) = code?.isBlank() ?: true

    fun quickPaste(code: String) {
        // When a state already exists, copy keeps the other fields and the value is assigned
        // immediately. With no state yet, a default state holding only the code is posted.
        if (stateData.value != null) {
            stateData.value = stateData.value?.copy(
                emailCode = code
            )
        } else {
            stateData.postValue(YubicoState(emailCode = code))
        }
    }
    
    fun removeYubicoDevice(otp: String?) {
        val otpMissingError = isBlankOrNull(otp)
        stateData.postValue(YubicoState(showLoading = !otpMissingError, otpMissingError = otpMissingError))
        // The otp is only passed on after the blank-or-null check has passed.
        if (!otpMissingError) removeYubicoDeviceUseCase.execute(RemoveYubicoDeviceSubscriber(), otp)
    }

    fun resendAddYubicoDeviceEmailUseCase() {
        sendAddYubicoDeviceEmailUseCase.execute(SendAddYubicoDeviceEmailSubscriber())
    }

    // region RxObservers

    inner class SendAddYubicoDeviceEmailSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {
            isSendMailSuccessNotification.sendAction(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class RemoveYubicoDeviceSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onSuccess(t: Boolean) {
            isRemoveSuccessNotification.sendAction(t)
            // Posting a default state clears showLoading and every error flag.
            stateData.postValue(YubicoState())
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.postValue(YubicoState())
        }
    }

    inner class AddYubicoDeviceSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {

        override fun onSuccess(t: Boolean) {
            isAddSuccessNotification.sendAction(t)
            stateData.postValue(YubicoState())
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.postValue(YubicoState())
        }
    }

    // endregion
}
