/*
 * Turns the outcome of a password-change request into updates on ChangePwdMutableLiveData. The
 * observer is an inner class so it can reach the outer apiErrorHandler and holder. The handler is
 * passed to the base observer, which delivers failures to onError as DomainError.
 */
package com.pelvero.ui_settings.vm.liveData.subscribers.security.changePwd

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.ui_settings.vm.liveData.data.security.changePwd.ChangePwdMutableLiveData

class ChangePwdVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val livedata: ChangePwdMutableLiveData,
) {
    inner class ChangePwdSubscriber:
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {

        override fun onSuccess(t: Boolean) {
            livedata._changePwdData.setSuccess(null)
        }

        override fun onError(error: DomainError) {
            livedata._changePwdData.setError(error)
        }
    }
}
