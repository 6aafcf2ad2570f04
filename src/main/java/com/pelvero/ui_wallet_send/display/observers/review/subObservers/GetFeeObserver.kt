/*
 * Maps fee results onto the review view: loading switches on the data-loading state, and both
 * success and error go on to getWithdrawAmountsData, with an error passing null as the fee.
 */
package com.pelvero.ui_wallet_send.display.observers.review.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.FeeWithFiat
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.review.ReviewWithdrawView

class GetFeeObserver(private val view: ReviewWithdrawView) :
    NhResourceObserver<FeeWithFiat>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        view.getWithdrawAmountsData(null)
    }

    override fun OnResourceLoading() {
        view.setDataLoading(true)
    }

    override fun OnResourceSuccess(data: FeeWithFiat?) {
        view.getWithdrawAmountsData(data)
    }

}
