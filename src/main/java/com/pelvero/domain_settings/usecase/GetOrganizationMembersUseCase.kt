/*
 * Loads the member list from SettingsRepository after choosing which organization id to ask for.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The members of an organization: the one given, else the one the app works in now. */
class GetOrganizationMembersUseCase @Inject constructor(
    private val repository: SettingsRepository,
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, List<OrganizationUser>>(schedulerProvider) {
    /**
     * A null parameter falls back to SharedRepository.organizationId, read at the moment the
     * Single is built. An empty string is not null, so it is passed on as given.
     */
    override fun buildUseCaseObservable(params: String?): Single<List<OrganizationUser>> =
        repository.getOrganizationMembers(params ?: sharedRepository.organizationId)
}
