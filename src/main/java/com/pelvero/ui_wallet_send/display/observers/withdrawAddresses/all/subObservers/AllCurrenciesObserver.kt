/*
 * Reacts to a resource holding a list of crypto currencies by passing the list to
 * AllWithdrawAddressesView.createDialog with the item_spinner_currencies row layout. Errors and
 * loading leave the view untouched.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all.AllWithdrawAddressesView

class AllCurrenciesObserver(private val view: AllWithdrawAddressesView) :
    NhResourceObserver<List<CryptoCurrency>>(view.parentFragment) {
    override fun OnResourceSuccess(data: List<CryptoCurrency>?) {
        // A null list builds no dialog at all, rather than a dialog with no entries.
        data?.let {
            view.createDialog(it, R.layout.item_spinner_currencies)
        }
    }

    override fun onResourceError(error: DomainError) {
    }

    override fun OnResourceLoading() {
    }
}
