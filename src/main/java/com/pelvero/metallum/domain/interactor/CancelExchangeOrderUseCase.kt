/*
 * Cancels an exchange order by passing market and orderId from CancelExchangeOrderParams to the
 * exchange repository. It emits the resulting ExchangeOrder as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.exchange.ExchangeOrder
import com.pelvero.metallum.domain.repository.ExchangeRepository
import io.reactivex.Single
import javax.inject.Inject

class CancelExchangeOrderUseCase @Inject constructor(
    private val exchangeRepository: ExchangeRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ExchangeOrder, CancelExchangeOrderParams>(executionThread, postExecutionThread) {

    /**
     * Null params throw at !! before cancelExchangeOrder runs.
     */
    override fun buildUseCaseObservable(params: CancelExchangeOrderParams?):
            Single<ExchangeOrder> = exchangeRepository.cancelExchangeOrder(params!!.market, params.orderId)
}
