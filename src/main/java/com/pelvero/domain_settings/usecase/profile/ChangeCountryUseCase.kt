/*
 * Changes the profile's address, and with it the country, through the general profile update call,
 * and returns the updated profile.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo

/**
 * The repository receives null for the nickname and the given address. A null Address is passed on
 * as null too.
 */
class ChangeCountryUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<Address, PersonalProfileInfo>(schedulerProvider) {

    /** Sends the address with its new country and keeps the nickname as it is. */
    override fun buildUseCaseObservable(params: Address?): Single<PersonalProfileInfo> =
        repository.updateProfile(null, params)
}
