/*
 * Wraps the accounting activity repository as a single-result use case that gives the trades for
 * an id and market; the asynchronous path asks the repository to fetch them, and the synchronous
 * path returns the repository's cached trades.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Trade
import com.pelvero.metallum.domain.repository.AccountingActivityRepository
import io.reactivex.Single
import javax.inject.Inject

class GetExchangeTradesUseCase @Inject constructor(
        private val accountingActivityRepository: AccountingActivityRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<Trade>, ExchangeTradeParams?>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: ExchangeTradeParams?): Single<List<Trade>> =
            accountingActivityRepository.getExchangeTrades(params!!.id, params.market)

    /**
     * Both paths need non-null params despite the nullable type, because the !! throws
     * NullPointerException otherwise.
     */
    override fun executeSynchronous(params: ExchangeTradeParams?): List<Trade>? =
            accountingActivityRepository.getCachedExchangeTrades(params!!.id, params.market)
}
