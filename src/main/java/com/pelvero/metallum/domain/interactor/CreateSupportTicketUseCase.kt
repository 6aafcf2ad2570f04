/*
 * Creates a support ticket by forwarding the params to the support repository and returning its
 * Single of a String. Null params throw at the !! while the Single is built.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.SupportRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateSupportTicketUseCase @Inject constructor(private val supportRepository: SupportRepository,
                                                     executionThread: ExecutionThread,
                                                     postExecutionThread: PostExecutionThread) : SingleUseCase<String, NewSupportTicketParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: NewSupportTicketParams?): Single<String> = supportRepository.createSupportTicket(params!!)
}
