/*
 * Responds to an organization invite. The accept flag in Params routes the organization id to the
 * repository's accept or reject call, and the result is a Single of Unit.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class OrganizationInviteUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<OrganizationInviteUseCase.Params, Unit>(schedulerProvider) {

    data class Params(val organizationId: String, val accept: Boolean)

    override fun buildUseCaseObservable(params: Params?): Single<Unit> {
        return if (params != null) {
            if (params.accept) {
                repository.acceptOrganizationInvite(params.organizationId)
            } else {
                repository.rejectOrganizationInvite(params.organizationId)
            }

        } else {
            // Null params throw right here, synchronously from buildUseCaseObservable, rather than
            // as an error emitted through a Single.
            throw Exception("Invalid params.")
        }
    }
}
