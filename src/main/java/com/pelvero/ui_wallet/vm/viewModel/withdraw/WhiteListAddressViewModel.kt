/*
 * Drives two calls keyed by an id: whitelisting an address with a token, and resending the
 * whitelist mail. Each call hands its parameters and a fresh inner observer to its use case, and
 * each observer writes only to its own LiveData. A SuccessResponse becomes true when success is
 * set, or else an error carrying its message. A DomainError becomes an error. The user's email is
 * read once at construction.
 */
package com.pelvero.ui_wallet.vm.viewModel.withdraw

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
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.usecase.GetEmailUseCase
import com.pelvero.domain_wallet.usecase.withdraw.ResendWhitelistMailUseCase
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressParams
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressUseCase
import javax.inject.Inject

class WhiteListAddressViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val whiteListAddressUseCase: WhiteListAddressUseCase,
    getEmailUseCase: GetEmailUseCase,
    private val resendWhitelistMailUseCase: ResendWhitelistMailUseCase
) :
    StateViewModel2() {
    private val _whiteListData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    private val _resendMailData: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val resendMailData: LiveData<Resource<Boolean>> get() = _resendMailData
    val whiteListData: LiveData<Resource<Boolean>> get() = _whiteListData
    /**
     * Read once when the ViewModel is built and never refreshed; it may be null.
     */
    val userEmail: String? = getEmailUseCase.execute()

    fun resendWhitelistMail(id: String) {
        // Unlike whiteListAddress, no loading state is set here, so resendMailData moves straight
        // from its previous value to success or error.
        resendWhitelistMailUseCase.executeUseCase(id, ResendMailSubscriber())
    }

    /**
     * Inner, so it can write to the ViewModel's private _resendMailData.
     */
    inner class ResendMailSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _resendMailData.setError(error)
        }

        override fun onSuccess(t: SuccessResponse) {
            // A response that arrived but has success false still counts as a failure, and its
            // message becomes the error.
            if (t.success) {
                _resendMailData.setSuccess(true)
            } else {
                _resendMailData.setError(t.message)
            }
        }
    }

    fun whiteListAddress(id: String, token: String) {
        _whiteListData.setLoading()
        whiteListAddressUseCase.executeUseCase(
            WhiteListAddressParams(id, token),
            WhiteListAddressSubscriber()
        )
    }

    /**
     * Mirrors ResendMailSubscriber but writes to _whiteListData, so the two flows never overwrite
     * each other's state.
     */
    inner class WhiteListAddressSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            _whiteListData.setError(error)
        }

        override fun onSuccess(t: SuccessResponse) {
            if (t.success) {
                _whiteListData.setSuccess(true)
            } else {
                _whiteListData.setError(t.message)
            }
        }
    }
}
