/*
 * Loads algorithm statistics for one rig through the mining repository, either as a Single over a
 * time window or synchronously from its cache. The reactive call passes the algorithm and both
 * timestamps. The cached lookup uses only the rig id and algorithm, so the window does not narrow
 * cached stats.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.AlgorithmStats
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetRigAlgorithmStatsUseCase @Inject constructor(
    private val miningRepository: MiningRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread
) : SingleUseCase<AlgorithmStats, GetAlgorithmStatsParams>(executionThread, postExecutionThread) {

    /**
     * Both params and its rigId must be non-null. Either one being null throws before a Single
     * exists.
     */
    override fun buildUseCaseObservable(params: GetAlgorithmStatsParams?): Single<AlgorithmStats> =
        miningRepository.getRigAlgorithmStats(
            params!!.rigId!!,
            params.algorithm,
            params.beforeTimeStamp,
            params.afterTimeStamp
        )

    /**
     * The timestamps in params are ignored here.
     */
    override fun executeSynchronous(params: GetAlgorithmStatsParams?): AlgorithmStats? =
        miningRepository.getCachedRigAlgorithmStats(
            params!!.rigId!!,
            params.algorithm
        )
}
