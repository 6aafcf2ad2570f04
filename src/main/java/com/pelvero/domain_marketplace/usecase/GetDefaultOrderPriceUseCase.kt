/*
 * Fetches the starting price for a new order of a market and algorithm, turning the market name in
 * params into a Market constant first.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.enums.market.Market
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The price a new order of the market and algorithm starts with. */
class GetDefaultOrderPriceUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<Params, String>(schedulerProvider) {

    /**
     * Market.valueOf throws IllegalArgumentException unless the name matches a constant exactly;
     * null params throw NullPointerException.
     */
    override fun buildUseCaseObservable(params: Params?): Single<String> =
        repository.defaultPrice(Market.valueOf(params!!.market), params.algorithm)
}
