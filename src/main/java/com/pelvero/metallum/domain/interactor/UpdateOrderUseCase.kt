/*
 * Submits an edit of an existing order to the marketplace repository and emits the order the
 * repository returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.repository.MarketplaceRepository
import io.reactivex.Single
import javax.inject.Inject

class UpdateOrderUseCase @Inject constructor(

	private val marketplaceRepository: MarketplaceRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<MyOrder, UpdateOrderParams>(executionThread, postExecutionThread) {

	/**
	 * Throws when params is null; marketFactor is sent as its toPlainString text, while the other
	 * fields pass through as given.
	 */
	override fun buildUseCaseObservable(params: UpdateOrderParams?): Single<MyOrder> = marketplaceRepository.updateOrder(params!!.orderId, params.marketFactor.toPlainString(), params.displayMarketFactor, params.limit, params.price)

}
