/*
 * Re-enables the deposit and withdraw buttons of a CurrencyDetailsView once a KycRequested
 * resource settles, whether it fails or succeeds.
 */
package com.pelvero.ui_wallet.display.observers.details.subObservers

import androidx.fragment.app.Fragment
import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet.display.view.details.CurrencyDetailsView

internal class KycRequestedObserver(private val view: CurrencyDetailsView) : NhResourceObserver<KycRequested>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.enableDepositButton()
        view.enableWithdrawButton()
    }

    /**
     * A null payload still counts as success and enables both buttons.
     */
    override fun OnResourceSuccess(data: KycRequested?) {
        view.enableDepositButton()
        view.enableWithdrawButton()
    }

    /**
     * Loading leaves the buttons' current state unchanged.
     */
    override fun OnResourceLoading() {}
}
