/*
 * Connects the decode-Lightning screen to the four streams in DecodeLightningWdAddressLiveData:
 * the withdraw-enabled flag, the available and minimum amount, the decoded address and the created
 * withdraw address. Each stream gets its own sub-observer. All of them write into the same
 * DecodeLightningView, which is the only state they share. The subscriptions are registered
 * without conditions, so none waits on another, and LiveData decides when each callback fires for
 * the given lifecycle owner.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.decode

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers.CreateWdAddressObserver
import com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers.GetAvailableAndMinAmountObserver
import com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers.GetDecodedAddressObserver
import com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers.GetIsWithdrawEnabledObserver
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView
import com.pelvero.ui_wallet_send.model.DecodedAddressModel
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode.DecodeLightningWdAddressLiveData

class DecodeLightningAddressObserver(private val view: DecodeLightningView) : NhObserver<DecodeLightningWdAddressLiveData>() {
    /**
     * Each call builds new sub-observers, so calling observe twice with the same live data
     * registers every handler twice.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: DecodeLightningWdAddressLiveData) {
        observeIsWithdrawEnabled(lifecycleOwner, liveData.isWithdrawEnabledData)
        observeGetMinAndAvailableAmount(lifecycleOwner, liveData.availableAndMinAmountData)
        observeDecodeAddress(lifecycleOwner, liveData.decodeAddressData)
        observeCreateWithdrawAddress(lifecycleOwner, liveData.createWithdrawAddressData)
    }

    private fun observeIsWithdrawEnabled(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Boolean>>) {
        GetIsWithdrawEnabledObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetMinAndAvailableAmount(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<AvailableAndMinAmount>>) {
        GetAvailableAndMinAmountObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeDecodeAddress(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<DecodedAddressModel>>) {
        GetDecodedAddressObserver(view).observe(lifecycleOwner, liveData)
    }

    /**
     * This is the decode package's CreateWdAddressObserver, which leads to review or to the
     * two-factor step rather than updating the add screen.
     */
    private fun observeCreateWithdrawAddress(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>) {
        CreateWdAddressObserver(view).observe(lifecycleOwner, liveData)
    }
}
