/*
 * Combines a rig's one-week stats, its count of active algorithms and its current profitability
 * into one RigStatsWithActiveAlgorithms. The reactive path zips three repository Singles keyed by
 * the same rig id, so it emits only after all three succeed and fails if any one fails. The
 * synchronous path builds the same object from cached values and returns null when no cached week
 * stats exist.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.RigStatsWithActiveAlgorithms
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.math.BigDecimal
import javax.inject.Inject

class GetRigStatsWithActiveAlgorithmsUseCase
@Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<RigStatsWithActiveAlgorithms, String>(
    executionThread,
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: String?): Single<RigStatsWithActiveAlgorithms> {
        // getMiningRig always gets false as its second argument here, the slot GetRigUseCase fills
        // from isForced.
        return Single.zip(miningRepository.getOneWeekRigStats(params!!),
            miningRepository.getAlgorithmsBasicStats(params),
            miningRepository.getMiningRig(params, false),
            Function3 { rigStats, algorithmsBasicStats, rig ->
                val effectiveAlgorithmsNumber =
                    if (algorithmsBasicStats.algorithms.isNotEmpty()) {
                        // Counts only the map entries whose value is active; for example, three
                        // algorithms with two active give 2.
                        algorithmsBasicStats.algorithms.filter { it.value.isActive }.count()
                    } else 0

                RigStatsWithActiveAlgorithms(
                    effectiveAlgorithmsNumber,
                    rigStats,
                    rig.currentRigProfitability ?: BigDecimal.ZERO
                )
            })
    }

    override fun executeSynchronous(params: String?): RigStatsWithActiveAlgorithms? {
        val cachedOneWeekRigStats = miningRepository.getCachedOneWeekRigStats(params!!)
        val cachedRigAlgorithmsBasicStats =
            miningRepository.getCachedAlgorithmsBasicStats(params)
        val cachedMiningRig = miningRepository.getCachedMiningRig(params)

        // Only the week stats must be cached; missing algorithm stats count as 0 active and a
        // missing rig gives zero profitability.
        return if (cachedOneWeekRigStats != null) {
            val effectiveAlgorithmsNumber =
                if (cachedRigAlgorithmsBasicStats?.algorithms?.isNotEmpty() == true) {
                    cachedRigAlgorithmsBasicStats.algorithms.filter { it.value.isActive }.count()
                } else 0

            RigStatsWithActiveAlgorithms(
                effectiveAlgorithmsNumber,
                cachedOneWeekRigStats,
                cachedMiningRig?.currentRigProfitability ?: BigDecimal.ZERO
            )
        } else null
    }
}
