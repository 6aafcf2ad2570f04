/*
 * Sends a rig code to the add-rig use case and reports the outcome as a Boolean Resource. addRig
 * can be called again; each call sets loading, clears the use case and runs a new subscriber.
 */
package com.pelvero.ui_mining.vm.viewModel.rig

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
import com.pelvero.domain_mining.usecase.AddRigUseCase
import javax.inject.Inject

/** Adds a rig by the code on it, typed or scanned from its QR code. */
class AddRigViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val addRigUseCase: AddRigUseCase,
) : StateViewModel2() {

    private val _addRigLiveData = MutableLiveData<Resource<Boolean>>()
    val addRigLiveData: LiveData<Resource<Boolean>> get() = _addRigLiveData

    fun addRig(code: String) {
        _addRigLiveData.setLoading()
        addRigUseCase.clear()
        // Whitespace at either end is dropped, so " AB12 " is sent as "AB12".
        addRigUseCase.executeUseCase(code.trim(), AddRigSubscriber())
    }

    /**
     * Success is only ever posted as true. A false answer goes to setError with no argument,
     * unlike onError, which passes the DomainError.
     */
    private inner class AddRigSubscriber : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        // The server may answer without adding the rig: that is a failure too.
        override fun onSuccess(t: Boolean) = if (t) _addRigLiveData.setSuccess(true) else _addRigLiveData.setError()

        override fun onError(error: DomainError) = _addRigLiveData.setError(error)
    }

    override fun onCleared() {
        addRigUseCase.dispose()
        super.onCleared()
    }
}
