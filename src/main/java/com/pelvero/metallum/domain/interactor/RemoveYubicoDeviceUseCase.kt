/*
 * Removes a Yubico device through the auth repository, passing on the string parameter and
 * emitting the Boolean the repository returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveYubicoDeviceUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, String>(executionThread, postExecutionThread) {

    /**
     * Null params throw at !! while the Single is being built.
     */
    override fun buildUseCaseObservable(params: String?): Single<Boolean> =
            authRepository.removeYubicoDevice(params!!)
}
