/*
 * Fetches statistics for a single algorithm from the mining repository, either as a synchronous
 * cache read or as a Single, with the thread arguments passed to SingleUseCase.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AlgorithmStats
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAlgorithmStatsUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<AlgorithmStats, GetAlgorithmStatsParams>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: GetAlgorithmStatsParams?): AlgorithmStats? {
        // Only the algorithm number keys the cache read; rigId and the time bounds are ignored
        // here, and null params fail at the !!.
        return miningRepository.getCachedAlgorithmStats(params!!.algorithm)
    }

    override fun buildUseCaseObservable(params: GetAlgorithmStatsParams?): Single<AlgorithmStats> {
        // Forwards the optional time bounds unchanged, so null means no bound is sent; rigId is
        // not passed on.
        return miningRepository.getAlgorithmStats(params!!.algorithm, params.beforeTimeStamp, params.afterTimeStamp)
    }

}
