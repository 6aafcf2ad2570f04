/*
 * Loads the wallet's currency accounts and total assets and exposes them as LiveData of Resource
 * states. getCurrencyAccounts starts two separate use-case calls with the current fiat currency.
 * One subscriber maps the totals into a display model. The other keeps only the wallet accounts
 * whose code is in the saved list and maps them to adapter items. Adding or removing a saved
 * currency reloads both with isForced true, but only when the use case returns true. Both
 * subscribers receive the injected error handler and post a DomainError as an error state.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.added_currencies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.domain_shared.model.wallet.WalletCurrencyAccount
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem.WalletBalanceItem
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper
import com.pelvero.domain_wallet.model.CurrencyAccountDisplay
import com.pelvero.domain_wallet.model.Wallet
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase
import com.pelvero.domain_wallet.usecase.GetWalletParams
import com.pelvero.domain_wallet.usecase.GetWalletUseCase
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase
import com.pelvero.domain_wallet.usecase.TotalAssetsUseCase
import javax.inject.Inject

class CurrencyAccountViewModel @Inject constructor(
    private val getFiatCurrencyUseCase: GetFiatCurrencyUseCase,
    private val getDisplayCurrencyAccountUseCase: GetDisplayCurrencyAccountUseCase,
    private val addSavedCurrencyAccountUseCase: AddSavedCurrencyAccountUseCase,
    private val removeSavedCurrencyAccountUseCase: RemoveSavedCurrencyAccountUseCase,
    private val getSavedCurrencyAccountsUseCase: GetSavedCurrencyAccountsUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val totalAssetsUseCase: TotalAssetsUseCase,
    private val currenciesItemMapper: CurrenciesItemMapper,
    private val apiErrorHandler: ApiErrorHandler
) : ViewModel() {
    private var _totalAssets = MutableLiveData<Resource<CurrencyAccountDisplay>>()
    val totalAssets: LiveData<Resource<CurrencyAccountDisplay>> = _totalAssets

    private var _walletCurrencyAccounts = MutableLiveData<Resource<List<WalletBalanceItem>>>()
    val walletCurrencyAccounts: LiveData<Resource<List<WalletBalanceItem>>> = _walletCurrencyAccounts

    /**
     * Only the accounts LiveData is set to loading, so totalAssets keeps its last value until its
     * subscriber posts. isForced reaches the wallet request only, not the totals request.
     */
    fun getCurrencyAccounts(isForced: Boolean) {
        _walletCurrencyAccounts.setLoading()
        totalAssetsUseCase.executeUseCase(getFiatCurrencyUseCase.execute(), TotalAssetsSubscriber())
        getWalletUseCase.executeUseCase(GetWalletParams(getFiatCurrencyUseCase.execute(), isForced), WalletSubscriber())
    }

    fun getDisplayCurrencyAccount(): String = getDisplayCurrencyAccountUseCase.execute()

    /**
     * Returns the use case's result. A reload starts only on true; on false it returns at once and
     * leaves the current list as it is. removeCurrencyAccount below works the same way.
     */
    fun addCurrencyAccount(currencyCode: String) : Boolean {
        return if (addSavedCurrencyAccountUseCase.execute(currencyCode)) {
            getCurrencyAccounts(true)
            true
        } else {
            false
        }
    }

    fun removeCurrencyAccount(currencyCode: String) : Boolean {
        return if (removeSavedCurrencyAccountUseCase.execute(currencyCode)) {
            getCurrencyAccounts(true)
            true
        } else {
            false
        }
    }

    /**
     * Reads the last posted list. Returns null if nothing has loaded, the last state has no data,
     * or pos is out of range, for example pos 3 in a 3-item list.
     */
    fun getCurrencyAccountCode(pos: Int) =
        _walletCurrencyAccounts.value?.data?.getOrNull(pos)?.currencyCode

    /**
     * An inner class so it can post into this ViewModel's LiveData. Each call to
     * getCurrencyAccounts creates a fresh instance.
     */
    private inner class TotalAssetsSubscriber : DisposableObserverWithErrorHandling<WalletCurrencyAccount>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _totalAssets.setError(error)
        }

        override fun onSuccess(t: WalletCurrencyAccount) {
            _totalAssets.setSuccess(
                currenciesItemMapper.mapWalletCurrencyAccountToCurrencyAccountDisplay(t)
            )
        }
    }

    private inner class WalletSubscriber : DisposableObserverWithErrorHandling<Wallet>(apiErrorHandler) {
        override fun onError(error: DomainError) {
            _walletCurrencyAccounts.setError(error)
        }

        override fun onSuccess(t: Wallet) {
            // The saved codes are read when the wallet arrives, not when the request starts, so a
            // save or removal made while loading still affects the filter.
            val savedCurrencyAccounts = getSavedCurrencyAccountsUseCase.execute()

            // A null currencyWallets gives an empty success list, not an error. filter keeps the
            // wallet's order, not the order of the saved list.
            _walletCurrencyAccounts.setSuccess(
                currenciesItemMapper.mapCurrencyAccountListToWalletAdapterList(
                    t.currencyWallets?.filter { currencyAccount ->
                        savedCurrencyAccounts.contains(currencyAccount.currency.code)
                    } ?: emptyList()
                )
            )
        }
    }
}
