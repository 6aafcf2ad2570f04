/*
 * Builds a Wallet from the account list, the exchange rates and the currency metadata held by
 * AccountingRepository, and converts every balance into the caller's default currency. The
 * reactive path loads currencies first, then zips accounts with rates. The synchronous path reads
 * only cached values. Errors while loading currencies or rates are logged and replaced with empty
 * maps, so in the reactive path only an error from getAccounts fails the Single. Both paths end in
 * createWallet, which looks up a rate per currency code through getExchangeRate and converts each
 * balance with calculateBalance.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.AccountList
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.ExchangeRateMap
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.model.Wallet
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import javax.inject.Inject

class GetWalletUseCase @Inject constructor(
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Wallet, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<Wallet> {
        // params holds the default currency symbol; a null value throws NullPointerException
        // before any repository call is made.
        params!!
        val currenciesRates = accountingRepository.getAllCurrencies()
            .onErrorReturn(EmptyCurrencyMapOnError)
        // This Single is created here but is only subscribed inside flatMap, after the currency
        // map has arrived.
        val rates = accountingRepository.getAndRefreshExchangeRates()
            .onErrorReturn(EmptyExchangeRateMapOnError)

        return currenciesRates
            .flatMap { currencies ->
                Single.zip(
                    accountingRepository.getAccounts(),
                    rates,
                    AccountsRatesZipper(params, currencies)
                )
            }
    }

    override fun executeSynchronous(params: String?): Wallet? {
        params!!
        return accountingRepository.run {
            val currencies = getCachedAllCurrencies()
            // Missing cached rates fall back to an empty map, but a missing account list or
            // currency map makes the method return null.
            val rates = getCachedExchangeRates() ?: emptyMap()
            val accounts = getCachedAccounts()
            if (accounts != null && currencies != null)
                // The qualified this is needed because inside run the receiver is the repository,
                // not the use case.
                this@GetWalletUseCase.createWallet(accounts, rates, currencies, params) else null
        }
    }

    private inner class AccountsRatesZipper(
        private val defaultFiat: String,
        private val currencies: CurrencyMap
    ) : BiFunction<AccountList, ExchangeRateMap, Wallet> {
        override fun apply(accounts: AccountList, rates: ExchangeRateMap): Wallet = createWallet(
            accountList = accounts,
            exchangeRates = rates.exchangeRateMap,
            currencyMap = currencies,
            defaultCurrencySymbol = defaultFiat
        )
    }

    fun createWallet(
        accountList: AccountList,
        exchangeRates: Map<String, ExchangeRate>,
        currencyMap: CurrencyMap,
        defaultCurrencySymbol: String
    ): Wallet {
        val currencies = currencyMap.currencyMap
        val exchangeRate = getExchangeRate(accountList.total.currencyCode, defaultCurrencySymbol, exchangeRates)
        return Wallet(
            exchangeRate = exchangeRate,
            totalCurrency = accountList.total.run {
                CurrencyAccount(
                    currency = currencyMap.currencyMap[currencyCode],
                    currencyCode = currencyCode,
                    totalBalance = balance,
                    fiatTotalBalance = calculateBalance(balance, exchangeRate),
                    availableBalance = available,
                    fiatAvailableBalance = calculateBalance(available, exchangeRate),
                    pendingBalance = pending,
                    fiatPendingBalance = calculateBalance(pending, exchangeRate),
                    active = active
                )
            },
            currencyAccounts = accountList.accounts.map {
                val accountExchangeRate = getExchangeRate(it.currencyCode, defaultCurrencySymbol, exchangeRates)
                CurrencyAccount(
                    currency = currencies[it.currencyCode],
                    currencyCode = it.currencyCode,
                    totalBalance = it.balance,
                    fiatTotalBalance = calculateBalance(it.balance, accountExchangeRate),
                    availableBalance = it.available,
                    fiatAvailableBalance = calculateBalance(it.available, accountExchangeRate),
                    pendingBalance = it.pending,
                    fiatPendingBalance = calculateBalance(it.pending, accountExchangeRate),
                    active = it.active
                )
            }
        )
    }

    /**
     * Logs the error and returns an empty LOCAL map, so a failed currency load still yields a
     * wallet whose accounts have null currencies.
     */
    private object EmptyCurrencyMapOnError : Function<Throwable, CurrencyMap> {
        override fun apply(exception: Throwable): CurrencyMap {
            Logger.e(exception)
            return CurrencyMap(SourceType.LOCAL, emptyMap())
        }
    }

    private object EmptyExchangeRateMapOnError : Function<Throwable, ExchangeRateMap> {
        override fun apply(exception: Throwable): ExchangeRateMap {
            Logger.e(exception)
            return ExchangeRateMap(SourceType.LOCAL, emptyMap())
        }
    }
}
