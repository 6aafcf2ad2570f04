/*
 * Fetches one support ticket through SupportRepository, keyed by a String parameter, as a
 * SingleUseCase.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.repository.SupportRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSupportTicketUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<SupportTicket, String>(executionThread, postExecutionThread) {

    /**
     * params must be non-null: the !! throws a NullPointerException when the use case is built
     * without a String.
     */
    override fun buildUseCaseObservable(params: String?): Single<SupportTicket> = supportRepository.getSupportTicket(params!!)
}
