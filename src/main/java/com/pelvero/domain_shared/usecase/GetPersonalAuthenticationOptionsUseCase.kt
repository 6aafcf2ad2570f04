/*
 * Fetches the personal authentication options from the shared repository.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * params forces a fresh read instead of the cached profile.
 */
class GetPersonalAuthenticationOptionsUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, PersonalVerificationOptions>(schedulerProvider) {

    /**
     * A null params becomes false, so the cached profile is used unless true is passed explicitly.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<PersonalVerificationOptions> =
        repository.getPersonalAuthenticationOptions(params ?: false)
}
