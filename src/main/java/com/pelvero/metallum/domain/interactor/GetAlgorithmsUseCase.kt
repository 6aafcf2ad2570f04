/*
 * Lists marketplace algorithms, taking no parameters and offering no cached read, and returns them
 * in a fixed order.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Algorithm
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAlgorithmsUseCase @Inject constructor(
        private val marketplaceRepository: MarketplaceRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<Algorithm>, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<Algorithm>> {
        // sortedBy is stable and ascending on order, so orders 3, 1, 2 come out as 1, 2, 3, and
        // equal orders keep the repository's sequence.
        return marketplaceRepository.getAlgorithms().map { l -> l.sortedBy { it.order } }
    }
}
