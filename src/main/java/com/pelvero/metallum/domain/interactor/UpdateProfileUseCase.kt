package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Address
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.repository.ProfileRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.Currency
import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
	val profileRepository: ProfileRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread
): SingleUseCase<Profile, ProfileParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: ProfileParams?): Single<Profile> {
		// Unlike the organization update, params may be null here. Every field then falls back to
		// the stored value.
		return profileRepository.getProfile(true)
			.map(ProfileParamsMapper(params))
			.flatMap { profileRepository.updateProfile(it) }
	}

	// Overlays the non-null values of the params onto the current profile
	private class ProfileParamsMapper(private val params: ProfileParams?)
		: Function<Profile, Profile> {

		override fun apply(o: Profile): Profile {
			// When the profile has no address, one is built from params alone, so fields not given
			// in params stay null.
			val address = o.address?.copy(
				country = params?.country ?: o.address.country,
				state = params?.state ?: o.address.state,
				city = params?.city ?: o.address.city,
				postalCode = params?.postalCode ?: o.address.postalCode,
				street = params?.street ?: o.address.street
			) ?: Address(
				country = params?.country,
				state = params?.state,
				city = params?.city,
				postalCode = params?.postalCode,
				street = params?.street
			)

			// An unknown currency code makes Currency.getInstance throw inside map, and the Single
			// fails without updating.
			val currency = params?.currencyCode?.let { Currency.getInstance(it) } ?: o.currency
			val dob = params?.birthday ?: o.dateOfBirth
			val pn = params?.phoneNumber ?: o.phoneNumber
			val nn = params?.nickname ?: o.nickName
			val fn = params?.firstName ?: o.firstName
			val ln = params?.lastName ?: o.lastName

			// languageCode falls back to the stored language when params or the code is null.
			return o.copy(
				profilePictureUrl = o.profilePictureUrl,
				address = address,
				dateOfBirth = dob,
				phoneNumber = pn,
				nickName = nn,
				lastName = ln,
				firstName = fn,
				currency = currency,
				language = params?.languageCode ?: o.language
			)
		}
	}
}
