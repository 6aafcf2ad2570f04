/*
 * Shows the loading, error and success states of the available-balance and minimum-amount request
 * on the withdraw amount view. The view's parent fragment serves both as the host for the base
 * resource observer and for showing notifications.
 */
package com.pelvero.ui_wallet_send.display.observers.amount.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView

class GetAvailableAndMinAmountObserver(
    private val view: WithdrawAmountView
) : NhResourceObserver<AvailableAndMinAmount>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        view.setAvailableBalanceError()
        view.parentFragment.showNotification(
            message = R.string.min_withdraw_amount_not_found
        )
        // Loading is cleared last, after the balance error is set and the notification is shown.
        view.setViewLoading(false)
    }

    override fun OnResourceLoading() {
        view.setViewLoading(true)
    }

    override fun OnResourceSuccess(data: AvailableAndMinAmount?) {
        // A null success payload leaves the view untouched, so the loading state set by
        // OnResourceLoading stays on.
        data?.let {
            view.setAvailableBalanceAndMinAmount(it)
            view.setViewLoading(false)
        }
    }
}
