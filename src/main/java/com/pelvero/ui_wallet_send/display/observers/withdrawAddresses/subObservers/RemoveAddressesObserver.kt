/*
 * Reports the result of removing withdraw addresses on WithdrawAddressesView. A failure shows
 * remove_address_failed through showSuccessFailDialog, and a success passes the whole Event<Int>
 * to handleOnRemoveSuccess.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView

class RemoveAddressesObserver(private val view: WithdrawAddressesView) :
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
        // The Event is forwarded without being opened, so making sure it is handled only once is
        // left to handleOnRemoveSuccess. Only a null Event is skipped.
        data?.let {
            view.handleOnRemoveSuccess(it)
        }
    }
}
