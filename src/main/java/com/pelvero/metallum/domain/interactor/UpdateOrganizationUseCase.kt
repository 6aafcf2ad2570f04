/*
 * Updates an organization in two steps: it reads the stored record, overlays the caller's non-null
 * fields through OrganizationParamsMapper, then sends the merged record back under the same
 * organization id. The write starts only after the read succeeds, and a failed read fails the
 * whole Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.repository.OrganizationRepository
import com.pelvero.metallum.domain.repository.ProfileRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class UpdateOrganizationUseCase @Inject constructor(

	val organizationRepository: OrganizationRepository,
	private val profileRepository: ProfileRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<Organization, OrganizationParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: OrganizationParams?): Single<Organization> {

		// Throws when params is null. Because it reads first, params need only carry the changed
		// fields; for example, params with just city set leave the name, color and other address
		// fields as stored.
		return organizationRepository.getOrganization(params!!.organizationId)
			.map(OrganizationParamsMapper(params))
			.flatMap { organizationRepository.updateOrganization(params.organizationId, it) }
	}

	// Overlays the non-null values of the params onto the current organization
	private class OrganizationParamsMapper(private val params: OrganizationParams) : Function<Organization, Organization> {

		override fun apply(o: Organization): Organization {

			// When the stored profile has no address this stays null, so any address fields in
			// params are dropped.
			val address = o.profile.address?.copy(
				country = params.countryCode ?: o.profile.address.country,
				state = params.state ?: o.profile.address.state,
				city = params.city ?: o.profile.address.city,
				postalCode = params.postalCode ?: o.profile.address.postalCode,
				street = params.street ?: o.profile.address.street
			)

			val profile = o.profile.copy(
				name = params.organizationName ?: o.profile.name,
				organizationColor = params.organizationColor ?: o.profile.organizationColor,
				vatNumber = params.vatNumber ?: o.profile.vatNumber,
				organizationIndustry = params.organizationIndustry ?: o.profile.organizationIndustry,
				address = address
			)

			return o.copy(profile = profile)
		}
	}
}
