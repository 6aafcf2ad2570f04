/*
 * Whitelists a withdrawal address with a token and resends the whitelist mail, each through its
 * own LiveData. Both requests return a SuccessResponse, which the subscribers turn into a Boolean.
 * A response with isSuccess true becomes success(true), and one with isSuccess false becomes an
 * error carrying the response's message. Failures from the use case become errors too. The user's
 * email is read once when the view model is built.
 */
package com.pelvero.ui_wallet_send.vm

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
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressParams
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase
import javax.inject.Inject

class WhiteListAddressViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val whiteListAddressUseCase: WhiteListAddressUseCase,
    getEmailUseCase: GetEmailUseCase,
    private val resendWhitelistMailUseCase: ResendWhitelistMailUseCase
) : StateViewModel2() {

    private val _whiteListData = MutableLiveData<Resource<Boolean>>()
    private val _resendMailData = MutableLiveData<Resource<Boolean>>()

    val whiteListData: LiveData<Resource<Boolean>>
        get() = _whiteListData

    val resendMailData: LiveData<Resource<Boolean>>
        get() = _resendMailData

    /**
     * It is evaluated once at construction, so later changes to the stored email are not reflected
     * here.
     */
    val userEmail = getEmailUseCase.execute()

    /**
     * No Loading state is published here, so resendMailData goes straight from its previous value
     * to the outcome.
     */
    fun resendWhitelistMail(id: String) {
        resendWhitelistMailUseCase.executeUseCase(id, ResendMailSubscriber())
    }

    fun whiteListAddress(id: String, token: String) {
        // Loading is published before the request, unlike in resendWhitelistMail.
        _whiteListData.setLoading()
        whiteListAddressUseCase.executeUseCase(
            WhiteListAddressParams(id, token),
            WhiteListAddressSubscriber()
        )
    }

    inner class ResendMailSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            // A response with isSuccess false still arrives through onSuccess, so this check turns
            // it into an error state.
            if (t.isSuccess) {
                _resendMailData.setSuccess(true)
            } else _resendMailData.setError(t.message)
        }

        override fun onError(error: DomainError) {
            _resendMailData.setError(error)
        }
    }

    inner class WhiteListAddressSubscriber :
        DisposableObserverWithErrorHandling<SuccessResponse>(apiErrorHandler) {
        /**
         * As with the resend flow, isSuccess decides between success(true) and an error built from
         * the message.
         */
        override fun onSuccess(t: SuccessResponse) {
            if (t.isSuccess) {
                _whiteListData.setSuccess(true)
            } else _whiteListData.setError(t.message)
        }

        override fun onError(error: DomainError) {
            _whiteListData.setError(error)
        }
    }
}
