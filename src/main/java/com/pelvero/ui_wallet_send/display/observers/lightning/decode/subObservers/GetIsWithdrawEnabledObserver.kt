/*
 * Passes a one-shot withdraw-enabled flag to the decode view, overriding observe directly because
 * the value is a plain event rather than a resource.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.rx.Event
import com.pelvero.ui_shared.observer.NhEventObserver
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView

class GetIsWithdrawEnabledObserver(private val view: DecodeLightningView) : NhEventObserver<Boolean>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<Boolean>>) {
        liveData.observe(lifecycleOwner, {
            // A null result skips the update and leaves the view's previous state unchanged.
            it.getContentIfNotHandled()?.let { isEnabled ->
                view.setIsWithdrawEnabled(isEnabled)
            }
        })
    }
}
