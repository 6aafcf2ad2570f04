/*
 * Produces a rig with fiat-converted profitability together with its number of active algorithms.
 * The reactive path zips the rig, exchange-rate and algorithm-stats Singles for one rig id, while
 * the synchronous path reads their cached counterparts; both hand their results to
 * buildRigWithActiveAlgorithms. The conversion repeats the steps of
 * GetRigUseCase.convertRigProfitability, and the active count follows the same rule as
 * GetRigStatsWithActiveAlgorithmsUseCase.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.model.RigWithActiveAlgorithms
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.math.BigDecimal
import javax.inject.Inject

class GetRigWithActiveAlgorithmsUseCase
@Inject constructor(
    private val miningRepository: MiningRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<RigWithActiveAlgorithms, GetRigParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetRigParams?): Single<RigWithActiveAlgorithms> {
        // isForced from params controls the rig fetch, while the algorithm stats call takes only
        // the rig id; if any of the three sources fails, the zip fails.
        return Single.zip(miningRepository.getMiningRig(params!!.rigId, params.isForced),
            accountingRepository.getExchangeRates(),
            miningRepository.getAlgorithmsBasicStats(params.rigId),
            Function3 { rig, rates, algorithms ->
                buildRigWithActiveAlgorithms(rig, rates, algorithms, params.currencyCode, params.defaultCurrencyCode)
            }
        )
    }

    override fun executeSynchronous(params: GetRigParams?): RigWithActiveAlgorithms? {
        val exchangeRates = accountingRepository.getCachedExchangeRates()
        val cachedMiningRig = miningRepository.getCachedMiningRig(params!!.rigId)
        val algorithmBasicStats = miningRepository.getCachedAlgorithmsBasicStats(params.rigId)

        // Only the rig must be cached; null rates or null algorithm stats still yield a result,
        // and missing stats give a count of 0.
        return cachedMiningRig?.let {
            buildRigWithActiveAlgorithms(it, exchangeRates, algorithmBasicStats, params.currencyCode, params.defaultCurrencyCode)
        }
    }

    // Accepts nullable rates and stats so that the cached path can pass whatever the cache
    // returned.
    fun buildRigWithActiveAlgorithms(
        rig: Rig,
        exchangeRates: Map<String, ExchangeRate>?,
        algorithmBasicStats: AlgorithmsBasicStats?,
        currencyCode: String,
        defaultCurrencyCode: String
    ): RigWithActiveAlgorithms {
        // One rate from getExchangeRate converts both profitability values, and a null
        // profitability is converted as zero.
        val exchangeRate = getExchangeRate(currencyCode, defaultCurrencyCode,exchangeRates)

        val localBalance = calculateBalance(rig.currentRigProfitability ?: BigDecimal.ZERO, exchangeRate)
        val localBalanceFiat =
            calculateBalance(rig.currentRigProfitabilityLocal ?: BigDecimal.ZERO, exchangeRate)

        val rigWithConvertedProfitability = rig.copy(
            currentFiatRigProfitability = localBalance,
            currentFiatRigProfitabilityLocal = localBalanceFiat
        )

        // Null stats, a null map or an empty map all give 0; otherwise only entries whose isActive
        // is true are counted, so four algorithms with one active give 1.
        val effectiveAlgorithmsNumber =
            if (!algorithmBasicStats?.algorithms.isNullOrEmpty()) {
                algorithmBasicStats?.algorithms?.filter { it.value.isActive }?.count() ?: 0
            } else 0

        return RigWithActiveAlgorithms(rigWithConvertedProfitability, effectiveAlgorithmsNumber)
    }
}
