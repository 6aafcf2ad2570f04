/*
 * Removes a second factor, either an authenticator by id and code or the YubiKey by OTP, and
 * reports the outcome through one LiveData of Resource<Unit>. Each action first sets that LiveData
 * to loading, then runs its use case with a new observer taken from the shared subscriber, which
 * was built over the same mutable holder and the error handler. Because both actions write to one
 * state, the UI watches a single stream for either. onCleared clears both use cases, whichever was
 * used.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import javax.inject.Inject
import com.pelvero.domain_settings.usecase.security.twoFa.DisablePersonalTwoFaUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.RemoveYubicoUseCase
import com.pelvero.ui_settings.vm.liveData.data.security.twoFa.DisableTwoFaLiveData
import com.pelvero.ui_settings.vm.liveData.data.security.twoFa.DisableTwoFaMutableLiveData
import com.pelvero.ui_settings.vm.liveData.subscribers.security.twoFa.DisableTwoFaVmSubscriber

/** Turns off an authenticator (with its code) or removes the YubiKey (with one of its OTPs). */
class TwoFaDisableViewModel @Inject constructor(
    private val disablePersonalTwoFaUseCase: DisablePersonalTwoFaUseCase,
    private val removeYubicoUseCase: RemoveYubicoUseCase,
    apiErrorHandler: ApiErrorHandler,
) : StateViewModel2() {

    /**
     * The one mutable holder that both actions and the subscriber share.
     */
    private val mutableLiveData = DisableTwoFaMutableLiveData()
    private val subscriber = DisableTwoFaVmSubscriber(apiErrorHandler, mutableLiveData)

    /**
     * Read-only view of the state for the UI; as an inner class it reads this view model's holder.
     */
    inner class DisableTwoFaData : DisableTwoFaLiveData {
        override val disableTwoFaData: LiveData<Resource<Unit>>
            get() = mutableLiveData._disableTwoFaData
    }

    fun disableTwoFa(id: String, code: String) {
        // Loading is set before the use case starts, so the UI shows progress from the moment of
        // the call.
        mutableLiveData._disableTwoFaData.setLoading()
        // The id and the code travel as one Pair, the use case's single parameter.
        disablePersonalTwoFaUseCase.executeUseCase(Pair(id, code), subscriber.DisableTwoFaSubscriber())
    }

    fun removeYubico(otp: String) {
        mutableLiveData._disableTwoFaData.setLoading()
        removeYubicoUseCase.executeUseCase(otp, subscriber.DisableTwoFaSubscriber())
    }

    /**
     * Both use cases are cleared even if only one of them ran.
     */
    override fun onCleared() {
        super.onCleared()
        disablePersonalTwoFaUseCase.clear()
        removeYubicoUseCase.clear()
    }
}
