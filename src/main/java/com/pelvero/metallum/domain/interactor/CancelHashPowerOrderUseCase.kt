/*
 * Cancels a hash power order on the marketplace by its string id, passing the id straight to the
 * repository and emitting the MyOrder the repository returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class CancelHashPowerOrderUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MyOrder, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<MyOrder> {
        // A null id throws NullPointerException here, before any repository call is made.
        return marketplaceRepository.cancelOrder(params!!)
    }
}
