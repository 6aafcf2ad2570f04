/*
 * Returns the repository's organizationTransition Single with no mapping. The String params is
 * ignored.
 */
package com.pelvero.domain_shared.usecase.transition

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOrganizationTransitionUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, OrganizationTransition>(schedulerProvider) {

    /**
     * The repository property is read each time buildUseCaseObservable runs, and any params value,
     * null included, is accepted.
     */
    override fun buildUseCaseObservable(params: String?): Single<OrganizationTransition> =
        repository.organizationTransition
}
