/*
 * Asks the repository for the estimated duration of an order from its type, price, limit, amount
 * and market and price factors, returned as a Long.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The estimated duration of an order being placed. */
class CalculateMiningDurationUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<CalculateMiningDurationUseCase.Params, Long>(schedulerProvider) {

    /**
     * type defaults to "STANDARD", so only other order types need to set it; every other field
     * must be given.
     */
    data class Params(
        val type: String = "STANDARD",
        val price: String,
        val limit: String,
        val amount: String,
        val displayMarketFactor: String,
        val marketFactor: String,
        val displayPriceFactor: String,
        val priceFactor: String
    )

    /** How many seconds the amount lasts at the price and speed limit. */
    override fun buildUseCaseObservable(params: Params?): Single<Long> = with(params!!) {
        /**
         * Null params throw NullPointerException from params!!; the eight values go in the
         * repository's parameter order, and since all are Strings a swap would still compile.
         */
        repository.estimatedDuration(type, price, limit, amount, displayMarketFactor, marketFactor, displayPriceFactor, priceFactor)
    }
}
