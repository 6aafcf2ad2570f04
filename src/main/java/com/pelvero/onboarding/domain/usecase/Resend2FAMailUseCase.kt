/*
 * Asks the server to send the e-mail code of a waiting login again.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase

import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class Resend2FAMailUseCase @Inject constructor(
    private val repository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Unit>(schedulerProvider) {

    /**
     * params is the login session id and must not be null.
     */
    override fun buildUseCaseObservable(params: String?): Single<Unit> =
        repository.resend2FAMail(params!!)
}
