/*
 * Fetches the id of the currently active two-factor authentication from the auth repository and
 * emits it as a String; this id is the kind of value that TwoFaParams carries for disabling.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class GetActiveTwoFactorAuthenticationUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                                  executionThread: ExecutionThread,
                                                                  postExecutionThread: PostExecutionThread) :
        SingleUseCase<String, Unit>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: Unit?): Single<String> {
        // Params is Unit and is ignored, so a null argument does no harm here.
        return authRepository.getActiveTwoFactorAuthenticationId()
    }
}
