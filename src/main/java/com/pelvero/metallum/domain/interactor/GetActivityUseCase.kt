/*
 * Loads organization activities through the repository, offering a synchronous read of the cache
 * and a Single that fetches fresh data; both thread arguments are handed to SingleUseCase.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Activities
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetActivityUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : SingleUseCase<Activities, ActivityParams>(executionThread, postExecutionThread) {

    /**
     * Ignores params entirely and returns whatever the repository has cached, which may be null.
     */
    override fun executeSynchronous(params: ActivityParams?): Activities? {
        return organizationRepository.getCachedActivities()
    }

    override fun buildUseCaseObservable(params: ActivityParams?): Single<Activities> {
        // Fails with a null-pointer exception when params is null, because the fetch needs them,
        // unlike the cached read.
        return organizationRepository.getActivities(params!!)
    }

}
