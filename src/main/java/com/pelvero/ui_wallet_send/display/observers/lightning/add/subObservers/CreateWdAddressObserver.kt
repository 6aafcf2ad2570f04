/*
 * Translates the create-withdraw-address resource into calls on AddLightningAddressView, passing
 * the view's parent fragment to the NhResourceObserver base.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.add.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.lightning.add.AddLightningAddressView

class CreateWdAddressObserver(private val view: AddLightningAddressView) : NhResourceObserver<SealedWithdrawAddress.WithdrawAddress>(
    view.parentFragment
) {
    override fun OnResourceLoading() {
        view.setWithdrawAddressLoading(true)
    }

    /**
     * Both calls run only for non-null data, so a null payload changes nothing on the view, the
     * loading flag included.
     */
    override fun OnResourceSuccess(data: SealedWithdrawAddress.WithdrawAddress?) {
        data?.let {
            view.setWithdrawAddressLoading(false)
            view.onGetWithdrawAddress(it)
        }
    }

    override fun onResourceError(error: DomainError) {
        view.setWithdrawAddressLoading(false)
        view.setWithdrawAddressError(error)
    }
}
