/*
 * Places a new order by handing the whole Params object to the repository, which returns the
 * details of the created order.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.enums.market.Market
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderCreateUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<OrderCreateUseCase.Params, OrderDetails>(schedulerProvider) {

    /**
     * Amounts, prices, limits and factors are all carried as strings, so no numeric conversion or
     * rounding happens here; type defaults to STANDARD, and otp and token are optional.
     */
    data class Params(
        val algorithm: String,
        val amount: String,
        val displayMarketFactor: String,
        val limit: String,
        val market: Market,
        val marketFactor: String,
        val poolId: String,
        val price: String,
        val priceFactor: String,
        val displayPriceFactor: String,
        val type: String = "STANDARD",
        val otp: String? = null,
        val token: String? = null
    )

    override fun buildUseCaseObservable(params: Params?): Single<OrderDetails> {
        /**
         * params is forwarded as is, including when it is null.
         */
        return repository.orderCreate(params)
    }

}
