/*
 * Fetches orders for one algorithm and market from HomeRepository and returns them as a Single
 * list.
 */
package com.pelvero.domain_home.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MyOrder
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class MyOrdersUseCase @Inject constructor(
    private val repository:HomeRepository,
    schedulerProvider:SchedulerProvider) :
    UseCase<MyOrdersUseCase.Params, List<MyOrder>>(schedulerProvider) {
    override fun buildUseCaseObservable(params: Params?): Single<List<MyOrder>> {
        // A null params emits an empty list without calling the repository, so this case still
        // produces a value.
        if (params == null) return Single.just(emptyList())
        // The algorithm is uppercased with a locale-neutral rule before the lookup.
        return repository.myOrders(params.algorithm.uppercase(Locale.ROOT),
        params.market,
            params.limit
        )
    }

    /**
     * When omitted, limit defaults to 3 and is passed to the repository unchanged, so callers can
     * give the algorithm in any case.
     */
    data class Params(val algorithm: String, val market: Market, val limit: Int = 3)
}
