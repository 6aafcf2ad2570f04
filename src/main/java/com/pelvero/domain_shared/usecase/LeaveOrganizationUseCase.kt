/*
 * Asks the shared repository to leave an organization and returns its SuccessResponse as a Single.
 * It forwards the organization id plus the nullable token and otp.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LeaveOrganizationUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<LeaveOrganizationUseCase.Params, SuccessResponse>(schedulerProvider) {

    data class Params(
        val organizationId: String,
        val token: String?,
        val otp: String?
    )

    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> {
        /**
         * Params must be non-null or the !! throws when this method is called. A null token or otp
         * is passed through unchanged.
         */
        return repository.leaveOrganization(params!!.organizationId, params.token, params.otp)
    }
}
