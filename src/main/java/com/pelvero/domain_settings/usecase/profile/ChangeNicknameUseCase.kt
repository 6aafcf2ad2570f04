/*
 * Changes the nickname through the same profile update call that the country change uses, and
 * returns the updated profile.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo

/**
 * A null nickname becomes an empty string, while the address argument stays null.
 */
class ChangeNicknameUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val repository: SettingsRepository,
) : UseCase<String, PersonalProfileInfo>(schedulerProvider) {

    /** Sends the new nickname and keeps the address as it is. */
    override fun buildUseCaseObservable(params: String?): Single<PersonalProfileInfo> =
        repository.updateProfile(params.orEmpty(), null)
}
