/*
 * Exposes the repository's session-activity check as a UseCase with no input.
 * buildUseCaseObservable returns the repository's Single<Unit> unchanged, so its success or error
 * is the whole result.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckIfSessionActiveUseCase @Inject constructor(
    private val repository: SharedRepository,
    private val schedulerProvider: SchedulerProvider
) : UseCase<Unit, Unit>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Unit> {
        return repository.checkIfSessionIsActive()
    }
}
