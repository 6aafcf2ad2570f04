/*
 * Replaces the base observe so that each fresh event's wallet type and enabled flag are sent to
 * the withdraw amount view together.
 */
package com.pelvero.ui_wallet_send.display.observers.amount.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView

import kotlin.Pair

class GetIsWithdrawEnabledObserver(
    private val view: WithdrawAmountView
) : NhEventObserver<Pair<WalletTypeEnum, Boolean>>() {

    override fun observe(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<Event<Pair<WalletTypeEnum, Boolean>>>
    ) = liveData
        .observe(lifecycleOwner) {
            // A null from contentIfNotHandled skips the event. This way content that was already
            // taken is not applied to the view again.
            it.contentIfNotHandled?.let {
                view.setIsWithdrawEnabled(it.first, it.second)
            }
        }

}
