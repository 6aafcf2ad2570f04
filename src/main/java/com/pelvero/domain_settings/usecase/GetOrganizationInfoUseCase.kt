/*
 * Passes an organization id straight to SettingsRepository.getOrganization and returns its Single
 * unchanged.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** An organization's details, by its id. */
class GetOrganizationInfoUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, MyOrganizationUpdate>(schedulerProvider) {
    /**
     * A null id is sent on as an empty string rather than rejected here.
     */
    override fun buildUseCaseObservable(params: String?): Single<MyOrganizationUpdate> =
        repository.getOrganization(params.orEmpty())
}
