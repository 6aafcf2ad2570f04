/*
 * Starts a password reset through the auth repository, forwarding the whole captcha params object
 * rather than its separate fields.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordWithCaptchaUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams>(
    executionThread,
    postExecutionThread
) {

    /**
     * Because params is force-unwrapped, a null argument throws instead of reaching the
     * repository.
     */
    override fun buildUseCaseObservable(params: ResetPasswordResendMailWithCaptchaParams?): Single<Boolean> =
        authRepository.resetPasswordWithCaptcha(parameters = params!!)
}
