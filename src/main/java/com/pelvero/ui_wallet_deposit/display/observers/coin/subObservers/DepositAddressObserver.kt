/*
 * Routes the deposit address resource to the coin view: errors go to the address error handler,
 * loading shows the general loader, and a non-null address goes to the success handler.
 */
package com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.domain_wallet_deposit.model.address.DepositAddressModel
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_deposit.display.views.coin.DepositCoinView

class DepositAddressObserver(private val view: DepositCoinView) :
    NhResourceObserver<DepositAddressModel>(view.baseFragment) {
    override fun onResourceError(error: DomainError) =
        view.handleAddressError(error)

    override fun OnResourceLoading() =
        view.showLoading()

    override fun OnResourceSuccess(data: DepositAddressModel?) {
        // A success with null data calls no view method.
        data?.let {
            view.handleAddressSuccess(it)
        }
    }
}
