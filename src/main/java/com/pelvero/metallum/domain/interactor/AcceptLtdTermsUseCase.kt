/*
 * Single-value use case that accepts Ltd terms through the auth repository and takes no parameter;
 * the injected LocalStorage is exposed as a property but is not read here.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.storage.LocalStorage
import io.reactivex.Single
import javax.inject.Inject

class AcceptLtdTermsUseCase @Inject constructor(
    val authRepository: AuthRepository,
    val localStorage: LocalStorage,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: Unit?): Single<Boolean> {
        return authRepository.acceptLtdTerms()
    }
}
