/*
 * Pairs the personal authentication flags with the active two-factor id.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.security.PersonalAuthenticationOptionsWithId
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPersonalAuthenticationOptionsWithIdUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, PersonalAuthenticationOptionsWithId>(schedulerProvider) {

    /**
     * Single.zip waits for both reads and fails if either fails. Null params counts as false, as
     * in GetPersonalAuthenticationOptionsUseCase. Only hasTwoFaEnabled and hasOtpEnabled are
     * copied from the options, and the id comes from activeTwoFaId.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<PersonalAuthenticationOptionsWithId> =
        Single.zip(
            repository.getPersonalAuthenticationOptions(params ?: false),
            repository.activeTwoFaId,
        ) { options, id -> PersonalAuthenticationOptionsWithId(options.hasTwoFaEnabled, options.hasOtpEnabled, id) }
}
