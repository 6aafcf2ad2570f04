/*
 * Loads one support case with its form fields by handing the case id to the repository's details
 * call; the scheduler provider goes to the base UseCase.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** One support case with the fields of its form (the case overview). */
class TicketUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, SupportTicket>(schedulerProvider) {

    /**
     * A null id throws here, before the repository is called.
     */
    override fun buildUseCaseObservable(params: String?): Single<SupportTicket> = repository.getTicketDetails(params!!)
}
