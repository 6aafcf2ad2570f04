/*
 * Loads the basic profile and the AgStatus together and pairs them into one result, with the
 * profile first and the AgStatus second.
 */
package com.pelvero.domain_shared.usecase.transition

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.AgStatus
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class GetProfileWithAgStatusUseCase @Inject constructor(
    private val sharedRepository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, Pair<BasicProfileInformation, AgStatus>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Unit?): Single<Pair<BasicProfileInformation, AgStatus>> {
        // Single.zip subscribes to both repository Singles and emits only after each has
        // succeeded. If either fails, the zipped Single fails with that error and no Pair is
        // produced. The true flag is passed to getBasicProfileInfo as is.
        return Single.zip(
            sharedRepository.getBasicProfileInfo(true),
            sharedRepository.getAgStatus(),
            BiFunction { basicProfileInfo: BasicProfileInformation, agStatus: AgStatus ->

                return@BiFunction Pair(basicProfileInfo, agStatus)
            }
        )
    }

}
