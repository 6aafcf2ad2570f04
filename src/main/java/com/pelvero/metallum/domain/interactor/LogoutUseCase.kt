/*
 * Logs out remotely and then logs out and clears local storage, whether the remote call succeeds
 * or fails.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
        val authRepository: AuthRepository,
        val localStorage: LocalStorage,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> =
            authRepository.logout().doOnSuccess {
                localStorage.logout()
                localStorage.clear()
            }.doOnError {
                localStorage.logout()
                localStorage.clear()
            }

}
