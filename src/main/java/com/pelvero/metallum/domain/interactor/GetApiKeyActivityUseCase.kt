/*
 * Loads the activity for one API key, reading the cache by key id alone and fetching with the full
 * params object as a Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Activities
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetApiKeyActivityUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<Activities, ApiKeyActivityParams>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: ApiKeyActivityParams?): Activities? {
        // Null params fail at the !!, and only apiKeyId is used for the cache lookup.
        return organizationRepository.getCachedApiKeyActivity(params!!.apiKeyId)
    }

    override fun buildUseCaseObservable(params: ApiKeyActivityParams?): Single<Activities> {
        // The whole ApiKeyActivityParams goes to the repository, so any other fields it holds can
        // shape the fetch but never the cache read.
        return organizationRepository.getApiKeyActivities(params!!)
    }

}
