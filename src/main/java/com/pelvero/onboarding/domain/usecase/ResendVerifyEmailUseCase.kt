/*
 * Asks for the confirmation mail to be sent again, with the captcha that params carries; the
 * answer's body is dropped.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ResendVerifyEmailUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<MailWithCaptchaParams, Unit>(schedulerProvider) {

    /**
     * A null params throws before the call is made.
     */
    override fun buildUseCaseObservable(params: MailWithCaptchaParams?): Single<Unit> =
        onBoardingRepository.resendVerifyEmail(params!!)
}
