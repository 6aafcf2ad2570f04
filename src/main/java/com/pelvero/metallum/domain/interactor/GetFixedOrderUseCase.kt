/*
 * Fetches a fixed-order price from the marketplace repository as a Single, passing the limit,
 * algorithm and market straight through.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.FixedOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFixedOrderUseCase @Inject constructor(private val marketplaceRepository: MarketplaceRepository,
                                               executionThread: ExecutionThread,
                                               postExecutionThread: PostExecutionThread
) : SingleUseCase<FixedOrder, GetFixedOrderParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: GetFixedOrderParams?): Single<FixedOrder> {
        // The base class declares params nullable, but this use case needs them; a null value
        // throws NullPointerException when the Single is built.
        return marketplaceRepository.getFixedOrderPrice(params!!.limit, params.algorithm, params.market)
    }
}
