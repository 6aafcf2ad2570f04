/*
 * Moves the verification options part of WithdrawAddressesView through three states. It calls
 * setLoading while the resource loads, setError on failure, and setVerificationOptions with the
 * options on success.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView

class GetPersonalVerificationOptionsObserver(private val view: WithdrawAddressesView) :
    NhResourceObserver<PersonalVerificationOptions>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.setError()
    }

    override fun OnResourceLoading() {
        view.setLoading()
    }


    override fun OnResourceSuccess(data: PersonalVerificationOptions?) {
        // A success that carries null options calls nothing on the view, not even setError.
        data?.let {
            view.setVerificationOptions(it)
        }

    }
}
