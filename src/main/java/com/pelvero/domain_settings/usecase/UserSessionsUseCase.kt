/*
 * Loads login sessions and builds a display list with header separators: an "all sessions" header
 * when there is more than one session, then the sessions, with the current one after its own
 * header.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.R
import com.pelvero.domain_settings.model.UserSession
import com.pelvero.domain_settings.model.UserSessionSeparator
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserSessionsUseCase @Inject constructor(private val repository: SettingsRepository, schedulerProvider: SchedulerProvider) :
        UseCase<Unit, List<UserSession>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<UserSession>> {
        return repository.getSessions().map {
            mutableListOf<UserSession>().also { list ->
                if (it.size > 1) list.add(UserSessionSeparator(R.string.account_sessions_all))
                // The current session sorts last and gets its own header
                it.sortedBy { session -> session.isCurrentSession }.forEach { userSession ->
                    if (userSession.isCurrentSession) list.add(UserSessionSeparator(R.string.account_sessions_current))
                    list.add(userSession)
                }
            }
        }
    }
}
