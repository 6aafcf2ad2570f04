/*
 * Fetches the list of the account's active sessions from the settings repository, with no mapping.
 */
package com.pelvero.domain_settings.usecase.security.activeSessions

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession

class GetActiveSessionsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, List<ActiveSession>>(schedulerProvider) {

    /**
     * The Unit parameter is never read, so null is accepted.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<ActiveSession>> = repository.getActiveSessions()
}
