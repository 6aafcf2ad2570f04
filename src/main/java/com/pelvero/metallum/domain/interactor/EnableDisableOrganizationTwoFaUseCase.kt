/*
 * Turns organization-wide two-factor authentication on or off through the organization repository
 * and emits its SuccessResponse; the enabled flag in EnableDisableOrgTwoFaParams sets the
 * direction.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class EnableDisableOrganizationTwoFaUseCase @Inject constructor(private val organizationRepository: OrganizationRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<SuccessResponse, EnableDisableOrgTwoFaParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: EnableDisableOrgTwoFaParams?): Single<SuccessResponse> {
        // A null parameter object throws at !!; the organization id and flag are forwarded
        // unchanged.
        return organizationRepository.enableDisableOrganizationTwoFa(params!!.organizationId, params.enabled)
    }
}
