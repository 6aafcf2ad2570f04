/*
 * Adds a pool through the marketplace repository by unpacking AddPoolParams into positional
 * arguments. The argument order must match addPool's signature.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Pool
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class AddPoolUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Pool, AddPoolParams>(executionThread, postExecutionThread) {

    /**
     * params must be non-null, because !! throws NullPointerException before the repository is
     * reached.
     */
    override fun buildUseCaseObservable(params: AddPoolParams?): Single<Pool> = marketplaceRepository.addPool(
        params!!.id,
        params.password,
        params.username,
        params.port,
        params.host,
        params.algorithm,
        params.status,
        params.name
    )
}
