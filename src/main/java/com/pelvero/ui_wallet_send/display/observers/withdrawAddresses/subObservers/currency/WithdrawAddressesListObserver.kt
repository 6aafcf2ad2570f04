/*
 * Forwards each state of the withdraw-address list request to CurrencyWdAddressesView's
 * address-specific error, loading and success handlers.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView

class WithdrawAddressesListObserver(private val view: CurrencyWdAddressesView) :
        NhResourceObserver<List<SealedWithdrawAddress>>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.setAddressesError(error)
    }

    override fun OnResourceLoading() {
        view.setAddressesLoading()
    }

    override fun OnResourceSuccess(data: List<SealedWithdrawAddress>?) {
        // Unlike the sibling observers, null data is passed through unchecked, so
        // handleOnAddressesSuccess must accept a null list.
        view.handleOnAddressesSuccess(data)
    }
}
