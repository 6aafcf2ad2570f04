/*
 * Relays the outcome of an organization-features request to CurrencyWdAddressesView: a failure
 * raises a moratorium-setting notification on the parent fragment, and loading is ignored.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView

class GetOrganizationFeaturesObserver(private val view: CurrencyWdAddressesView) :
        NhResourceObserver<OrganizationFeatures>(view.parentFragment) {

    override fun onResourceError(error: DomainError) {
        view.parentFragment.showNotification(null, R.string.moratorium_setting_not_found)
    }

    override fun OnResourceLoading() {}

    override fun OnResourceSuccess(data: OrganizationFeatures?) {
        // A null success payload is dropped, so setInMoratorium runs only with real feature data.
        if(data != null) view.setInMoratorium(data)
    }
}
