/*
 * Subscribes a WithdrawAddressesView to five streams of WithdrawAddressesLiveData: the address
 * list, address removal, organization features, personal verification options and KYC requests.
 * Each stream goes to its own resource sub-observer. Every sub-observer is built around the same
 * view, so all screen updates reach it through that one object.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.GetOrganizationFeaturesObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.GetPersonalVerificationOptionsObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.RemoveAddressesObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.WithdrawAddressesListObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.subObservers.WithdrawKycRequestedObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.WithdrawAddressesView
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.WithdrawAddressesLiveData

class WithdrawAddressesObserver(private val view: WithdrawAddressesView) :
    NhObserver<WithdrawAddressesLiveData>() {

    /**
     * A fresh set of sub-observers is created on every call, so this should run once per lifecycle
     * owner; a second call would register duplicates and repeat every view update.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: WithdrawAddressesLiveData) {
        observeWithdrawAddresses(lifecycleOwner, liveData.withdrawAddressListData)
        observeRemoveAddressEvent(lifecycleOwner, liveData.removeAddressEventData)
        observeGetOrganizationFeatures(lifecycleOwner, liveData.getOrganizationFeaturesData)
        observeVerificationOptions(lifecycleOwner, liveData.getVerificationOptionsData)
        observerKycRequested(lifecycleOwner, liveData.kycRequested)
    }

    /**
     * The list arrives as a Resource, so loading and error states reach
     * WithdrawAddressesListObserver along with the list itself.
     */
    private fun observeWithdrawAddresses(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<List<SealedWithdrawAddress>>>
    ) {
        WithdrawAddressesListObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * Removal results are an Event wrapped in a Resource; reading the Int payload is left to
     * RemoveAddressesObserver.
     */
    private fun observeRemoveAddressEvent(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<Event<Int>>>
    ) {
        RemoveAddressesObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeVerificationOptions(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<PersonalVerificationOptions>>
    ) {
        GetPersonalVerificationOptionsObserver(view).observe(
            lifecycleOwner,
            liveData
        )
    }

    /**
     * Organization features and verification options are observed separately, each with its own
     * sub-observer and no ordering between them.
     */
    private fun observeGetOrganizationFeatures(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<OrganizationFeatures>>
    ) {
        GetOrganizationFeaturesObserver(view).observe(
            lifecycleOwner,
            liveData
        )
    }

    /**
     * KYC requests are passed straight through to WithdrawKycRequestedObserver, which gets the
     * same view as the other sub-observers.
     */
    private fun observerKycRequested(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<KycRequested>>
    ) {
        WithdrawKycRequestedObserver(view).observe(
            lifecycleOwner,
            liveData
        )
    }
}
