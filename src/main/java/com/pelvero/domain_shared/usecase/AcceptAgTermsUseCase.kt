/*
 * Sends the acceptAgTerms request through the shared repository and returns its SuccessResponse as
 * is; the scheduler provider only goes to the UseCase base class.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AcceptAgTermsUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, SuccessResponse>(schedulerProvider) {

    /**
     * params is never read, so null is fine; a failed request arrives as the Single's error, not
     * as a thrown exception.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<SuccessResponse> =
        repository.acceptAgTerms()
}
