/*
 * Looks up, among the basic profile's organizations, the one whose id equals the organization id
 * held in LocalStorage, and emits it.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The organization the app works in now; fails if the user no longer belongs to it.
 */
class GetCurrentOrganizationUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val getBasicProfileInformationUseCase: GetBasicProfileInformationUseCase,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, BasicOrganizationDomain>(schedulerProvider) {

    /**
     * params goes unchanged into the profile use case, which turns null into false. first throws
     * NoSuchElementException when no id matches, which fails the Single. The stored id is read for
     * each comparison, after the profile arrives.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<BasicOrganizationDomain> =
        getBasicProfileInformationUseCase.buildUseCaseObservable(params).map { profile ->
            profile.organizations.first { it.id == localStorage.getOrganizationId() }
        }
}
