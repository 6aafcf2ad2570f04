/*
 * Forwards the result of creating a Lightning withdraw address into withdrawAddressData of the
 * given AddLightningAddressMutableLiveData. The one inner observer uses the shared apiErrorHandler
 * and sets either the created address or the error.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.lighnting.add

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.add.AddLightningAddressMutableLiveData

class AddLightningAddressVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: AddLightningAddressMutableLiveData
) {

    inner class CreateWithdrawAddressSubscriber: DisposableObserverWithErrorHandling<SealedWithdrawAddress.WithdrawAddress>(apiErrorHandler){
        override fun onSuccess(t: SealedWithdrawAddress.WithdrawAddress) {
            mutableLiveData.withdrawAddressData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            // The DomainError is passed along, so the screen can tell which failure occurred.
            mutableLiveData.withdrawAddressData.setError(error)
        }
    }
}
