/*
 * Observers for the withdraw-address screen turn each async result into a success or error state
 * on WithdrawAddressesMutableLiveData. Because they are inner classes, they share this instance's
 * state. The address-list observer replaces withdrawAddressList, and the wallet-settings observer
 * sets walletTypeEnum instead of posting to LiveData. Code that reads walletTypeEnum must run
 * after that observer has finished, or it will see null.
 */
package com.pelvero.ui_wallet_send.vm.liveData.subscribers.withdrawAdresses

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_wallet_send.model.withdrawAddresses.withdraw.CurrencyWithdrawAddresses
import com.pelvero.ui_wallet_send.vm.liveData.data.withdrawAddresses.WithdrawAddressesMutableLiveData

internal class WithdrawAddressesVmSubscriber(
    private val apiErrorHandler:ApiErrorHandler,
    private val withdrawAddressesMutableLiveData: WithdrawAddressesMutableLiveData,
    private var withdrawAddressList:List<SealedWithdrawAddress>
) {
    /**
     * Stays null until GetWalletSettingsSubscriber completes. After that it holds either the
     * loaded withdrawal type or the BITGO fallback.
     */
    var walletTypeEnum: WalletTypeEnum? = null

    inner class GetWithdrawAddressListSubscriber : DisposableObserverWithErrorHandling<CurrencyWithdrawAddresses>(apiErrorHandler){

        override fun onError(error: DomainError) {
            withdrawAddressesMutableLiveData.withdrawAddressesListData.setError(error)
        }

        override fun onSuccess(t: CurrencyWithdrawAddresses) {
            // A mutable copy is stored for this instance, while the LiveData below gets the
            // original emitted list.
            withdrawAddressList = t.wdAddresses.toMutableList()
            withdrawAddressesMutableLiveData.withdrawAddressesListData.setSuccess(t.wdAddresses)
        }

    }

    inner class GetCryptoCurrencySubscriber : DisposableObserverWithErrorHandling<CryptoCurrency>(apiErrorHandler) {
        // A failed lookup is treated as "no Payeer option" rather than as an error
        override fun onError(error: DomainError) {
            // Errors are posted as a success holding false, so the UI never sees an error state
            // from this lookup.
            withdrawAddressesMutableLiveData.getHasPayeerOptionData.setSuccess(Event(false))
        }

        override fun onSuccess(t: CryptoCurrency) {
            // A null wallets list counts as false. For example, wallets [PAYEER, BITGO] gives
            // true, and an empty list gives false.
            val payeerOption = (t.wallets?.contains(WalletTypeEnum.PAYEER) ?: false)
            withdrawAddressesMutableLiveData.getHasPayeerOptionData.setSuccess(Event(payeerOption))
        }

    }

    inner class GetTwoFaOptionsSubscriber : DisposableObserverWithErrorHandling<PersonalVerificationOptions>(apiErrorHandler){
        override fun onError(error: DomainError) {
            withdrawAddressesMutableLiveData.getVerificationOptionsData.setError(error)
        }

        override fun onSuccess(t: PersonalVerificationOptions) {
            withdrawAddressesMutableLiveData.getVerificationOptionsData.setSuccess(t)
        }

    }
    inner class GetOrganizationFeaturesSubscriber : DisposableObserverWithErrorHandling<OrganizationFeatures>(apiErrorHandler){
        override fun onError(error: DomainError) {
            withdrawAddressesMutableLiveData.getOrganizationFeaturesData.setError(error)
        }

        override fun onSuccess(t: OrganizationFeatures) {
            withdrawAddressesMutableLiveData.getOrganizationFeaturesData.setSuccess(t)
        }

    }
    inner class GetWalletSettingsSubscriber : DisposableObserverWithErrorHandling<WalletSettings>(apiErrorHandler){

        // Falls back to BitGo when the wallet settings can't be loaded
        override fun onError(error: DomainError) {
            walletTypeEnum = WalletTypeEnum.BITGO
        }

        override fun onSuccess(t: WalletSettings) {
            // Overwrites any earlier value, including a BITGO fallback set by a previous failed
            // load.
            walletTypeEnum = t.withdrawalType
        }

    }
}
