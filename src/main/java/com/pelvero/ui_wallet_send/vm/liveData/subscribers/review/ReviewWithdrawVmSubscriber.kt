/*
 * Turns the results of the review screen's async calls into success or error states on
 * ReviewWithdrawMutableLiveData. Each inner class is an observer tied to the outer instance, so it
 * uses that instance's apiErrorHandler and LiveData holder. The fiat-value and withdrawal-fee
 * observers both write to getFeeData, so whichever finishes last sets the state the screen sees.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.review

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.ui_wallet_send.vm.liveData.data.review.ReviewWithdrawMutableLiveData
import java.math.BigDecimal

internal class ReviewWithdrawVmSubscriber(
    private val apiErrorHandler:ApiErrorHandler,
    private val mutableLiveData:ReviewWithdrawMutableLiveData
    ) {
    /**
     * The fee is captured when the observer is built, and the emitted amount becomes its fiat
     * value. For example, fee 0.001 and emitted 42.5 post FeeWithFiat(value = 0.001, fiatValue =
     * 42.5).
     */
    inner class GetFiatValueSubscriber(private val fee:BigDecimal) : DisposableObserverWithErrorHandling<BigDecimal>(apiErrorHandler) {

        override fun onError(error: DomainError) {
            // A failed fiat lookup shows up as a fee error, because this is the same LiveData the
            // fee observer uses.
            mutableLiveData.getFeeData.setError(error)
        }

        override fun onSuccess(t: BigDecimal) {
            mutableLiveData.getFeeData.setSuccess(
                FeeWithFiat(
                    value = fee,
                    fiatValue = t
                )
            )
        }

    }

    inner class RequestWithdrawSubscriber : DisposableObserverWithErrorHandling<String>(apiErrorHandler){
        override fun onError(error: DomainError) {
            mutableLiveData.requestWithdrawData.setError(error)
        }

        override fun onSuccess(t: String) {
            // The emitted string is posted unchanged.
            mutableLiveData.requestWithdrawData.setSuccess(t)
        }

    }

    inner class GetWithdrawalFeeSubscriber : DisposableObserverWithErrorHandling<FeeWithFiat>(apiErrorHandler){
        override fun onError(error: DomainError) {
            mutableLiveData.getFeeData.setError(error)
        }

        override fun onSuccess(t: FeeWithFiat) {
            mutableLiveData.getFeeData.setSuccess(t)

        }

    }


}
