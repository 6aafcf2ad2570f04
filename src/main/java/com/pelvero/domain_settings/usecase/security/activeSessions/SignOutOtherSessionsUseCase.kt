/*
 * Calls the repository's signOutOtherSessions and returns its success response. The use case takes
 * no input.
 */
package com.pelvero.domain_settings.usecase.security.activeSessions

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

class SignOutOtherSessionsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, SuccessResponse>(schedulerProvider) {

    /**
     * The Unit parameter is never read, so null is accepted.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<SuccessResponse> = repository.signOutOtherSessions()
}
