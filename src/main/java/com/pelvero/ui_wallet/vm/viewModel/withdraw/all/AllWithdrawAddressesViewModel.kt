/*
 * Two independent requests each drive their own LiveData through loading, then success or error.
 * Neither call clears its use case before starting, so overlapping calls can each post to the same
 * LiveData. onCleared clears both use cases.
 */
package com.pelvero.ui_wallet.vm.viewModel.withdraw.all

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
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase
import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.usecase.withdraw.RemoveWithdrawAddressUseCase
import javax.inject.Inject

/**
 * The wallet module's view model of the withdrawal address book (DaggerWalletUiComponent builds
 * it; the address-book screens are ui_wallet_send's): the user's verification options, which
 * adding an address needs, and removing an address, reported with its list position.
 */
class AllWithdrawAddressesViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val walletRepository: WalletRepository,
    private val removeWithdrawAddressUseCase: RemoveWithdrawAddressUseCase,
    private val getPersonalAuthenticationOptionsUseCase: GetPersonalAuthenticationOptionsUseCase,
) : StateViewModel2() {

    /**
     * Only this model writes the holder; the read-only getter below is what observers get.
     */
    private val _verificationOptionsData = MutableLiveData<Resource<PersonalVerificationOptions>>()
    val verificationOptionsData: LiveData<Resource<PersonalVerificationOptions>> get() = _verificationOptionsData

    /**
     * Success carries the removed address's list position, not its id.
     */
    private val _removeAddressData = MutableLiveData<Resource<Int>>()
    val removeAddressData: LiveData<Resource<Int>> get() = _removeAddressData

    fun getVerificationOptions() {
        _verificationOptionsData.setLoading()
        // A new anonymous subscriber is created per call, and it posts straight into the holder.
        getPersonalAuthenticationOptionsUseCase.executeUseCase(false, object :
            DisposableObserverWithErrorHandling<PersonalVerificationOptions>(apiErrorHandler) {
            override fun onSuccess(t: PersonalVerificationOptions) = _verificationOptionsData.setSuccess(t)
            override fun onError(error: DomainError) = _verificationOptionsData.setError(error)
        })
    }

    /** A response with success false counts as a failure with the server's message. */
    fun removeWithdrawAddress(id: String, position: Int) {
        // Loading is posted before the request, so observers see the pending removal.
        _removeAddressData.setLoading()
        removeWithdrawAddressUseCase.executeUseCase(id, object :
            DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
            override fun onSuccess(t: SuccessResponse) {
                // The position is returned so the observer knows which row went away. For example,
                // removing at position 2 with isSuccess true posts Success(2); with isSuccess
                // false it posts an error with t.message.
                if (t.isSuccess) _removeAddressData.setSuccess(position) else _removeAddressData.setError(t.message)
            }

            // Transport or API failures arrive here as a DomainError, unlike the success-false
            // case above.
            override fun onError(error: DomainError) = _removeAddressData.setError(error)
        })
    }

    override fun onCleared() {
        // Both use cases are cleared so that no subscriber posts after the model is gone.
        removeWithdrawAddressUseCase.clear()
        getPersonalAuthenticationOptionsUseCase.clear()
        super.onCleared()
    }
}
