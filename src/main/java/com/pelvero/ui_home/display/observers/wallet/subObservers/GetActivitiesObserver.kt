/*
 * Routes the wallet activities list resource to the WalletView: loading, success and error each
 * become one view call.
 */
package com.pelvero.ui_home.display.observers.wallet.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetActivitiesObserver(
    private val view: WalletView
) : NhResourceObserver<List<CurrencyActivityAdapterItem>>(view.parentFragment) {

    override fun OnResourceLoading() {
        view.showHideActivitiesLoading()
    }

    override fun OnResourceSuccess(data: List<CurrencyActivityAdapterItem>?) {
        // A success with null data is dropped, so the view keeps its current list.
        data?.let { view.walletActivitiesSuccessObserver(it) }
    }

    override fun onResourceError(error: DomainError) {
        view.walletActivitiesErrorObserver(error)
    }

}
