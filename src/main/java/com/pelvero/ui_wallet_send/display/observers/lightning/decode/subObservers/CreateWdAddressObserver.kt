/*
 * Handles the result of creating a withdraw address from the decode screen. Loading turns on the
 * two-factor navigation loading state, and a non-null address opens review. An error either
 * continues to the two-factor step or is shown on the view.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.base.error.OTP_OR_2FA_REQUIRED
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView

class CreateWdAddressObserver(private val view: DecodeLightningView) : NhResourceObserver<SealedWithdrawAddress.WithdrawAddress>(
    view.parentFragment
) {
    override fun OnResourceLoading() {
        view.setGoToTwoFaFragmentLoading(true)
    }

    override fun OnResourceSuccess(data: SealedWithdrawAddress.WithdrawAddress?) {
        data?.let { view.onGoToReview(it) }
    }

    override fun onResourceError(error: DomainError) {
        // Error code 2120 leads on to the two-factor step
        if (error.errorCode == OTP_OR_2FA_REQUIRED) {
            // Here the error acts as a navigation signal, so no error is set on the view.
            view.onGoToTwoFaSuccess()
        } else {
            view.setCreateWdAddressError(error)
        }
    }
}
