/*
 * Starts a password reset for the e-mail address and captcha in params, and returns whether the
 * server reports success, together with its message.
 */
package com.pelvero.onboarding.domain.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<MailWithCaptchaParams, SuccessResponse>(schedulerProvider) {

    /**
     * The result carries false when the server leaves success unset; a null params throws at once.
     */
    override fun buildUseCaseObservable(params: MailWithCaptchaParams?): Single<SuccessResponse> =
        onBoardingRepository.resetPassword(params!!)
}
