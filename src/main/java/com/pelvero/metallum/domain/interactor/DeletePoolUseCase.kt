/*
 * Deletes a marketplace pool through the repository, using the single String parameter as the
 * pool's identifier and emitting the repository's Boolean result.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class DeletePoolUseCase @Inject constructor(private val marketplaceRepository: MarketplaceRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<Boolean, String>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: String?): Single<Boolean> {
        // A null parameter throws at !! before the repository is reached.
        return marketplaceRepository.deletePool(params!!)
    }
}
