/*
 * Feeds the withdraw address list resource into WithdrawAddressesView. Loading maps to
 * setAddressesLoading, failure to setAddressesError with the DomainError, and success to
 * handleOnAddressesSuccess.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView

class WithdrawAddressesListObserver(private val view: WithdrawAddressesView) :
    NhResourceObserver<List<SealedWithdrawAddress>>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.setAddressesError(error)
    }

    override fun OnResourceLoading() {
        view.setAddressesLoading()
    }

    override fun OnResourceSuccess(data: List<SealedWithdrawAddress>?) {
            // Unlike the other success handlers here, this one passes null data straight through,
            // so handleOnAddressesSuccess must accept a null list.
            view.handleOnAddressesSuccess(data)
    }
}
