/*
 * Reads the organization list and filters it.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.organization.BusinessOrganization
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The organizations the user belongs to; without includePersonal, the personal one (profileId) is left out.
 */
class GetMyOrganizationsUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetMyOrganizationsUseCase.Params, List<BusinessOrganization>>(schedulerProvider) {
    data class Params(val profileId: String, val includePersonal: Boolean)

    /**
     * An organization is kept when includePersonal is not false or its id differs from profileId.
     * Null params counts as including, so nothing is dropped. Example: ids p1 and o2, profileId
     * p1, includePersonal false gives only o2; with includePersonal true both stay.
     */
    override fun buildUseCaseObservable(params: GetMyOrganizationsUseCase.Params?): Single<List<BusinessOrganization>> =
        repository.myOrganizations.map { organizations -> organizations.filter { params?.includePersonal != false || it.id != params.profileId } }
}
