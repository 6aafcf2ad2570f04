/*
 * Drives the wallet account search. At construction it reads the fiat currency code once. It shows
 * any wallet that is available at once, otherwise a loading state, and it always starts an
 * asynchronous fetch. Once a wallet arrives, its filtered accounts are kept in memory and each
 * query is matched locally through buildState. Until then, a query starts another fetch that
 * applies the query when it succeeds. Clicking a row sends the matching account once through
 * showDepositWithdrawLiveData.
 */
package com.pelvero.metallum.presentation.home.wallet.search

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INSUFFICIENT_PERMISSIONS
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.Wallet
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.presentation.home.wallet.getCurrencyIconLink
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.WalletNumberFormatter

class WalletSearchViewModel(
    application: Application,
    private val errorHandler: ErrorHandler,
    private val getWalletUseCase: SingleUseCase<Wallet, String>,
    private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
    private val numberFormatter: WalletNumberFormatter,
) : StateViewModel<WalletSearchState>(application) {

    val showDepositWithdrawLiveData = SingleLiveData<CurrencyAccount>()
    private var fiatCurrencyCode: String
    /**
     * Stays null until a wallet is received; searchInputChanged uses that null to decide between
     * fetching and filtering locally.
     */
    private var allCurrencyAccounts: List<CurrencyAccount>? = null

    init {
        fiatCurrencyCode = getFiatCurrencyUseCase.execute()
        val wallet = getWalletUseCase.executeSynchronous(fiatCurrencyCode)
        if (wallet != null) {
            // AERGO accounts are left out of the searchable accounts
            allCurrencyAccounts = wallet.currencyAccounts.filterNot { it.currencyCode == "AERGO" || it.currencyCode == "TAERGO" }
            stateData.value = buildState(wallet.currencyAccounts)
        } else {
            stateData.value = WalletSearchState(showLoading = true)
        }

        // The subscriber has no query, so a successful result replaces the state with every
        // account.
        getWalletUseCase.execute(GetWalletSubscriber(), fiatCurrencyCode)
    }

    /**
     * When currency is null, both names fall back to the code: a null currency with code "XYZ"
     * gives "XYZ" for each.
     */
    private fun createAccountItem(currencyAccount: CurrencyAccount): AccountItem = AccountItem(
        currencyIconUrl = getCurrencyIconLink(currencyAccount.currencyCode, false),
        currencyName = currencyAccount.currency?.name ?: currencyAccount.currencyCode,
        currencyNameShort = currencyAccount.currency?.code ?: currencyAccount.currencyCode,
        currencyBalance = numberFormatter.format(currencyAccount.totalBalance),
        defaultCurrencyBalance = numberFormatter.formatWithCurrencySymbol(currencyAccount.fiatAvailableBalance),
    )

    private fun buildState(currencyAccounts: List<CurrencyAccount>, searchQuery: String? = null): WalletSearchState = WalletSearchState(
        currencyAccounts = if (searchQuery.isNullOrBlank()) {
            currencyAccounts.map { createAccountItem(it) }
        } else {
            // Prefix match ignoring case on either the currency name or the code: query "bt"
            // matches code "BTC". A null currency matches only by code.
            currencyAccounts.filter { it.currency?.name?.startsWith(searchQuery, ignoreCase = true) ?: false || it.currencyCode.startsWith(searchQuery, ignoreCase = true) }
                .map { createAccountItem(it) }
        }
    )

    fun onAccountItemClick(currencyCode: String) {
        // Nothing is sent if no wallet has loaded yet or no kept account has that code.
        allCurrencyAccounts?.firstOrNull { it.currencyCode == currencyCode }?.let { account -> showDepositWithdrawLiveData.sendAction(account) }
    }

    fun searchInputChanged(searchQuery: String) {
        // No wallet is held yet, so the query travels with a new fetch and is applied in
        // onSuccess.
        if (allCurrencyAccounts == null) {
            stateData.value = stateData.value?.copy(
                showSearchLoading = true
            )
            getWalletUseCase.execute(GetWalletSubscriber(searchQuery), fiatCurrencyCode)
        } else {
            stateData.value = buildState(allCurrencyAccounts!!, searchQuery)
        }
    }

    inner class GetWalletSubscriber(val searchQuery: String? = null) : DisposableSingleObserverWithErrorHandling<Wallet>(errorHandler) {
        override fun onSuccess(wallet: Wallet) {
            // Applies the same exclusion as init, so searches and clicks never see those codes.
            allCurrencyAccounts = wallet.currencyAccounts.filterNot { it.currencyCode == "AERGO" || it.currencyCode == "TAERGO" }
            stateData.value = buildState(wallet.currencyAccounts, searchQuery)
        }

        override fun onError(error: DomainError) {
            this@WalletSearchViewModel.handleError(error)
            // Error code 1003 resets to an empty list with every flag false. Other errors keep the
            // current accounts and clear showLoading and showSearchLoading.
            if (error.errorCode == INSUFFICIENT_PERMISSIONS) {
                stateData.value = WalletSearchState(currencyAccounts = listOf())
            } else {
                stateData.value = stateData.value?.copy(showLoading = false, showSearchLoading = false)
            }
        }
    }
}
