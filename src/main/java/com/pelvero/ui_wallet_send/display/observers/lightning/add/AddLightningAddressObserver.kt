/*
 * Binds the add-Lightning-address screen to two streams in AddLightningAddressLiveData. A one-shot
 * OTP error event shows a notification on the view's parent fragment. The withdraw-address
 * resource is handed to CreateWdAddressObserver, which handles its loading, success and error
 * states. Both subscriptions use the given lifecycle owner, so LiveData stops delivering once that
 * owner is destroyed.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.add

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhObserver
import com.pelvero.ui_wallet_send.display.observers.lightning.add.subObservers.CreateWdAddressObserver
import com.pelvero.ui_wallet_send.display.view.lightning.add.AddLightningAddressView
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add.AddLightningAddressLiveData

class AddLightningAddressObserver(private val view: AddLightningAddressView) : NhObserver<AddLightningAddressLiveData>() {
    override fun observe(lifecycleOwner: LifecycleOwner, liveData: AddLightningAddressLiveData) {
        observeOtpError(lifecycleOwner, liveData.otpErrorData)
        observeCreateWdAddress(lifecycleOwner, liveData.withdrawAddressData)
    }

    private fun observeOtpError(lifecycleOwner: LifecycleOwner, liveData: LiveData<Event<String>>) {
        liveData.observe(lifecycleOwner, {
            // A null result ends the callback silently; the error text is never read, and only its
            // presence triggers the notification.
            it.getContentIfNotHandled() ?: return@observe
            view.parentFragment.showNotification()
        })
    }

    private fun observeCreateWdAddress(lifecycleOwner: LifecycleOwner, liveData: LiveData<Resource<SealedWithdrawAddress.WithdrawAddress>>) {
        (CreateWdAddressObserver(view).observe(lifecycleOwner, liveData))
    }
}
