/*
 * Cancels one exchange order by handing its market and order id to the shared repository,
 * returning the repository's SuccessResponse.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CancelExchangeOrderUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CancelExchangeOrderUseCase.Params, SuccessResponse>(schedulerProvider) {
    /**
     * Both fields are passed on unchanged; market and orderId together identify the order.
     */
    data class Params(val market: String, val orderId: String)

    /**
     * params!! runs while the Single is being built, so a null params throws NullPointerException
     * at once instead of becoming an error signal.
     */
    override fun buildUseCaseObservable(params: CancelExchangeOrderUseCase.Params?): Single<SuccessResponse> =
        repository.cancelExchangeOrder(params!!.market, params.orderId)
}
