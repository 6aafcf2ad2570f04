/*
 * Drives a two-factor setup screen: it requests setup data for a device type, verifies a
 * confirmation code, and resends an email, each through its own use case. The setup and verify
 * calls first mark their LiveData as loading. Every call then hands its use case a subscriber
 * inner class that writes success or a DomainError back into that call's LiveData. The verify
 * result is also read later through scratchCodes, so that property only has content once a verify
 * has stored data.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_settings.enums.TwoFaDeviceType
import com.pelvero.domain_settings.model.TwoFaData
import com.pelvero.domain_settings.usecase.security.twoFa.ResendUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase
import javax.inject.Inject

class TwoFaDataViewModel @Inject constructor(
    private val twoFaDataUseCase: TwoFaDataUseCase,
    private val twoFaVerifyUseCase: TwoFaVerifyUseCase,
    private val resendUseCase: ResendUseCase,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    /**
     * Setup data is wrapped in Event on success, unlike the verify result, which is stored bare.
     */
    private val _twoFaData = MutableLiveData<Resource<Event<TwoFaData>>>()
    val twoFaData: LiveData<Resource<Event<TwoFaData>>>
        get() = _twoFaData

    private val _verifyTwoFaData = MutableLiveData<Resource<TwoFaData>>()
    val verifyTwoFaData: LiveData<Resource<TwoFaData>>
        get() = _verifyTwoFaData

    private val _resendEmail = MutableLiveData<Resource<Unit>>()
    val resendEmail: LiveData<Resource<Unit>>
        get() = _resendEmail

    /**
     * Recomputed on each read from the current verify state; gives an empty array while that state
     * holds no data or its codes are null.
     */
    val scratchCodes: LongArray
        get() = _verifyTwoFaData.value?.data?.scratchCodes?.toLongArray() ?: longArrayOf()

    /**
     * Clears all three use cases when the ViewModel is destroyed.
     */
    public override fun onCleared() {
        super.onCleared()
        twoFaDataUseCase.clear()
        twoFaVerifyUseCase.clear()
        resendUseCase.clear()
    }

    fun getTwoFaData(type: TwoFaDeviceType, token: String? = null) {
        _twoFaData.setLoading()
        val params = TwoFaDataUseCase.Params(type, token)

        twoFaDataUseCase.executeUseCase(params, TwoFaDataSubscriber())
    }

    fun verifyTwoFa(id: String, confirmationCode: String, token: String? = null, otp: String? = null) {
        _verifyTwoFaData.setLoading()

        val params = TwoFaVerifyUseCase.Params(id, confirmationCode, token, otp)
        twoFaVerifyUseCase.executeUseCase(params, VerifyTwoFaDataSubscriber())
    }

    /**
     * Unlike the other two calls, this posts no loading state, so observers of resendEmail see
     * only success or error.
     */
    fun resendEmail(id: String) {
        resendUseCase.executeUseCase(id, ResendSubscriber())
    }

    inner class TwoFaDataSubscriber :
        DisposableObserverWithErrorHandling<TwoFaData>(apiErrorHandler) {
        override fun onSuccess(t: TwoFaData) {
            _twoFaData.setSuccess(Event(t))
        }

        override fun onError(error: DomainError) {
            _twoFaData.setError(error)
        }
    }

    inner class VerifyTwoFaDataSubscriber :
        DisposableObserverWithErrorHandling<TwoFaData>(apiErrorHandler) {

        override fun onSuccess(t: TwoFaData) {
            _verifyTwoFaData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _verifyTwoFaData.setError(error)
        }
    }

    inner class ResendSubscriber : DisposableObserverWithErrorHandling<Unit>(apiErrorHandler) {
        override fun onSuccess(t: Unit) {
            _resendEmail.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            _resendEmail.setError(error)
        }
    }
}
