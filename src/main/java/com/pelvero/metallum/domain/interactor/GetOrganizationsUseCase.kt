/*
 * Loads the list of organizations without parameters, either asynchronously from the repository or
 * synchronously from its cache. params is ignored, so null is accepted. The cached path returns a
 * nullable list, which callers must handle.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Organization
import com.pelvero.metallum.domain.repository.OrganizationRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOrganizationsUseCase @Inject constructor(
        private val organizationRepository: OrganizationRepository,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Organization>, Unit>(executionThread, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Single<List<Organization>> =
            organizationRepository.getOrganizations()

    override fun executeSynchronous(params: Unit?): List<Organization>? =
            organizationRepository.getCachedOrganizations()
}
