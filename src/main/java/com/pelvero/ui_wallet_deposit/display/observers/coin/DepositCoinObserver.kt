/*
 * Fans one DepositCoinLiveData out to three observers that all drive the same DepositCoinView. The
 * address and fee resources each get a resource observer, and the get-deposit-data event gets an
 * event observer. All three are registered against the caller's lifecycle owner in one observe
 * call.
 */
package com.pelvero.ui_wallet_deposit.display.observers.coin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers.DepositAddressObserver
import com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers.DepositFeesObserver
import com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers.GetDepositDataObserver
import com.pelvero.ui_wallet_deposit.display.views.coin.DepositCoinView
import com.pelvero.ui_wallet_deposit.vm.liveData.data.coin.DepositCoinLiveData

class DepositCoinObserver(private val view: DepositCoinView) :
    NhObserver<DepositCoinLiveData>() {
    /**
     * Each call builds new sub-observer instances, so it should run once per lifecycle owner.
     */
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: DepositCoinLiveData) {
        with(liveData) {
            observeDepositAddress(lifecycleOwner, this)
            observeDepositFees(lifecycleOwner, this)
            observeGetDepositData(lifecycleOwner, getDepositDataEvent)
        }
    }

    private fun observeDepositAddress(
        lifecycleOwner: LifecycleOwner,
        liveData: DepositCoinLiveData
    ) =
        DepositAddressObserver(view).observe(lifecycleOwner, liveData.depositAddressData)

    private fun observeDepositFees(lifecycleOwner: LifecycleOwner, liveData: DepositCoinLiveData) =
        DepositFeesObserver(view).observe(lifecycleOwner, liveData.depositFeesData)

    /**
     * Unlike the other two helpers, this one takes the event live data itself rather than the
     * whole holder.
     */
    private fun observeGetDepositData(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<WalletTypeEnum>>
    ) =
        GetDepositDataObserver(view).observe(lifecycleOwner, liveData)

}
