/*
 * Fetches the basic organization list and the basic profile together, as a single Pair from the
 * shared repository.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOrganizationsAndProfileUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, Pair<List<BasicOrganization>, BasicProfileInformation>>(schedulerProvider) {

    /**
     * The repository delivers both values at once; params is ignored, and any failure fails the
     * whole Pair.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<Pair<List<BasicOrganization>, BasicProfileInformation>> =
        repository.getOrganizationsAndProfile()
}
