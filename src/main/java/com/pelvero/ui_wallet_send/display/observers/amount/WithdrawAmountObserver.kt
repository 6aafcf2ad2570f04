/*
 * Connects the withdraw amount screen's live data to its view by handing each of four streams from
 * WithdrawAmountLiveData to its own sub-observer. Every sub-observer is built with the same
 * WithdrawAmountView and registered under the given lifecycle owner. Two streams carry one-shot
 * Events: withdraw-enabled per wallet type, and an amount to put into the input. The other two
 * carry Resource states: available and minimum amount, and the fiat value. Each call to observe
 * registers a new set of observers on the same streams.
 */
package com.pelvero.ui_wallet_send.display.observers.amount

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.amount.subObservers.GetAvailableAndMinAmountObserver
import com.pelvero.ui_wallet_send.display.observers.amount.subObservers.GetFiatAmountObserver
import com.pelvero.ui_wallet_send.display.observers.amount.subObservers.GetIsWithdrawEnabledObserver
import com.pelvero.ui_wallet_send.display.observers.amount.subObservers.SetAmountObserver
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView
import com.pelvero.ui_wallet_send.vm.liveData.data.amount.WithdrawAmountLiveData

import java.math.BigDecimal

import kotlin.Pair

class WithdrawAmountObserver(private val view: WithdrawAmountView) :
    NhObserver<WithdrawAmountLiveData>() {

    override fun observe(lifecycleOwner: LifecycleOwner, liveData: WithdrawAmountLiveData) {
        with(liveData) {
            observeIsWithdrawEnabled(lifecycleOwner, isWithdrawEnabledData())
            observeMinAndAvailableAmount(lifecycleOwner, availableAndMinAmountData)
            observeGetFiatAmount(lifecycleOwner, fiatAmountValueData)
            // setAmountData goes to the observer named for the max amount, which writes whatever
            // amount the event holds into the input.
            observeSetMaxAmount(lifecycleOwner, setAmountData)
        }
    }

    private fun observeIsWithdrawEnabled(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<Pair<WalletTypeEnum, Boolean>>>
    ) {
        // No reference to the new sub-observer is kept here. It stays reachable only through the
        // observer lambda it registers on the LiveData.
        GetIsWithdrawEnabledObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeMinAndAvailableAmount(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<AvailableAndMinAmount>>
    ) {
        GetAvailableAndMinAmountObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeGetFiatAmount(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Resource<BigDecimal>>
    ) {
        GetFiatAmountObserver(view).observe(lifecycleOwner, liveData)
    }

    private fun observeSetMaxAmount(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<BigDecimal>>
    ) {
        SetAmountObserver(view).observe(lifecycleOwner, liveData)
    }
}
