/*
 * Asks the auth repository to delete the push token and passes on its Single unchanged, typed as
 * Any; the injected local storage is not touched by this code.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import javax.inject.Inject

class DeletePushTokenUseCase @Inject constructor(val authRepository: AuthRepository,
                                                 val localStorage: LocalStorage,
                                                 executionThread: ExecutionThread,
                                                 postExecutionThread: PostExecutionThread) :
        SingleUseCase<Any, Unit>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    /**
     * Params is Unit and is never read, so a null argument works here, unlike the sibling use
     * cases that dereference params with !!.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Any> {
        return authRepository.deletePushToken()
    }
}
