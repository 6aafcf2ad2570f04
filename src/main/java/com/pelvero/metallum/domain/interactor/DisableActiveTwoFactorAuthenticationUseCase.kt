/*
 * Disables an active two-factor authentication entry through the auth repository, using the id and
 * token from TwoFaParams, and emits a Boolean.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class DisableActiveTwoFactorAuthenticationUseCase @Inject constructor(private val authRepository: AuthRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
        SingleUseCase<Boolean, TwoFaParams>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: TwoFaParams?): Single<Boolean> {
        // Null params throw at !!; id and token are forwarded as given.
        return authRepository.disableActiveTwoFactorAuthentication(params!!.id, params.token)
    }
}
