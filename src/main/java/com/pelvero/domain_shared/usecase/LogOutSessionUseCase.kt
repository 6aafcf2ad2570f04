/*
 * Exposes the repository's logout request as a UseCase with no input; the built Single is the
 * repository's own, so its value and any error pass through unchanged.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LogOutSessionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SharedRepository,
) : UseCase<Unit, Any>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Any> =
        repository.logout()
}
