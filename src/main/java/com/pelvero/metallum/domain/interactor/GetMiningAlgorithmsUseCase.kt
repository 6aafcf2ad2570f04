/*
 * Wraps the mining repository so callers can fetch the algorithm list either as a Single or
 * synchronously from its cache.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MiningAlgorithmDataList
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMiningAlgorithmsUseCase @Inject constructor(
    private val miningRepository: MiningRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MiningAlgorithmDataList, Unit?>(executionThread, postExecutionThread) {
    /**
     * The Unit? parameter is ignored, and the repository's Single is returned unchanged.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<MiningAlgorithmDataList> {
        return miningRepository.getMiningAlgorithms()
    }

    /**
     * Reads the cached list instead of fetching it, and it may return null.
     */
    override fun executeSynchronous(params: Unit?): MiningAlgorithmDataList? {
        return miningRepository.getCachedMiningAlgorithms()
    }
}
