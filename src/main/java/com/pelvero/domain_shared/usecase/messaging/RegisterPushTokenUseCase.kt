/*
 * Sends a push token to the repository for registration and emits the SuccessResponse the
 * repository returns.
 */
package com.pelvero.domain_shared.usecase.messaging

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RegisterPushTokenUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, SuccessResponse>(schedulerProvider) {

    /**
     * params is the token and must be non-null; the !! throws before any request is made
     * otherwise.
     */
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> =
        repository.registerPushToken(params!!)
}
