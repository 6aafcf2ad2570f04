/*
 * Maps each stage of a personal-verification-options request onto CurrencyWdAddressesView: errors
 * call setError, loading calls setLoading, and a non-null success goes to setVerificationOptions.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView

class GetPersonalVerificationOptionsObserver(private val view: CurrencyWdAddressesView) :
    NhResourceObserver<PersonalVerificationOptions>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        view.setError()
    }

    override fun OnResourceLoading() {
        view.setLoading()
    }

    override fun OnResourceSuccess(data: PersonalVerificationOptions?) {
        // A null payload is ignored, so no view method runs for that success.
        if(data != null) view.setVerificationOptions(data)
    }
}
