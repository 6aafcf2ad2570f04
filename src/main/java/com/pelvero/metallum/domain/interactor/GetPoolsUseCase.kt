/*
 * Requests a page of pools from the marketplace repository, filtered by the algorithm in
 * GetPoolsParams. The cached counterpart looks up pools by algorithm only.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.PoolList
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPoolsUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PoolList, GetPoolsParams>(executionThread, postExecutionThread) {

    /**
     * Unlike the cached path, params must be non-null here.
     */
    override fun buildUseCaseObservable(params: GetPoolsParams?): Single<PoolList> =
        marketplaceRepository.getPools(params!!.size, params.page, params.algorithm)

    /**
     * Size and page are ignored. A null params passes a null algorithm instead of throwing.
     */
    override fun executeSynchronous(params: GetPoolsParams?): PoolList? =
        marketplaceRepository.getCachedPools(params?.algorithm)

}
