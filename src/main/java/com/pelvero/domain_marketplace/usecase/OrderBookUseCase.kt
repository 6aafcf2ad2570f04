/*
 * Fetches one page of the order book for an algorithm through the repository, with defaults of
 * page 0 and size 25.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.model.market.OrderBook
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderBookUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<OrderBookUseCase.Params, OrderBook>(schedulerProvider) {

    data class Params(val algorithm: String,
                      val page:Int=0,
                      val size: Int=25)

    /**
     * The null fallbacks repeat the Params defaults, so a null params and Params(algorithm) both
     * request page 0 with 25 entries.
     */
    override fun buildUseCaseObservable(params: Params?): Single<OrderBook> {
        return repository.orderBook(params?.algorithm ?: "",
                params?.page?:0,
                params?.size?:25)
    }
}
