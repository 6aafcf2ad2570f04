/*
 * Relays mining-address resource states to MiningAddressFragment. Loading and error states go
 * straight to the fragment, and success unwraps the Event wrapper before setting the address.
 */
package com.pelvero.ui_mining.display.observers.address

import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.ui_mining.display.fragments.MiningAddressFragment
import com.pelvero.ui_shared.observer.NhResourceObserver

class GetMiningAddressObserver(private val fragment: MiningAddressFragment) :
    NhResourceObserver<Event<String>>(fragment) {

    override fun OnResourceSuccess(data: Event<String>?) {
        // A null Event, or a null contentIfNotHandled, leaves the fragment's address unchanged.
        data?.contentIfNotHandled?.let { fragment.setMiningAddress(it) }
    }

    override fun onResourceError(error: DomainError) {
        fragment.setError(error)
    }

    override fun OnResourceLoading() {
        fragment.setLoading()
    }
}
