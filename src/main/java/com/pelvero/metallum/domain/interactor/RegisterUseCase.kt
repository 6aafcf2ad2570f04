/*
 * Registers a user through the auth repository and saves the returned user id in local storage. It
 * then emits Unit, so callers learn only whether registration succeeded.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class RegisterUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        val localStorage: LocalStorage,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread) : SingleUseCase<Any, AuthParams>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: AuthParams?): Single<Any> {
        // doOnSuccess runs before map, so the id is stored before Unit reaches subscribers. Null
        // params throw at !!.
        return authRepository.register(params!!)
                .doOnSuccess { localStorage.saveUserId(it) }
                .map(UnitMapper)
    }

    /**
     * A stateless singleton mapper that drops the user id string and returns Unit.
     */
    private object UnitMapper : Function<String, Any> {
        override fun apply(userId: String): Any = Unit
    }
}
