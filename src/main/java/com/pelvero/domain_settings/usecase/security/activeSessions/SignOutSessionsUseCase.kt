/*
 * Signs out the sessions whose ids are given and returns the server response paired with the flag
 * that the repository supplies.
 */
package com.pelvero.domain_settings.usecase.security.activeSessions

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

/**
 * A null list is sent as an empty list instead of failing, so the repository is still called, just
 * with no ids.
 */
class SignOutSessionsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<List<String>, Pair<SuccessResponse, Boolean>>(schedulerProvider) {

    /** The Boolean tells whether the current session was among those signed out. */
    override fun buildUseCaseObservable(params: List<String>?): Single<Pair<SuccessResponse, Boolean>> =
        repository.signOutSessions(params.orEmpty())
}
