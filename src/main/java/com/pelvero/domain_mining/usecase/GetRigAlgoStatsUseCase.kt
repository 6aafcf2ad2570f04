package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.helper.getMiningAlgoStats
import com.pelvero.domain_mining.model.MiningAlgoStatsData
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** An algorithm (by its order number) on one rig, chartType's column of its stats. */
data class GetRigAlgoStatsParams(
    val rigId: String?,
    val algoId: Int,
    val chartType: Int,
    val fiatCurrency: String,
)

/** The chart points of an algorithm's stats on one rig, with the BTC price in the fiat currency. */
class GetRigAlgoStatsUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetRigAlgoStatsParams, MiningAlgoStatsData>(schedulerProvider) {
    override fun buildUseCaseObservable(params: GetRigAlgoStatsParams?): Single<MiningAlgoStatsData> =
        Single.zip(repository.getMiningRigAlgorithmStats(params!!.rigId, params.algoId), repository.getExchangeRates()) { stats, rates ->
            MiningAlgoStatsData(getMiningAlgoStats(stats, params.chartType), rates["BTC" + params.fiatCurrency])
        }
}
