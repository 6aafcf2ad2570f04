/*
 * Asks the repository to refill the order with the given id by the given amount, and returns the
 * updated OrderDetails as a Single.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.OrderDetails
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefillUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) :
    UseCase<RefillUseCase.Params, OrderDetails>(schedulerProvider) {

    /**
     * Only the amount is taken out of the request body. If params is null, both the id and the
     * amount become empty strings.
     */
    override fun buildUseCaseObservable(params: Params?): Single<OrderDetails> =
        repository.refill(params?.id ?: "", (params?.requestBody ?: RequestBody("")).amount)


    data class Params(
        val id: String,
        val requestBody: RequestBody
    )

    data class RequestBody(
        val amount: String
    )
}
