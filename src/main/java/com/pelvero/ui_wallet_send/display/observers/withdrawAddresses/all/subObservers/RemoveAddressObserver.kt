/*
 * Handles the result of removing a withdraw address on the all-addresses screen. A failure shows
 * the remove_address_failed text through showSuccessFailDialog, and a success calls removeAddress
 * on the view.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all.AllWithdrawAddressesView

class RemoveAddressObserver(private val view: AllWithdrawAddressesView) :
    NhResourceObserver<Event<Int>>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        showSuccessFailDialog(
            view.parentFragment.getString(R.string.remove_address_failed),
            false
        )
    }

    override fun OnResourceLoading() {
    }

    override fun OnResourceSuccess(data: Event<Int>?) {
        // removeAddress runs only when contentIfNotHandled gives a non-null value, so a null Event
        // or null content removes nothing. The Int itself is never passed on.
        data?.contentIfNotHandled?.let {
            view.removeAddress()
        }
    }
}
