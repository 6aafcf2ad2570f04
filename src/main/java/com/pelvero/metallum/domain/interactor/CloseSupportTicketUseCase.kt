/*
 * Closes a support ticket by its string id through the support repository and emits the
 * SuccessResponse it returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.repository.SupportRepository
import io.reactivex.Single
import javax.inject.Inject

class CloseSupportTicketUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<SuccessResponse, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> {
        // A null ticket id throws NullPointerException while the Single is being built, so no
        // request is made.
        return supportRepository.closeSupportTicket(params!!)
    }
}
