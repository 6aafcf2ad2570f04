/*
 * Writes an amount that arrives as a one-shot event, such as the maximum, into the withdraw amount
 * input.
 */
package com.pelvero.ui_wallet_send.display.observers.amount.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet_send.display.view.amount.WithdrawAmountView

import java.math.BigDecimal

class SetAmountObserver(
    private val view: WithdrawAmountView
) : NhEventObserver<BigDecimal>() {

    override fun observe(
        lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<BigDecimal>>
    ) {
        // Only events whose content is not yet handled reach setInputAmount. A null result leaves
        // the input unchanged.
        liveData.observe(lifecycleOwner) { event ->
            event.contentIfNotHandled?.let { setMaxAmount ->
                view.setInputAmount(setMaxAmount)
            }
        }
    }
}
