package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.model.market.MyOrder
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** A page of the organization's orders of one algorithm. */
class MyOrdersUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<MyOrdersUseCase.Params, List<MyOrder>>(schedulerProvider) {

    /** ts: orders updated at or before this time (ms); limit: how many. */
    data class Params(val algorithm: String, val ts: Long, val limit: Int = 25)

    override fun buildUseCaseObservable(params: Params?): Single<List<MyOrder>> =
        repository.myOrders(params!!.algorithm, params.ts, params.limit)
}
