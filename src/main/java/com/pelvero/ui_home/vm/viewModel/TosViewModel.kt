/*
 * Sends acceptance of a terms version and exposes the outcome as a Resource<Boolean>: acceptTerms
 * sets Loading and runs the use case, then AcceptTermsSubscriber turns the reply into
 * Success(true) or an error.
 */
package com.pelvero.ui_home.vm.viewModel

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
import com.pelvero.domain_home.usecase.AcceptTermsUseCase
import javax.inject.Inject

class TosViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val acceptTermsUseCase: AcceptTermsUseCase
) : StateViewModel2() {

    private val _acceptTermsData = MutableLiveData<Resource<Boolean>>()
    val acceptTermsData: LiveData<Resource<Boolean>> get() = _acceptTermsData

    fun acceptTerms(version: String) {
        _acceptTermsData.setLoading()
        acceptTermsUseCase.apply {
            // clear() runs before every new request, the same call other view models make when
            // releasing a use case, so repeated calls start from a cleared use case.
            clear()
            executeUseCase(params = version, subscriber = AcceptTermsSubscriber())
        }
    }

    inner class AcceptTermsSubscriber : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _acceptTermsData.setError(error)
        }

        override fun onSuccess(t: Boolean) {
            // A false reply is reported through setError() with no arguments, so observers never
            // receive Success(false).
            if (t)
                _acceptTermsData.setSuccess(true)
            else
                _acceptTermsData.setError()
        }
    }
}
