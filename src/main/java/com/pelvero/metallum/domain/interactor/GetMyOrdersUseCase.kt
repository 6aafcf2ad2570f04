/*
 * Requests a page of the user's orders from the marketplace repository, filling in defaults from
 * GetMyOrdersParams.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class GetMyOrdersUseCase @Inject constructor(
    private val marketplaceRepository: MarketplaceRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<MyOrder>, GetMyOrdersParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: GetMyOrdersParams?): Single<List<MyOrder>> {
        // params must be non-null. A null ts is replaced with the current time in milliseconds, so
        // by default the page is anchored at now. The second argument is always passed as null.
        return marketplaceRepository.getMyOrders(
            params!!.algorithm, null, params!!.active,
            params!!.market, params!!.op, params!!.ts ?: DateTime.now().millis, params!!.limit
        )
    }
}
