/*
 * Reports the result of an address-removal request, passing a non-null Event<Int> to
 * handleOnRemoveSuccess and showing nothing while the removal runs.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView

class RemoveAddressesObserver(private val view: CurrencyWdAddressesView) :
    NhResourceObserver<Event<Int>>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        // On failure the success/fail dialog is shown with the remove_address_failed text and
        // false as its second argument.
        showSuccessFailDialog(
            view.parentFragment.getString(R.string.remove_address_failed),
            false
        )
    }

    override fun OnResourceLoading() {}

    override fun OnResourceSuccess(data: Event<Int>?) {
        if(data != null) view.handleOnRemoveSuccess(data)
    }
}
