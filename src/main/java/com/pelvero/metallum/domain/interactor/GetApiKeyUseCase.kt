/*
 * Retrieves a single API key, either from the cache by key id or from the repository by
 * organization id and key id.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ApiKey
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetApiKeyUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<ApiKey, ApiKeyParams>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: ApiKeyParams?): ApiKey? {
        // The cache lookup needs only apiKeyId, while the fetch below also needs organizationId;
        // null params fail at the !! on both paths.
        return organizationRepository.getCachedApiKey(params!!.apiKeyId)
    }

    override fun buildUseCaseObservable(params: ApiKeyParams?): Single<ApiKey> {
        return organizationRepository.getApiKey(params!!.organizationId, params.apiKeyId)
    }

}
