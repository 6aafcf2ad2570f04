/*
 * Signs out the given login sessions. The id list is wrapped in a request body and sent through
 * the repository, which replies with a success response paired with a flag.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SessionsSignOutUseCase @Inject constructor(private val repository: SettingsRepository, schedulerProvider: SchedulerProvider) :
    UseCase<List<String>?, Pair<SuccessResponse, Boolean>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: List<String>?): Single<Pair<SuccessResponse, Boolean>> {
        // A null list becomes an empty list, so the request body always holds a list.
        return repository.sessionsSignOut(SessionRequestBody(params ?: emptyList()))
    }

    data class SessionRequestBody(val loginSessionIds: List<String>)
}
