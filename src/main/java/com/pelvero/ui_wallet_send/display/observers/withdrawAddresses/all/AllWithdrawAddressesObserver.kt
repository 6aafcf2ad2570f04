/*
 * Subscribes an AllWithdrawAddressesView to three streams of AllWithdrawAddressesLiveData: address
 * removal, the list of currencies and KYC requests. Each stream goes to its own sub-observer from
 * the all.subObservers package. Each of these is built around the same view, following the same
 * pattern as WithdrawAddressesObserver.
 */
package com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers.AllCurrenciesObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers.KycRequestedObserver
import com.pelvero.ui_wallet_send.display.observers.withdrawAddresses.all.subObservers.RemoveAddressObserver
import com.pelvero.ui_wallet_send.display.view.withdrawAddresses.all.AllWithdrawAddressesView
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.all.AllWithdrawAddressesLiveData

class AllWithdrawAddressesObserver(private val view: AllWithdrawAddressesView) :
    NhObserver<AllWithdrawAddressesLiveData>() {

    /**
     * Each call creates new sub-observers, so it belongs once per lifecycle owner; repeating it
     * would make each view callback fire twice.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: AllWithdrawAddressesLiveData) {
        observerRemoveAddress(lifecycleOwner, liveData.removeAddressEventData)
        observerAllCurrencies(lifecycleOwner, liveData.currencies)
        observerKycRequested(lifecycleOwner, liveData.kycRequested)
    }

    /**
     * Removal results are an Event inside a Resource. They are handled by RemoveAddressObserver,
     * not by the similarly named class used in WithdrawAddressesObserver.
     */
    private fun observerRemoveAddress(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<Event<Int>>>
    ) {
        RemoveAddressObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * Currencies come as a Resource of a list, so AllCurrenciesObserver also sees loading and
     * error states.
     */
    private fun observerAllCurrencies(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<List<CryptoCurrency>>>
    ) {
        AllCurrenciesObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observerKycRequested(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<KycRequested>>
    ) {
        KycRequestedObserver(view).observe(
            lifecycleOwner,
            liveData
        )
    }
}
