/*
 * Fetches the personal profile from the settings repository and passes it on unchanged.
 */
package com.pelvero.domain_settings.usecase.profile

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo

class GetPersonalProfileInfoUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, PersonalProfileInfo>(schedulerProvider) {

    /**
     * The Unit parameter is never read, so callers may pass null. Errors from the repository reach
     * the subscriber directly, since nothing is mapped.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<PersonalProfileInfo> = repository.getPersonalProfileInfo()
}
