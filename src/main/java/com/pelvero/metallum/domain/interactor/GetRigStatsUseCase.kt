/*
 * Fetches a rig's one-week statistics by rig id, either as a Single from the repository or
 * synchronously from its cache.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.RigStats
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetRigStatsUseCase
@Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<RigStats, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<RigStats> {
        // The String parameter is the rig id; a null id throws a NullPointerException through !!.
        return miningRepository.getOneWeekRigStats(params!!)
    }

    override fun executeSynchronous(params: String?): RigStats? {
        // The synchronous path reads the cached week stats instead of the Single source; a null id
        // throws here too.
        return miningRepository.getCachedOneWeekRigStats(params!!)
    }
}
