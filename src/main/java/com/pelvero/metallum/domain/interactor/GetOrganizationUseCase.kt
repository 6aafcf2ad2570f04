/*
 * Loads an organization by the id passed as params, either asynchronously from the repository or
 * synchronously from its cache. In both paths a null id makes !! throw NullPointerException, and
 * the cached lookup may return null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOrganizationUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Organization, String>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Single<Organization> =
            organizationRepository.getOrganization(params!!)

    override fun executeSynchronous(params: String?): Organization? =
            organizationRepository.getCachedOrganization(params!!)
}
