/*
 * Places a marketplace order by handing the fields of CreateOrderParams to the marketplace
 * repository and returning its Single of the created order.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(private val marketplaceRepository: MarketplaceRepository,
                                             executionThread: ExecutionThread,
                                             postExecutionThread: PostExecutionThread) : SingleUseCase<MyOrder, CreateOrderParams>(executionThread, postExecutionThread) {
    /**
     * Null params throw at the !! before any repository call. The arguments are positional and
     * several are strings, so a change in the repository method's parameter order would still
     * compile but send wrong values. Token and otp may arrive as null.
     */
    override fun buildUseCaseObservable(params: CreateOrderParams?): Single<MyOrder> {
        return marketplaceRepository.createOrder(params!!.type,
                params.limit,
                params.poolId,
                params.price,
                params.marketFactor,
                params.displayMarketFactor,
                params.amount,
                params.algorithm,
                params.market,
                params.token,
                params.otp)
    }
}
