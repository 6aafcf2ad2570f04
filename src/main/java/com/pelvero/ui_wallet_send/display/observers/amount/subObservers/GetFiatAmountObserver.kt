/*
 * Shows the fiat value of the entered amount on the withdraw view, or on failure shows the error's
 * message as an input-amount error.
 */
package com.pelvero.ui_wallet_send.display.observers.amount.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView

import java.math.BigDecimal

class GetFiatAmountObserver(
    private val view: WithdrawAmountView
) : NhResourceObserver<BigDecimal>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        view.setInputAmountError(error.message)
    }

    override fun OnResourceSuccess(data: BigDecimal?) {
        view.setFiatAmount(data)
    }

    /**
     * Fiat conversion shows no loading indicator, so the view's loading state is left as it is.
     */
    override fun OnResourceLoading() {}
}
