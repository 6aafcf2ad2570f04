/*
 * Registers a Yubico device through the auth repository. It unpacks AddYubicoDeviceParams into otp
 * and code and emits the repository's Boolean result as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class AddYubicoDeviceUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, AddYubicoDeviceParams>(executionThread, postExecutionThread) {

    /**
     * Null params throw at !! before the repository call.
     */
    override fun buildUseCaseObservable(params: AddYubicoDeviceParams?): Single<Boolean> =
        authRepository.addYubicoDevice(params!!.otp, params.code)
}
