/*
 * Lists API keys for the id given as the String params, either from the repository's cache or
 * fetched as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetApiKeysUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<List<ApiKey>, String>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: String?): List<ApiKey>? {
        // A null string fails at the !! instead of yielding an empty list, and the fetch below
        // applies the same rule.
        return organizationRepository.getCachedApiKeys(params!!)
    }

    override fun buildUseCaseObservable(params: String?): Single<List<ApiKey>> {
        return organizationRepository.getApiKeys(params!!)
    }

}
