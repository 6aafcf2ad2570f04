/*
 * Builds the list of organizations a rig can be transferred to. All organizations are fetched from
 * the shared repository, and the filter runs inside the Single's map. An organization is kept only
 * if it is active, is not the current organization passed as the parameter, and its member holds
 * MANAGE_RIGS.
 */
package com.pelvero.domain_shared.usecase.mining

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.OrganizationStatus
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTransferRigOrganizationsUseCase @Inject constructor(private val schedulerProvider: SchedulerProvider, private val repository: SharedRepository) :
        UseCase<String, List<BasicOrganization>>(schedulerProvider) {

    /**
     * A null parameter makes params!! throw inside map, so the Single ends with an error rather
     * than emitting a list.
     */
    override fun buildUseCaseObservable(params: String?): Single<List<BasicOrganization>> =
            repository.getAllOrganizations().map { organizations ->
                filterOrganizations(params!!, organizations)
            }

    private fun filterOrganizations(currOrganization: String, organizations: List<BasicOrganization>): List<BasicOrganization> =
            buildList {
                organizations.forEach { org ->
                    if (org.status == OrganizationStatus.ACTIVE && org.id != currOrganization && org.member.permissions.any { perm ->
                                perm == PermissionType.MANAGE_RIGS
                            }) {
                        add(org)
                    }
                }
            }

}
