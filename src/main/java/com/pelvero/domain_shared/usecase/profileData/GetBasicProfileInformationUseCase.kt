/*
 * Loads the user's basic profile through SharedRepository and converts the remote model to
 * BasicProfileInformationDomain. The other profile use cases build on this Single directly.
 */
package com.pelvero.domain_shared.usecase.profileData

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * params forces a fresh read instead of the cached profile.
 */
class GetBasicProfileInformationUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Boolean, BasicProfileInformationDomain>(schedulerProvider) {

    /**
     * A null params is sent as false. A new BasicProfileInformationDomainMapper is made for each
     * emitted profile, and an exception thrown while mapping fails the Single.
     */
    override fun buildUseCaseObservable(params: Boolean?): Single<BasicProfileInformationDomain> =
        sharedRepository.getBasicProfileInfo(params ?: false).map { BasicProfileInformationDomainMapper().mapFromRemote(it) }
}
