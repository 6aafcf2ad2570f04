/*
 * Calls enableWithdrawButtons on WithdrawAddressesView whenever the KYC request resource finishes,
 * on success and on error alike. Loading changes nothing.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView

class WithdrawKycRequestedObserver(private val view: WithdrawAddressesView) :
    NhResourceObserver<KycRequested>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.enableWithdrawButtons()
    }

    override fun OnResourceLoading() {
    }

    override fun OnResourceSuccess(data: KycRequested?) {
        // The KycRequested value is ignored, and a null value still enables the buttons.
        view.enableWithdrawButtons()
    }
}
