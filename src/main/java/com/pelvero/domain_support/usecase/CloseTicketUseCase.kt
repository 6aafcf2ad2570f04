/*
 * Asks the repository to close the case with the given id, and emits Unit once the repository
 * answers.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Marks a support case as resolved: the desk closes it. */
class CloseTicketUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Unit>(schedulerProvider) {

    /**
     * params!! throws at build time when params is null. map { } discards the SuccessResponseJson,
     * so its content is not checked here.
     */
    override fun buildUseCaseObservable(params: String?): Single<Unit> = repository.closeTicket(params!!).map { }
}
