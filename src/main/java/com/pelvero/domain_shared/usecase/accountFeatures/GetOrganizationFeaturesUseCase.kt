/*
 * Fetches the features of the organization whose id is kept in LocalStorage, returning the
 * repository's Single unchanged.
 */
package com.pelvero.domain_shared.usecase.accountFeatures

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOrganizationFeaturesUseCase @Inject constructor(
    private val repository: SharedRepository,
    private val localStorage: LocalStorage,
    private val schedulerProvider: SchedulerProvider
) : UseCase<Unit, OrganizationFeatures>(schedulerProvider) {

    /**
     * The organization id is read each time buildUseCaseObservable runs, not at construction. A
     * change to the stored id is therefore picked up by the next call.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<OrganizationFeatures> =
        repository.getOrganizationFeatures(localStorage.getOrganizationId())
}
