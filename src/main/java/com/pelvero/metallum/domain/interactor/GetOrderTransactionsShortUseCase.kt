/*
 * Fetches short transaction records for an order in one of two ways. The asynchronous path asks
 * the repository with a limit and a timestamp; the synchronous path reads its cache by order id
 * alone.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.TransactionShort
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOrderTransactionsShortUseCase @Inject constructor(
        private val accountingActivityRepository: AccountingActivityRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TransactionShort>, OrderTransactionsShortParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: OrderTransactionsShortParams?): Single<List<TransactionShort>> =
            accountingActivityRepository.getOrderTransactionsShort(params!!.orderId, params.limit, params.timestamp)

    /**
     * Only orderId is passed to the cache lookup, so limit and timestamp are ignored here. A null
     * return is passed straight to the caller.
     */
    override fun executeSynchronous(params: OrderTransactionsShortParams?): List<TransactionShort>? =
            accountingActivityRepository.getCachedOrderTransactionsShort(params!!.orderId)
}
