/*
 * Feeds the available and minimum amount resource into the decode view, switching its general
 * loading state on and off around the result.
 */
package com.pelvero.ui_wallet_send.display.observers.lightning.decode.subObservers

import com.pelvero.base.error.DomainError
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.ui_shared.observer.NhResourceObserver
import com.pelvero.ui_wallet_send.display.view.lightning.decode.DecodeLightningView

class GetAvailableAndMinAmountObserver(private val view: DecodeLightningView) : NhResourceObserver<AvailableAndMinAmount>(view.parentFragment) {
    override fun OnResourceLoading() {
        view.setViewLoading(true)
    }

    /**
     * Loading is cleared before the null check, so even a null payload ends the loading state.
     */
    override fun OnResourceSuccess(data: AvailableAndMinAmount?) {
        view.setViewLoading(false)
        data?.let { view.setMinAndAvailableAmount(it) }
    }

    override fun onResourceError(error: DomainError) {
        view.setViewLoading(false)
        view.setMinAndAvailableAmountError(error)
    }
}
