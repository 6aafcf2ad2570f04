/*
 * Posts a new message on a support ticket by passing the params unchanged to the support
 * repository, whose Single yields a String.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.SupportRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateSupportTicketMessageUseCase @Inject constructor(private val supportRepository: SupportRepository,
                                                            executionThread: ExecutionThread,
                                                            postExecutionThread: PostExecutionThread) : SingleUseCase<String, NewSupportTicketMessageParams>(executionThread, postExecutionThread) {
    /**
     * Null params throw a NullPointerException while the Single is being built, before any
     * repository call is made.
     */
    override fun buildUseCaseObservable(params: NewSupportTicketMessageParams?): Single<String> {
        return supportRepository.createNewSupportTicketMessage(params!!)
    }
}
