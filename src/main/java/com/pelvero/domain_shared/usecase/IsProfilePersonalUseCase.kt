/*
 * Decides whether the currently selected organization is a personal one. It loads the basic
 * profile with the flag false and finds the organization whose id equals the repository's
 * organizationId. It then maps that organization's type to a Boolean. If no organization matches,
 * the Single fails.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class IsProfilePersonalUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
        return sharedRepository.getBasicProfileInfo(false).map { user ->
            val currentOrganization = user.organizations?.find {
                // organizationId is read from the repository again for each candidate. A null
                // organizations list or no match yields null.
                it.id == sharedRepository.organizationId
            }

            // When there is no match, let yields null, so the elvis throws inside map and the
            // Single errors with that message. The when has no else branch, so adding an
            // OrganizationType value forces this mapping to be updated.
            currentOrganization?.let {
                when (it.profile.organizationType) {
                    OrganizationType.PERSONAL, OrganizationType.PERSONAL_DEPRECATED -> true
                    OrganizationType.BUSINESS, OrganizationType.BUSINESS_DEPRECATED -> false
                    OrganizationType.SUB_ACCOUNT -> false
                }
            } ?: throw Exception("Organization type is unknown.")
        }
    }
}
