/*
 * Fetches one pool by its string identifier from the marketplace repository. It does so either as
 * a Single run on the use case's threads or synchronously from the repository cache.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPoolUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Pool, String>(executionThread, postExecutionThread) {

    /**
     * Params is the pool identifier and must be non-null. A null value throws before any Single is
     * built.
     */
    override fun buildUseCaseObservable(params: String?): Single<Pool> =
        marketplaceRepository.getPool(params!!)

    override fun executeSynchronous(params: String?): Pool? =
        marketplaceRepository.getCachedPool(params!!)

}
