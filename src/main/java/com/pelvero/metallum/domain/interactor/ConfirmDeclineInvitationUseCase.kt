/*
 * Answers an organization invitation with a single use case, choosing confirm or decline from the
 * accept flag and emitting whatever the organization repository returns, typed as Any.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class ConfirmDeclineInvitationUseCase @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Any, ConfirmDeclineInvitationParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: ConfirmDeclineInvitationParams?): Single<Any> {
        // With accept = false and organizationId "org1", this calls declineInvitation("org1"), and
        // params.organizationId relies on the smart cast after params!!.
        return if (params!!.accept) organizationRepository.confirmInvitation(params.organizationId) else organizationRepository.declineInvitation(params.organizationId)
    }
}
