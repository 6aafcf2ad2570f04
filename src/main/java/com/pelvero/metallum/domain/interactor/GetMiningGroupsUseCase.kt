/*
 * Exposes the mining groups from the mining repository, both as a Single and as a synchronous
 * cached value.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MiningGroupList
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMiningGroupsUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MiningGroupList, Any?>(executionThread, postExecutionThread) {
    /**
     * The params are ignored, so any value, including null, gives the same request.
     */
    override fun buildUseCaseObservable(params: Any?): Single<MiningGroupList> {
        return miningRepository.getMiningGroups()
    }

    /**
     * Returns the cached groups, which may be null.
     */
    override fun executeSynchronous(params: Any?): MiningGroupList? {
        return miningRepository.getCachedMiningGroups()
    }
}
