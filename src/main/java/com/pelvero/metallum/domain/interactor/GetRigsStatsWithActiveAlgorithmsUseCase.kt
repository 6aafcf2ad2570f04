/*
 * Builds a summary from one week of rig stats, algorithm basic stats and a rig list. The summary
 * holds the count of active algorithms, the stats and the list's totalProfitability. The reactive
 * path zips three repository calls. The synchronous path builds the same summary from cache and
 * needs only the cached stats.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.model.RigList
import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.domain.model.RigStatsWithActiveAlgorithms
import com.pelvero.metallum.domain.repository.MiningRepository

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.math.BigDecimal

import javax.inject.Inject

class GetRigsStatsWithActiveAlgorithmsUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread, postExecutionThread: PostExecutionThread)
    : SingleUseCase<RigStatsWithActiveAlgorithms, Unit>(executionThread, postExecutionThread) {


    override fun buildUseCaseObservable(params: Unit?): Single<RigStatsWithActiveAlgorithms> {
        // zip emits once all three calls succeed and errors if any one errors.
        return Single.zip(miningRepository.getOneWeekRigsStats(),
                miningRepository.getAlgorithmsBasicStats(null),
                miningRepository.getRigs(1, 0, null),
                Function3 { stats: RigStats, algorithms: AlgorithmsBasicStats, sumStats: RigList ->

                    var activeAlgosCount = 0
                    // Counts entries whose value isActive, for example three algorithms with two
                    // active gives 2; an empty map leaves the count at 0.
                    if (algorithms.algorithms.isNotEmpty()) {
                        algorithms.algorithms.entries.forEach {
                            if (it.value.isActive) {
                                activeAlgosCount++
                            }
                        }
                    }
                    RigStatsWithActiveAlgorithms(activeAlgosCount, stats, sumStats.totalProfitability)
                })
    }

    override fun executeSynchronous(params: Unit?): RigStatsWithActiveAlgorithms? {
        val rigStats = miningRepository.getCachedOneWeekRigsStats()
        val algorithmsBasicStats = miningRepository.getCachedAlgorithmsBasicStats(null)
        val sumStats = miningRepository.getCachedRigs(null)

        // Returns null when no week stats are cached, whatever the other caches hold.
        return rigStats?.let {
            var activeAlgosCount = 0
            // Null cached algorithm stats count as zero active algorithms.
            if (algorithmsBasicStats?.algorithms?.isNotEmpty() == true) {
                algorithmsBasicStats.algorithms.entries.forEach {
                    if (it.value.isActive) {
                        activeAlgosCount++
                    }
                }
            }
            // A missing cached rig list falls back to zero profitability, whereas the reactive
            // path needs all three sources.
            RigStatsWithActiveAlgorithms(activeAlgosCount, rigStats, sumStats?.totalProfitability
                    ?: BigDecimal.ZERO)
        }
    }
}
