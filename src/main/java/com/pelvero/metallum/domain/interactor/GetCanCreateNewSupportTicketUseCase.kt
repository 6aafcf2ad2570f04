/*
 * Decides whether the user may open another support ticket from the repository's 24-hour ticket
 * count, with no cached read.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.SupportRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCanCreateNewSupportTicketUseCase @Inject constructor(
        private val supportRepository: SupportRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
        return supportRepository.get24hUserTicketsCount()
                .map { it < 3 }
    }

}
