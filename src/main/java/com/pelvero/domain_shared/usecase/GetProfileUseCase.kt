/*
 * Fetches the user's basic profile from the shared repository as a Single, handing the repository
 * the isForced flag from Params.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.repository.SharedRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<GetProfileUseCase.Params, BasicProfileInformation>(schedulerProvider) {

    data class Params(val isForced: Boolean = false)

    override fun buildUseCaseObservable(params: Params?): Single<BasicProfileInformation> {
        /**
         * A null Params counts as isForced false, the same as the Params default.
         */
        return sharedRepository.getBasicProfileInfo(params?.isForced ?: false)
    }
}
