/*
 * Sends the code from the confirmation mail to the server; success emits Unit and nothing is
 * stored.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VerifyMailUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<EmailConfirmParams, Unit>(schedulerProvider) {

    /**
     * params must not be null.
     */
    override fun buildUseCaseObservable(params: EmailConfirmParams?): Single<Unit> =
        onBoardingRepository.verifyMail(params!!)
}
