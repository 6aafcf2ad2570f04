/*
 * Passes an order id, with new price, limit and factor values, to the repository and returns the
 * updated OrderDetails as a Single.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdatePriceAndLimitUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) :
    UseCase<UpdatePriceAndLimitUseCase.Params, OrderDetails>(schedulerProvider) {

    /**
     * Params is passed on unchanged, even when null, with none of the empty-string defaults the
     * other use cases here apply.
     */
    override fun buildUseCaseObservable(params: Params?): Single<OrderDetails> =
        repository.updatePriceAndLimit(params)

    data class Params(
        val id: String,
        val requestBody: RequestBody
    )

    /**
     * All six values, the factors included, are carried as strings.
     */
    data class RequestBody(
        val price: String,
        val limit: String,
        val displayMarketFactor: String,
        val marketFactor: String,
        val displayPriceFactor: String,
        val priceFactor: String
    )
}
