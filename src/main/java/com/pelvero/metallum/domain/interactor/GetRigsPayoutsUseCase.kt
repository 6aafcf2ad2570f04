/*
 * Loads rig payouts and fills each item's fiatAmount from one exchange rate, chosen by passing the
 * requested and default currency codes to getExchangeRate. The reactive path zips repository
 * payouts with the exchange rates. The synchronous path does the same from cached data. When no
 * rates are cached it returns the cached payouts without conversion.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.RigsPayoutList
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.MiningRepository

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetRigsPayoutsUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        private val accountingRepository: AccountingRepository,
        executionThread: ExecutionThread, postExecutionThread: PostExecutionThread)
    : SingleUseCase<RigsPayoutList, GetRigsPayoutsParams>(executionThread, postExecutionThread) {


    /**
     * params must not be null, since the !! throws on null; only afterTimeStamp and size reach the
     * repository.
     */
    override fun buildUseCaseObservable(params: GetRigsPayoutsParams?): Single<RigsPayoutList> {
        // zip emits only after both sources succeed and fails if either fails; the rate is
        // resolved once and applied to every item.
        return Single.zip(miningRepository.getRigsPayouts(params!!.afterTimeStamp, params.size),
                accountingRepository.getExchangeRates(),
                BiFunction { rigsPayoutList: RigsPayoutList, exchangeRates: Map<String, ExchangeRate> ->
                    val exchangeRate = getExchangeRate(params.currencyCode, params.defaultCurrencyCode, exchangeRates)
                    var itemsWithFiatAmount = rigsPayoutList.list
                            .map { item -> item.copy(fiatAmount = calculateBalance(item.amount, exchangeRate)) }
                    // copy keeps the list's other fields and replaces only its items.
                    rigsPayoutList.copy(list = itemsWithFiatAmount)
                })
    }

    override fun executeSynchronous(params: GetRigsPayoutsParams?): RigsPayoutList? {
        val exchangeRates = accountingRepository.getCachedExchangeRates()
        var rigsWithAlgorithmRevenue = miningRepository.getCachedRigsPayouts()
        // Without cached rates, the cached payouts come back as stored (possibly null), with
        // fiatAmount untouched.
        if (exchangeRates == null) {
            return rigsWithAlgorithmRevenue
        }

        // params is dereferenced only after the rates check, so a null params with no cached rates
        // returns without throwing.
        val exchangeRate = getExchangeRate(params!!.currencyCode, params.defaultCurrencyCode, exchangeRates)
        // With no cached payouts this returns null even when rates exist.
        if (rigsWithAlgorithmRevenue != null) {
            var itemsWithFiatAmount = rigsWithAlgorithmRevenue.list
                    .map { item -> item.copy(fiatAmount = calculateBalance(item.amount, exchangeRate)) }
            rigsWithAlgorithmRevenue = rigsWithAlgorithmRevenue.copy(list = itemsWithFiatAmount)
        }
        return rigsWithAlgorithmRevenue
    }
}
