/*
 * Re-enables the mining view's add buttons once a KYC request resource settles, on success or on
 * error; the loading state does nothing.
 */
package com.pelvero.ui_home.display.observers.mining.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_home.display.views.mining.MiningView
import com.pelvero.ui_shared.observer.NhResourceObserver

class MiningKycRequestedObserver(
    private val view: MiningView
) : NhResourceObserver<KycRequested>(view.parentFragment) {

    override fun OnResourceLoading() {
        // No loading state
    }

    /**
     * The payload is not read, so a null result still re-enables the buttons.
     */
    override fun OnResourceSuccess(data: KycRequested?) {
        view.enableAddButtons()
    }

    override fun onResourceError(error: DomainError) {
        view.enableAddButtons()
    }

}
