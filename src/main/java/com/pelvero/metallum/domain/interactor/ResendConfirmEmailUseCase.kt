/*
 * Resends an account confirmation email through the auth repository, unpacking the captcha
 * response, site id and email from the captcha params into named arguments.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class ResendConfirmEmailUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams>(
    executionThread,
    postExecutionThread
) {

    /**
     * A null params throws at the force-unwrap, and the later fields are read from that same
     * non-null value.
     */
    override fun buildUseCaseObservable(params: ResetPasswordResendMailWithCaptchaParams?): Single<Boolean> =
        authRepository.resendConfirmationEmail(
            captchaClientResponse = params!!.captchaClientResponse,
            captchaSiteId = params.captchaSiteId,
            email = params.email
        )
}
