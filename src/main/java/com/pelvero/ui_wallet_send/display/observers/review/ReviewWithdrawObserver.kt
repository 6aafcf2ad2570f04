/*
 * Connects a ReviewWithdrawView to the three streams of ReviewWithdrawLiveData: the fee, the
 * received amounts and the withdraw request. Fee and request results go to their own resource
 * sub-observers, each built around the same view, while the amounts are handled inline here.
 */
package com.pelvero.ui_wallet_send.display.observers.review

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.domain_wallet_send.model.review.WithdrawAmountsModel
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.review.subObservers.GetFeeObserver
import com.pelvero.ui_wallet_send.display.observers.review.subObservers.RequestWithdrawObserver
import com.pelvero.ui_wallet_send.display.view.review.ReviewWithdrawView
import com.pelvero.ui_wallet_send.vm.liveData.data.review.ReviewWithdrawLiveData

class ReviewWithdrawObserver(private val view: ReviewWithdrawView) :
    NhObserver<ReviewWithdrawLiveData>() {

    /**
     * Each call builds new sub-observers and registers new LiveData observers, so calling it twice
     * for one owner makes every view callback run twice.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: ReviewWithdrawLiveData) {
        observeGetFee(lifecycleOwner, liveData.getFeeData)
        observeGetWithdrawAmounts(lifecycleOwner, liveData.receivedAmountValueData)
        observeRequestWithdraw(lifecycleOwner, liveData.requestWithdrawData)

    }

    private fun observeGetFee(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<FeeWithFiat>>) {
        GetFeeObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeRequestWithdraw(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<String>>) {
        RequestWithdrawObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetWithdrawAmounts(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<WithdrawAmountsModel>>) {
        // Only a non-null result of getContentIfNotHandled reaches setWithdrawAmountsData; a null
        // result leaves the view unchanged.
        liveData.observe(lifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                view.setWithdrawAmountsData(it)
            }
        }
    }
}
