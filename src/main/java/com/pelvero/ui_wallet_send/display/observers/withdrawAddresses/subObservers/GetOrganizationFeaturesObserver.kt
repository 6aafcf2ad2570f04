/*
 * Applies organization features to WithdrawAddressesView through setInMoratorium. If loading them
 * fails, the parent fragment shows the moratorium_setting_not_found notification instead. Loading
 * changes nothing.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers

import androidx.fragment.app.Fragment

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView

class GetOrganizationFeaturesObserver(private val view: WithdrawAddressesView) :
    NhResourceObserver<OrganizationFeatures>(view.parentFragment) {
    override fun onResourceError(error: DomainError) {
        view.parentFragment.showNotification(messageId = R.string.moratorium_setting_not_found)
    }

    override fun OnResourceLoading() {
    }

    override fun OnResourceSuccess(data: OrganizationFeatures?) {
        // Null features on success are dropped, so setInMoratorium is not called at all.
        data?.let {
            view.setInMoratorium(it)
        }
    }
}
