/*
 * Confirms a user's email through the auth repository and returns its Boolean result as a Single,
 * passing the two thread objects on to the base use case.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage

import io.reactivex.Single

import javax.inject.Inject

class ConfirmEmailUseCase @Inject constructor(
	private val authRepository: AuthRepository,
	val localStorage: LocalStorage,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread,
) : SingleUseCase<Boolean, ConfirmEmailParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: ConfirmEmailParams?): Single<Boolean> {
		// Falls back to the user ID in local storage when params carry none; params itself must be
		// non-null or the !! throws while the Single is built.
		return authRepository.confirmEmail(params!!.userId ?: localStorage.getUserId(), params.token)
	}
}
