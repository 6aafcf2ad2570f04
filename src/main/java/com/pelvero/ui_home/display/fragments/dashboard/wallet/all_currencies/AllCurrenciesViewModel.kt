/*
 * Loads the user's wallet currency accounts and publishes them as adapter items, wrapped in a
 * loading, success or error Resource, with a prefix search over them. getCurrencies sets loading,
 * then runs the wallet use case with the current fiat currency. The inner subscriber caches the
 * raw account list and publishes the mapped items. filterCurrencies works only on that cache, so
 * before a successful load it filters an empty list.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.all_currencies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem.WalletBalanceItem
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_wallet.usecase.GetWalletParams
import com.pelvero.domain_wallet.usecase.GetWalletUseCase

import javax.inject.Inject

class AllCurrenciesViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val currenciesItemMapper: CurrenciesItemMapper,
    private val apiErrorHandler: ApiErrorHandler
) : StateViewModel2() {

    private val _allCurrenciesData =
        MutableLiveData<Resource<List<WalletBalanceItem>>>()
    val allCurrenciesData =
        _allCurrenciesData as LiveData<Resource<List<WalletBalanceItem>>>

    /**
     * Written only by the subscriber's onSuccess and read by filterAsync; a wallet without
     * currency accounts leaves it empty.
     */
    private var allCurrenciesList: List<WalletCurrencyAccount> = emptyList()

    fun getCurrencies() {
        _allCurrenciesData.setLoading()
        getWalletUseCase.executeUseCase(
            GetWalletParams(getFiatCurrencyUseCase.execute(), false),
            GetAllCurrenciesSubscriber()
        )
    }

    fun filterCurrencies(query: String) {
        _allCurrenciesData.setLoading()
        filterAsync(query)
    }

    private fun filterAsync(query: String) {
        // An empty query restores the full cached list without filtering.
        if (query.isEmpty()) {
            _allCurrenciesData.setSuccess(currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(allCurrenciesList))
        } else {
            _allCurrenciesData.setSuccess(
                currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(
                    allCurrenciesList.filter {
                        // Case-insensitive prefix match on code, alias code or name; for example,
                        // query "eu" matches code "EUR". A null alias code never matches.
                        it.currency.code.startsWith(query, ignoreCase = true) ||
                                it.currency.aliasCode?.startsWith(query, ignoreCase = true) ?: false ||
                                it.currency.name.startsWith(query,ignoreCase = true)
                    }
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        getWalletUseCase.clear()
    }

    inner class GetAllCurrenciesSubscriber : DisposableObserverWithErrorHandling<Wallet>(apiErrorHandler) {
        /**
         * A failure leaves the cached list as it was, so later filtering still uses the last
         * successful load.
         */
        override fun onError(error: DomainError) {
            _allCurrenciesData.setError(error)
        }

        override fun onSuccess(t: Wallet) {
            allCurrenciesList = t.currencyWallets ?: emptyList()

            val data = t.currencyWallets?.let {
                currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(it)
            }
            // Null currencyWallets clears the cache but shows an error with no DomainError rather
            // than an empty list.
            if(data != null)
                _allCurrenciesData.setSuccess(data) else _allCurrenciesData.setError()
        }
    }
}
