/*
 * Exposes one week of rig stats from the mining repository, either as a reactive fetch or as a
 * synchronous read of the cached copy; params are ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.domain.repository.MiningRepository

import io.reactivex.Single

import javax.inject.Inject

class GetRigsStatsUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread, postExecutionThread: PostExecutionThread)
    : SingleUseCase<RigStats, Unit>(executionThread, postExecutionThread) {


    override fun buildUseCaseObservable(params: Unit?): Single<RigStats> {
        return miningRepository.getOneWeekRigsStats();
    }

    /**
     * Returns null when nothing is cached; no network fallback happens here.
     */
    override fun executeSynchronous(params: Unit?): RigStats? {
        return miningRepository.getCachedOneWeekRigsStats()
    }
}
