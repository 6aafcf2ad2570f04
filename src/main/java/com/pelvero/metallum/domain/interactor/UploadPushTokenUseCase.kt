/*
 * Registers the given push token with the auth repository and emits whatever the repository
 * returns, typed as Any.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadPushTokenUseCase @Inject constructor(
	private val authRepository: AuthRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<Any, String>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: String?): Single<Any> {

		// A null token throws before registration.
		return authRepository.registerPush(params!!)
	}
}
