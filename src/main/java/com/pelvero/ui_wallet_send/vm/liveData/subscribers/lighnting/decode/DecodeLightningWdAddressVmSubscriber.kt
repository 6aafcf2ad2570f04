/*
 * Maps the results of the Lightning withdraw requests onto fields of one
 * DecodeLightningWdAddressMutableLiveData: address creation, invoice decoding, available and
 * minimum amounts, and withdraw status. Every inner observer shares apiErrorHandler, and all but
 * the status observer pass the DomainError on. The decode observer turns the amount and fee into
 * formatted strings with numberFormatter before they reach the UI. The status observer emits a
 * plain Boolean with no wallet type, and emits true when the request fails.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.lighnting.decode

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.model.DecodedAddress
import com.pelvero.ui_wallet_send.model.DecodedAddressModel
import com.pelvero.ui_wallet_send.vm.liveData.data.lighnting.decode.DecodeLightningWdAddressMutableLiveData
import java.math.BigDecimal

internal class DecodeLightningWdAddressVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val numberFormatter: AppNumberFormatter,
    private val mutableLiveData: DecodeLightningWdAddressMutableLiveData
) {

    inner class CreateWithdrawAddressSubscriber :
        DisposableObserverWithErrorHandling<SealedWithdrawAddress.WithdrawAddress>(apiErrorHandler) {
        override fun onSuccess(t: SealedWithdrawAddress.WithdrawAddress) {
            mutableLiveData.createWithdrawAddressData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            mutableLiveData.createWithdrawAddressData.setError(error)
        }
    }

    inner class DecodeAddressSubscriber : DisposableObserverWithErrorHandling<DecodedAddress>(apiErrorHandler) {
        override fun onSuccess(t: DecodedAddress) {
            mutableLiveData.decodeAddressData.setSuccess(
                DecodedAddressModel(
                    // a zero amount is shown as no amount
                    amount = t.amount?.takeIf { it.compareTo(BigDecimal.ZERO) != 0 }?.let {
                        // Decimals follow the value's own significant digits: 0.00150000 strips to
                        // 0.0015 with scale 4, so 4 decimals are shown. 1500 strips to 1.5E+3 with
                        // scale -3, which is raised to 0. A value with 10 significant decimals is
                        // cut to 8.
                        numberFormatter.format(it, decimalPoints = it.stripTrailingZeros().scale().coerceIn(0, 8))
                    },
                    fee = t.fee?.let {
                        numberFormatter.format(it, decimalPoints = it.stripTrailingZeros().scale().coerceIn(0, 8))
                    }
                )
            )
        }

        override fun onError(error: DomainError) {
            mutableLiveData.decodeAddressData.setError(error)
        }
    }

    inner class GetAvailableAndMingAmountSubscriber :
        DisposableObserverWithErrorHandling<AvailableAndMinAmount>(apiErrorHandler) {
        override fun onSuccess(t: AvailableAndMinAmount) {
            mutableLiveData.availableAndMinAmountData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            mutableLiveData.availableAndMinAmountData.setError(error)
        }
    }

    inner class GetCurrencyStatusSubscriber :
        DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            // The result is emitted as an event, with no wallet type attached.
            mutableLiveData.isWithdrawEnabledData.setEvent(t)
        }

        override fun onError(error: DomainError) {
            // Fail Safe behaviour: if we cant fetch value, we still display as if its active
            mutableLiveData.isWithdrawEnabledData.setEvent(true)
        }
    }
}
