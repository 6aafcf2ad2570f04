/*
 * Re-enables the add button of AllWithdrawAddressesView when the KYC request resource finishes, so
 * success and error both end in enableAddButton. Loading does nothing.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all.AllWithdrawAddressesView

class KycRequestedObserver(private val view: AllWithdrawAddressesView) :
    NhResourceObserver<KycRequested>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.enableAddButton()
    }

    override fun OnResourceLoading() {
    }

    override fun OnResourceSuccess(data: KycRequested?) {
        // The KycRequested payload is never read, even when it is null.
        view.enableAddButton()
    }
}
