/*
 * Returns SettingsRepository.getOrganizationsStatus() as it is. The Unit parameter carries
 * nothing, and no organization id is sent, so the repository alone decides which organizations are
 * listed.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.organization.OrganizationsStatus
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** What stands in the way of closing the account, per organization (none: an empty list). */
class GetOrganizationsStatusInfoUseCase @Inject constructor(
    private val repository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, List<OrganizationsStatus>>(schedulerProvider) {
    /**
     * Nothing is filtered or mapped here, so an empty list from the repository reaches the caller
     * as an empty list.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<OrganizationsStatus>> =
        repository.getOrganizationsStatus()
}
