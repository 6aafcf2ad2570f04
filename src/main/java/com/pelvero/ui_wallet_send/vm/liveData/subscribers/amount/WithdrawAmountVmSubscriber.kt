/*
 * Turns the results of the withdraw-amount requests into updates on the single
 * WithdrawAmountMutableLiveData passed in. Each inner class is an observer built on
 * DisposableObserverWithErrorHandling with the shared apiErrorHandler, so each request needs a
 * fresh instance. The currency-status and wallet-settings subscribers both emit onto
 * isWithdrawEnabledData, paired with the wallet type they were built for. On failure they emit
 * true, while the amount and fiat subscribers set an error state.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.amount

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setEvent
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.ui_wallet_send.vm.liveData.data.amount.WithdrawAmountMutableLiveData
import java.math.BigDecimal

class WithdrawAmountVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: WithdrawAmountMutableLiveData
) {

    /**
     * Stores the available and minimum amounts; a failure calls setError() with no argument, so
     * the DomainError is not passed on.
     */
    inner class GetAvailableAndMinAmountSubscriber :
        DisposableObserverWithErrorHandling<AvailableAndMinAmount>(apiErrorHandler) {
        override fun onSuccess(t: AvailableAndMinAmount) {
            mutableLiveData.availableAndMinAmountData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            mutableLiveData.availableAndMinAmountData.setError()
        }
    }


    /**
     * walletTypeEnum is kept only so the emitted pair says which wallet the status belongs to.
     */
    inner class GetCurrencyStatusSubscriber(private val walletTypeEnum: WalletTypeEnum) : DisposableObserverWithErrorHandling<Boolean>(apiErrorHandler) {
        override fun onSuccess(t: Boolean) {
            mutableLiveData.isWithdrawEnabledData.setEvent(Pair(walletTypeEnum, t))
        }

        override fun onError(error: DomainError) {
            // Fail Safe behaviour: if we cant fetch value, we still display as if its active
            mutableLiveData.isWithdrawEnabledData.setEvent(Pair(walletTypeEnum, true))
        }
    }

    /**
     * Carries the fiat value of the entered amount; failures are reported like those of the amount
     * subscriber, without the DomainError.
     */
    inner class GetFiatValueSubscriber : DisposableObserverWithErrorHandling<BigDecimal>(apiErrorHandler) {
        override fun onSuccess(t: BigDecimal) {
            mutableLiveData.fiatAmountValueData.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            mutableLiveData.fiatAmountValueData.setError()
        }
    }

    /**
     * Reports the same kind of event as GetCurrencyStatusSubscriber, but takes the flag from the
     * settings' withdrawalWalletEnabled field.
     */
    inner class GetWalletSettingsSubscriber(private val walletTypeEnum: WalletTypeEnum) : DisposableObserverWithErrorHandling<WalletSettings>(apiErrorHandler) {
        override fun onSuccess(t: WalletSettings) {
            mutableLiveData.isWithdrawEnabledData.setEvent(Pair(walletTypeEnum, t.withdrawalWalletEnabled))
        }

        override fun onError(error: DomainError) {
            // Fail Safe behaviour: if we cant fetch value, we still display as if its active
            mutableLiveData.isWithdrawEnabledData.setEvent(Pair(walletTypeEnum, true))
        }
    }
}
