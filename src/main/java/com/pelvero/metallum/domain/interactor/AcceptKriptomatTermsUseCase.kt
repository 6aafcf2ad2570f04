/*
 * Single-value use case that passes its String parameter to the repository to accept Kriptomat
 * terms, running on the threads given to the SingleUseCase base.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.KriptomatRepository
import io.reactivex.Single
import javax.inject.Inject

class AcceptKriptomatTermsUseCase @Inject constructor(
    private val kriptomatRepository: KriptomatRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, String>(executionThread, postExecutionThread) {
    override fun buildUseCaseObservable(params: String?): Single<Boolean> {
        // A parameter is required here, since a null value throws a NullPointerException at the !!
        // operator.
        return kriptomatRepository.acceptKriptomatTerms(params!!)
    }
}
