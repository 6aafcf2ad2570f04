/*
 * Routes the fee list resource to the coin view's fee-specific states, kept apart from the address
 * loader: fees error, fees loader or the loaded list.
 */
package com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.domain_wallet_deposit.model.FeeItem
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_deposit.display.views.coin.DepositCoinView

class DepositFeesObserver(private val view: DepositCoinView) :
    NhResourceObserver<List<FeeItem>>(view.baseFragment) {
    /**
     * The error detail is dropped; only a generic fees error is shown.
     */
    override fun onResourceError(error: DomainError) {
        view.showFeesError()
    }

    override fun OnResourceLoading() =
        view.showFeesLoading()

    override fun OnResourceSuccess(data: List<FeeItem>?) {
        // Null data triggers no update, while an empty list is still passed on.
        data?.let {
            view.handleFeesSuccess(it)
        }
    }
}
