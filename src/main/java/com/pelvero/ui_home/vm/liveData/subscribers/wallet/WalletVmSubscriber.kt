/*
 * Consumes the results of the wallet-balance and wallet-activity loads and publishes them into the
 * shared WalletMutableLiveData and the hasBalance flow. Each onSuccess also caches the raw wallet,
 * its accounts and the full activity list. getCurrencyAccount and getActivity read only those
 * caches, so they return null until the matching load has succeeded. refreshBalances re-maps the
 * cached wallet without a new request.
 */
package com.pelvero.ui_home.vm.liveData.subscribers.wallet

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.ui_home.vm.liveData.data.wallet.WalletMutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

internal class WalletVmSubscriber(
    private val apiErrorHandler: ApiErrorHandler,
    private val mutableLiveData: WalletMutableLiveData,
    private val currenciesItemMapper: CurrenciesItemMapper,
    private val currencyActivitiesMapper: CurrenciesActivitiesMapper,
    private val _hasBalance: MutableStateFlow<Boolean>,
) {
    /**
     * Stays null until the first successful balance load, so refreshBalances publishes an error
     * before then.
     */
    private var walletData: Wallet? = null
    private var _currencyActivities: List<CurrencyActivity> = listOf()
    private var _currencyAccounts: List<WalletCurrencyAccount> = listOf()

    /**
     * Returns the first account, in list order, whose code or aliasCode equals the argument.
     * currencyWallets entries come first, so they win over the appended availableToInvestWallet
     * entry when both match.
     */
    fun getCurrencyAccount(currencyCode: String): WalletCurrencyAccount? {
        return this._currencyAccounts.find { currency ->
            currency.currency.code == currencyCode || currency.currency.aliasCode == currencyCode
        }
    }
    /**
     * A null id returns null without searching. The search covers every cached activity, not only
     * the three that are shown.
     */
    fun getActivity(id: String?): CurrencyActivity? {
        return id?.let { this._currencyActivities.find { activity -> activity.id == id } }
    }

    /**
     * Publishes an error without a DomainError when no wallet is cached or the mapper returns
     * null. The hasBalance flow is never touched here.
     */
    fun refreshBalances(){
        val currenciesData = this.walletData?.let { this.currenciesItemMapper.mapWalletToWalletData(it) }
        if (currenciesData != null) {
            this.mutableLiveData._walletBalancesData.setSuccess(currenciesData)
        } else {
            this.mutableLiveData._walletBalancesData.setError()
        }
    }

    inner class GetWalletBalancesSubscriber :
        DisposableObserverWithErrorHandling<Wallet>(this@WalletVmSubscriber.apiErrorHandler) {

        override fun onError(error: DomainError) {
            this@WalletVmSubscriber.mutableLiveData._walletBalancesData.setError(error)
        }

        override fun onSuccess(t: Wallet) {
            this@WalletVmSubscriber.walletData = t
            // Order matters here: currencyWallets replaces the account list first, then
            // availableToInvestWallet is appended after it.
            this@WalletVmSubscriber.walletData?.currencyWallets?.let { this@WalletVmSubscriber._currencyAccounts = it }
            this@WalletVmSubscriber.walletData?.availableToInvestWallet?.let { this@WalletVmSubscriber._currencyAccounts = this@WalletVmSubscriber._currencyAccounts + it }
            val currenciesData = this@WalletVmSubscriber.currenciesItemMapper.mapWalletToWalletData(t)
            if (currenciesData != null) {
                this@WalletVmSubscriber.mutableLiveData._walletBalancesData.setSuccess(currenciesData)
                // A null balance counts as zero, and the flag is true only when the balance is
                // strictly positive: 0 gives false, 0.01 gives true. If mapping fails or the load
                // errors, the flag keeps its previous value.
                this@WalletVmSubscriber._hasBalance.update{ (t.totalBalance.totalBalance.balance ?: BigDecimal.ZERO) > BigDecimal.ZERO }
            } else {
                this@WalletVmSubscriber.mutableLiveData._walletBalancesData.setError()
            }
        }
    }

    inner class GetWalletActivitiesSubscriber :
        DisposableObserverWithErrorHandling<List<CurrencyActivity>>(this@WalletVmSubscriber.apiErrorHandler) {

        override fun onError(error: DomainError) {
            // Clears the cache so getActivity returns null after a failed load rather than
            // returning stale items.
            this@WalletVmSubscriber._currencyActivities = listOf()
            this@WalletVmSubscriber.mutableLiveData._walletActivitiesData.setError(error)
        }

        override fun onSuccess(t: List<CurrencyActivity>) {
            this@WalletVmSubscriber._currencyActivities = t
            // Only the first three activities are shown in the wallet overview.
            val activities =
                this@WalletVmSubscriber.currencyActivitiesMapper.mapCurrencyActivitiesToWalletActivityAdapterItems(
                    t.take(3)
                )
            this@WalletVmSubscriber.mutableLiveData._walletActivitiesData.setSuccess(activities)
        }
    }
}
