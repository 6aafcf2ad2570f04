/*
 * Turns the organization-wide two-factor requirement on or off for one organization id and returns
 * the server's success response.
 */
package com.pelvero.domain_settings.usecase.security

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

class TwoFaOrgRequirementUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<TwoFaOrgRequirementUseCase.Params, SuccessResponse>(schedulerProvider) {

    /**
     * The whole Params object goes to the repository. A null one throws a NullPointerException at
     * the !!.
     */
    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> =
        repository.updateOrganizationTwoFaRequirements(params!!)

    /**
     * enabled is the requested new state of the requirement for that organization.
     */
    data class Params(val organizationId: String, val enabled: Boolean)
}
