/*
 * Loads a page of rigs together with exchange rates and turns the rig list into MiningData. The
 * result adds fiat-converted totals, balances and per-group profitability, plus the time left
 * until the next payout. The asynchronous path zips two repository calls. The synchronous path
 * builds the same result from cached data only.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.RigList
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.MiningRepository

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.math.BigDecimal

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Rigs come from MiningRepository and currency rates from AccountingRepository, and both paths
 * below combine the two.
 */
class GetRigsUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MiningData, GetRigsParams>(executionThread, postExecutionThread) {

    /**
     * Single.zip subscribes to both requests and calls the BiFunction only once both succeed; if
     * either fails, the result fails with that error. params must be non-null because of the !!;
     * size, page and path go to getRigs, while the currency codes are used only in the conversion.
     */
    override fun buildUseCaseObservable(params: GetRigsParams?): Single<MiningData> = Single.zip(miningRepository.getRigs(params!!.size, params.page, params.path), accountingRepository.getExchangeRates(),
            BiFunction { rigList, exchangeRates ->
                rigList.toMiningData(exchangeRates, params.currencyCode, params.defaultCurrencyCode)
            })

    /**
     * Offline counterpart of the method above: it uses only cached data and returns null when no
     * rig list is cached for params.path, even if rates are cached.
     */
    override fun executeSynchronous(params: GetRigsParams?): MiningData? {
        // Rates may be null here; they are handed on to the conversion, which takes a nullable
        // map.
        val exchangeRates = accountingRepository.getCachedExchangeRates()
        val rigList = miningRepository.getCachedRigs(params!!.path)
        return rigList?.toMiningData(exchangeRates, params.currencyCode, params.defaultCurrencyCode)
    }

    private fun RigList.toMiningData(exchangeRates: Map<String, ExchangeRate>?, currencyCode: String, defaultCurrencyCode: String): MiningData {
        // Milliseconds until the next payout, never negative: a payout due 90000 ms from now gives
        // 90000, and one 5000 ms in the past gives 0.
        val time = (nextPayoutTimestamp.millis - DateTime.now().millis).coerceAtLeast(0L)
        // The rate is looked up once and reused for every fiat field below, so all converted
        // amounts use the same rate.
        val exchangeRate = getExchangeRate(currencyCode, defaultCurrencyCode, exchangeRates)
        return MiningData(
                totalNofRigs = totalNofRigs,
                totalProfitability = totalProfitability,
                totalProfitabilityLocal = totalProfitabilityLocal,
                fiatTotalProfitability = calculateBalance(totalProfitability, exchangeRate),
                fiatTotalProfitabilityLocal = calculateBalance(totalProfitabilityLocal, exchangeRate),
                unpaidBalance = unpaidBalance,
                fiatUnpaidBalance = calculateBalance(unpaidBalance, exchangeRate),
                path = path,
                page = page,
                hasMoreItems = hasMoreItems,
                groupPowerMode = groupPowerMode,
                minerStatuses = minerStatuses,
                nextPayout = time,
                rigs = rigs,
                groups = groups?.map {
                    // A null group list stays null; in each group a missing total is treated as
                    // zero before conversion, and copy keeps all other fields.
                    it.copy(
                            fiatTotalProfitability = calculateBalance(it.totalProfitability
                                    ?: BigDecimal.ZERO, exchangeRate),
                            fiatTotalProfitabilityLocal = calculateBalance(it.totalProfitabilityLocal
                                    ?: BigDecimal.ZERO, exchangeRate)
                    )
                }
        )
    }
}
