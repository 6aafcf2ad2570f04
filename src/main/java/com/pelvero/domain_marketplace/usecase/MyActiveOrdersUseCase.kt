package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_marketplace.network.Repository
import com.pelvero.domain_shared.model.market.MyOrder
import javax.inject.Inject

/** The organization's live orders, read at once (the market widget's list). */
class MyActiveOrdersUseCase @Inject constructor(
    private val repository: Repository
) : SynchronousUseCase<List<MyOrder>, MyActiveOrdersUseCase.Params>() {

    class Params

    override fun execute(params: Params?): List<MyOrder> = repository.myActiveOrders().blockingGet()
}
