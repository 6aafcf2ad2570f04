/*
 * Fetches the transaction record for one order by its id from the repository.
 */
package com.pelvero.domain_marketplace.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_marketplace.model.OrderTransaction
import com.pelvero.domain_marketplace.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderTransactionUseCase @Inject constructor(
    private val repository: Repository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, OrderTransaction>(schedulerProvider) {


    override fun buildUseCaseObservable(params: String?): Single<OrderTransaction> {
        // A null id becomes an empty string, so the repository is still called when no id was
        // given.
        return repository.transactions(
            orderId = params ?: ""
        )
    }
}
