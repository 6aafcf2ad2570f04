/*
 * Maps the withdraw request result onto the review view: loading shows the withdraw loading state,
 * an error shows a failure dialog through the base class and then clears loading, and success
 * hands the returned string to the view.
 */
package com.pelvero.ui_wallet_send.display.observers.review.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.review.ReviewWithdrawView

class RequestWithdrawObserver(private val view: ReviewWithdrawView) :
    NhResourceObserver<String>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        this.showSuccessFailDialog(view.parentFragment.getString(R.string.withdraw_failed), false)
        view.setWithdrawLoading(false)
    }

    override fun OnResourceLoading() {
        view.setWithdrawLoading(true)
    }

    override fun OnResourceSuccess(data: String?) {
        // A null payload skips setWithdrawSuccess, yet loading is still cleared on the next line.
        data?.let {
            view.setWithdrawSuccess(it)
        }
        view.setWithdrawLoading(false)
    }
}
