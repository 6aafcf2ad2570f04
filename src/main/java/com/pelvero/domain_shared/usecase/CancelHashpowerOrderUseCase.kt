/*
 * Cancels one hashpower order by passing its id to the shared repository, returning the
 * repository's SuccessResponse unchanged.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CancelHashpowerOrderUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<CancelHashpowerOrderUseCase.Params, SuccessResponse>(schedulerProvider) {
    /**
     * id is forwarded as is; no check is made that it is non-blank.
     */
    data class Params(val id: String)

    /**
     * params!! is evaluated while building, so null params throws NullPointerException immediately
     * instead of failing the Single.
     */
    override fun buildUseCaseObservable(params: CancelHashpowerOrderUseCase.Params?): Single<SuccessResponse> =
        repository.cancelHashpowerOrder(params!!.id)
}
