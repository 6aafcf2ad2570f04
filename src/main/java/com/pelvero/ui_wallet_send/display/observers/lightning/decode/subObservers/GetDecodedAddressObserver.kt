/*
 * Shows the outcome of decoding a Lightning address. A non-null model is displayed, and errors are
 * mapped by code to localized amount messages or a wallet message.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView
import com.pelvero.ui_wallet_send.model.DecodedAddressModel

class GetDecodedAddressObserver(private val view: DecodeLightningView) : NhResourceObserver<DecodedAddressModel>(view.parentFragment) {
    override fun OnResourceLoading() {
        view.setDecodeLoading(true)
    }

    /**
     * Success does not reset the decode loading flag or re-enable the withdraw button here.
     */
    override fun OnResourceSuccess(data: DecodedAddressModel?) {
        data?.let { view.showDecodedAddress(it) }
    }

    override fun onResourceError(error: DomainError) {
        // Codes 10000-10002 are amount errors, anything else is shown as a wallet error
        when (error.errorCode) {
            10000 -> view.setDecodeAmountError(parentFragment.getString(R.string.amount_not_a_number))
            10001 -> view.setDecodeAmountError(parentFragment.getString(R.string.amount_too_high))
            // The too-low message is a format string whose placeholder takes error.message, and
            // String.format uses the default locale.
            10002 -> view.setDecodeAmountError(
                java.lang.String.format(
                    parentFragment.getString(R.string.amount_too_low),
                    error.message
                )
            )
            else -> view.setDecodeWalletError(error.message)
        }
        // This runs after every error branch, so any decode failure disables the withdraw button.
        view.disableEnableWithdrawBtn(false)
    }
}
