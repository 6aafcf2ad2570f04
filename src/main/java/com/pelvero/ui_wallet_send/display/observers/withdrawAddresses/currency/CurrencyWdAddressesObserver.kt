/*
 * Connects the four LiveData streams of WithdrawAddressesLiveData to sub-observers, one per
 * stream, that all update the same CurrencyWdAddressesView. observe is the single entry point. It
 * takes each stream from the holder and hands it, with the caller's LifecycleOwner, to a private
 * helper. The helper builds one sub-observer around the view and lets it subscribe. The streams
 * cover the address list, address removal events, organization features and personal verification
 * options. The sub-observers share no state with one another, and the view is the only thing they
 * have in common.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.currency

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency.GetOrganizationFeaturesObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency.GetPersonalVerificationOptionsObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency.RemoveAddressesObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.currency.WithdrawAddressesListObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.currency.CurrencyWdAddressesView
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.WithdrawAddressesLiveData

class CurrencyWdAddressesObserver(private val view: CurrencyWdAddressesView) : NhObserver<WithdrawAddressesLiveData>() {
    /**
     * The caller's LifecycleOwner is passed unchanged to every subscription. Each call builds new
     * sub-observer instances, one for each of the four streams.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: WithdrawAddressesLiveData) {
        observeWithdrawAddresses(lifecycleOwner, liveData.withdrawAddressListData)
        observeRemoveAddressEvent(lifecycleOwner, liveData.removeAddressEventData)
        observeGetOrganizationFeatures(lifecycleOwner, liveData.getOrganizationFeaturesData)
        observeVerificationOptions(lifecycleOwner, liveData.getVerificationOptionsData)
    }

    /**
     * Each helper pairs one stream type with its matching sub-observer. The Resource payload type
     * here must match the one that sub-observer is declared for.
     */
    private fun observeWithdrawAddresses(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<List<SealedWithdrawAddress>>>
    ) {
        WithdrawAddressesListObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeRemoveAddressEvent(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<Event<Int>>>
    ) {
        // Removal results arrive as Resource<Event<Int>>. How each Event is consumed is decided by
        // the sub-observer and the view, not here.
        RemoveAddressesObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeVerificationOptions(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<PersonalVerificationOptions>>
    ) {
        GetPersonalVerificationOptionsObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetOrganizationFeatures(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<OrganizationFeatures>>
    ) {
        GetOrganizationFeaturesObserver(view).observe(lifecycleOwner, liveData)
    }
}
