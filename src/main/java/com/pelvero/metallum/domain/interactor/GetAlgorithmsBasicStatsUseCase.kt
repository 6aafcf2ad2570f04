/*
 * Gets basic statistics across algorithms, using the rig id string itself as the params type, with
 * a synchronous cache read and a Single fetch from the mining repository.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AlgorithmsBasicStats
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAlgorithmsBasicStatsUseCase @Inject constructor(
        private val miningRepository: MiningRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<AlgorithmsBasicStats, String?>(executionThread, postExecutionThread) {

    /**
     * A null rigId is passed straight to the repository instead of being rejected, unlike the use
     * cases here that apply !!.
     */
    override fun executeSynchronous(rigId: String?): AlgorithmsBasicStats? {
        return miningRepository.getCachedAlgorithmsBasicStats(rigId)
    }

    override fun buildUseCaseObservable(rigId: String?): Single<AlgorithmsBasicStats> {
        // Forwards the same possibly-null rigId as the cached path, so both reads use the same
        // argument.
        return miningRepository.getAlgorithmsBasicStats(rigId)
    }

}
