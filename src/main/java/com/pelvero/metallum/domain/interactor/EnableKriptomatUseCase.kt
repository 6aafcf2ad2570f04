/*
 * Passes its String parameter to the repository's enable call for this account feature and emits
 * the Boolean that the call returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.KriptomatRepository
import io.reactivex.Single
import javax.inject.Inject

class EnableKriptomatUseCase @Inject constructor(private val kriptomatRepository: KriptomatRepository, executionThread: ExecutionThread, postExecutionThread: PostExecutionThread) :
    SingleUseCase<Boolean, String>(executionThread = executionThread, postExecutionThread = postExecutionThread) {
    override fun buildUseCaseObservable(params: String?): Single<Boolean> {
        // A null parameter throws at !! before the repository is called.
        return kriptomatRepository.enableKriptomat(params!!)
    }
}
