/*
 * Requests one page of support tickets from SupportRepository, passing size and page from
 * GetSupportTicketsParams unchanged.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SupportTicketList
import com.pelvero.metallum.domain.repository.SupportRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSupportTicketsUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<SupportTicketList, GetSupportTicketsParams>(executionThread, postExecutionThread) {

    /**
     * The params object itself must be non-null because of the !!, but its size and page may still
     * be null and are forwarded as null.
     */
    override fun buildUseCaseObservable(params: GetSupportTicketsParams?): Single<SupportTicketList> =
            supportRepository.getSupportTickets(params!!.size, params.page)
}
