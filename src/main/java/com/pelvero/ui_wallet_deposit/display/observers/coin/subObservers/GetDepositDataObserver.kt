/*
 * Forwards each wallet-type event to the coin view so it fetches deposit data for that type.
 */
package com.pelvero.ui_wallet_deposit.display.observers.coin.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet_deposit.display.views.coin.DepositCoinView

class GetDepositDataObserver(private val view: DepositCoinView) :
    NhEventObserver<WalletTypeEnum>() {
    /**
     * Registers a lambda directly on the live data, tied to the owner's lifecycle, so delivery
     * stops once it is destroyed.
     */
    override fun observe(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<WalletTypeEnum>>
    ) {
        liveData.observe(lifecycleOwner) {
            // When contentIfNotHandled returns null, nothing is forwarded.
            it.contentIfNotHandled?.let { wt->
                view.getDepositData(wt)
            }
        }
    }

}
