/*
 * Refills a marketplace order. The order id, amount and account id from RefillParams go to the
 * repository, and the MyOrder it returns is emitted.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class RefillOrderUseCase @Inject constructor(
        private val marketplaceRepository: MarketplaceRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<MyOrder, RefillParams>(executionThread, postExecutionThread) {

    /**
     * Null params throw at !!. The repository takes the amount before the account id, which is not
     * the field order of RefillParams.
     */
    override fun buildUseCaseObservable(params: RefillParams?): Single<MyOrder> =
            marketplaceRepository.refillOrder(params!!.orderId, params.amount, params.accountId)
}
