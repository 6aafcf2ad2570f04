/*
 * Builds a CurrencyAccount for one currency: the account's balances, the same amounts converted
 * into a default currency, and the currency's details. The reactive path loads currencies first.
 * It then zips exchange rates with the account and hands both to AccountCombiner. The synchronous
 * path reads only cached values. Both paths end in toCurrencyAccount, so they shape the result the
 * same way.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.CurrencyAccount
import com.pelvero.metallum.domain.model.CurrencyAccountParams
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.ExchangeRateMap
import com.pelvero.metallum.domain.repository.AccountingRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetCurrencyAccountUseCase @Inject constructor(
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<CurrencyAccount, CurrencyAccountParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: CurrencyAccountParams?): Single<CurrencyAccount> {
        // A failed currency load becomes an empty map. The account still loads, but its currency
        // field is null.
        val allCurrencies = accountingRepository.getAllCurrencies()
                .onErrorReturn(CurrencyMapErrorFallback.Companion.instance)
        // Failed rates become an empty map instead of an error.
        val exchangeRates = accountingRepository.getAndRefreshExchangeRates()
                .onErrorReturn(ExchangeRateMapErrorFallback.Companion.instance)
        // The account request has no fallback, so an error there fails the whole Single. params
        // must be non-null and is only read after the currencies resolve.
        return allCurrencies.flatMap { currencyMap ->
            Single.zip(
                    exchangeRates,
                    accountingRepository.getAccount(params!!.currencyCode),
                    AccountCombiner(currencyMap, params.defaultCurrencyCode))
        }
    }

    override fun executeSynchronous(params: CurrencyAccountParams?): CurrencyAccount? {
        val currencyMap = accountingRepository.getCachedAllCurrencies()
        val exchangeRateMap = accountingRepository.getCachedExchangeRates()
        val account = accountingRepository.getCachedAccount(params!!.currencyCode)
        // Without a cached account or currency map, null is returned. Missing rates alone are
        // tolerated by substituting an empty map.
        return if (account != null && currencyMap != null) {
            toCurrencyAccount(exchangeRateMap ?: emptyMap(), currencyMap, account, params.defaultCurrencyCode)
        } else null
    }

    /**
     * An inner class, so it can call the private toCurrencyAccount. It carries the currency map
     * and default code captured in flatMap.
     */
    private inner class AccountCombiner(
            private val currencyMap: CurrencyMap,
            private val defaultCurrencyCode: String) : BiFunction<ExchangeRateMap, Account, CurrencyAccount> {

        @Throws(Exception::class)
        override fun apply(exchangeRateMap: ExchangeRateMap, account: Account): CurrencyAccount {
            return toCurrencyAccount(exchangeRateMap.exchangeRateMap, currencyMap, account, defaultCurrencyCode)
        }
    }

    private fun toCurrencyAccount(
            exchangeRateMap: Map<String, ExchangeRate>,
            currencyMap: CurrencyMap,
            account: Account,
            defaultCurrencyCode: String): CurrencyAccount {
        // One rate, from the account's currency to the default currency, is applied to all three
        // amounts.
        val exchangeRate = getExchangeRate(account.currencyCode, defaultCurrencyCode, exchangeRateMap)
        val fiatBalance = calculateBalance(account.balance, exchangeRate)
        val fiatAvailable = calculateBalance(account.available, exchangeRate)
        val fiatPending = calculateBalance(account.pending, exchangeRate)
        return CurrencyAccount(
                active = account.active,

                totalBalance = account.balance,
                availableBalance = account.available,
                pendingBalance = account.pending,

                currency = currencyMap.currencyMap[account.currencyCode],
                currencyCode = account.currencyCode,
                fiatTotalBalance = fiatBalance,
                fiatAvailableBalance = fiatAvailable,
                fiatPendingBalance = fiatPending)
    }
}
