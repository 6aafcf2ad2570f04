/*
 * Changes the password by handing the whole ChangePasswordParams, nullable token included, to the
 * auth repository and emitting its Boolean result.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, ChangePasswordParams>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: ChangePasswordParams?): Single<Boolean> {
        // Null params throw NullPointerException here.
        return authRepository.changePassword(params!!)
    }
}
