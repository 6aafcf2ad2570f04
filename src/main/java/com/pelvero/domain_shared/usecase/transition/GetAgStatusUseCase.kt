/*
 * Exposes the repository's AgStatus lookup as a parameterless UseCase. It returns the repository's
 * Single<AgStatus> as is, so its value or error reaches the caller unchanged.
 */
package com.pelvero.domain_shared.usecase.transition

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.AgStatus
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAgStatusUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, AgStatus>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<AgStatus> {
        return sharedRepository.getAgStatus()
    }

}
