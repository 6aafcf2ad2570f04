/*
 * Updates an organization's details. The parameter holds the organization id and a request body,
 * and the whole Params object goes to the repository, which returns the updated organization.
 * Jackson writes the body's color field to JSON as organizationColor because of the getter
 * annotation.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import com.fasterxml.jackson.annotation.JsonProperty
import javax.inject.Inject
import com.pelvero.domain_shared.model.organization.Address
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate

class UpdateOrganizationDetailsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<UpdateOrganizationDetailsUseCase.Params, MyOrganizationUpdate>(schedulerProvider) {

    /**
     * A null Params throws a NullPointerException at the !! when the Single is built.
     */
    override fun buildUseCaseObservable(params: Params?): Single<MyOrganizationUpdate> =
        repository.updateOrganizationDetails(params!!)

    /**
     * Both fields are non-null. Only the optional fields inside the body may be null, and the name
     * must always be given.
     */
    data class Params(val organizationId: String, val body: RequestBody)

    /** The organization profile fields that are changed; the others are left out (null). */
    data class RequestBody(
        val name: String,
        val profilePictureUrl: String?,
        @get:JsonProperty("organizationColor") val color: String?,
        val vatNumber: String?,
        val address: Address?,
        val organizationIndustry: String?,
    )
}
